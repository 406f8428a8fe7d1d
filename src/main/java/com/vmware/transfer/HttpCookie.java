package com.vmware.transfer;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Set;

import org.apache.commons.lang.Validate;

public final class HttpCookie implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;

    /**
     * Dynamic structure fields.
     */
    protected final StructValue dynamicStructureFields;

    /**
     * Default constructor using an empty struct value
     */
    public HttpCookie() {
        this(createEmptyStructValue());
    }

    /**
     * Trusted/Internal constructor when the DataValue is already available as part of struct deserialization.
     *
     * @param dynamicStructureFields the DataValue representing this struct
     */
    protected HttpCookie(StructValue dynamicStructureFields) {
        // Every other member dereferences dynamicStructureFields, so null is rejected here rather
        // than failing later.
        Validate.notNull(dynamicStructureFields);
        this.dynamicStructureFields = dynamicStructureFields;
    }

    /**
     * Return the cookie name.
     *
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the cookie name.
     *
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Return the cookie value.
     *
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Sets the cookie value.
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Return the dynamic IDL type of the structure.
     *
     * @return StructType Resolved dynamic type of the structure
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.httpCookie;
    }

    /**
     * Return the {@link StructValue} backing this structure.
     *
     * @return {@link StructValue} backing this structure
     */
    @Override
    public StructValue _getDataValue() {
        // name and value are written onto the result of copy() rather than onto
        // dynamicStructureFields, so the returned struct reflects the current Java fields and they
        // take precedence over any dynamic entries under the same names.
        StructValue dataValue = this.dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Populates a {@link StructValue} from the current state of the Java structure.
     *
     */
    protected void _updateDataValue(StructValue dataValue) {
        dataValue.setField("name", BindingsUtil.toDataValue(this.name, _getType().getField("name")));
        dataValue.setField("value", BindingsUtil.toDataValue(this.value, _getType().getField("value")));
    }

    /**
     * Validates this structure.
     */
    public void _validate() {
        // Validation runs against a freshly built struct, so it checks the current name and value,
        // not only what was deserialized.
        _getType().validate(_getDataValue());
    }

    /**
     * Compares this structure with another object for equality.
     *
     * @return true if both represent equal structures
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * Return hash code of the structure.
     *
     * @return hash code of the structure
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Return string representation of the structure.
     *
     * @return String representation of the structure
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(dynamicStructureFields, clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Static field names are refused because _updateDataValue would overwrite any dynamic
        // entry named "name" or "value" anyway.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        this.dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public DataValue _getDynamicField(String fieldName) {
        // An absent dynamic field throws instead of returning null.
        if(!this.dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
        return this.dynamicStructureFields.getField(fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        return this.dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.httpCookie;
    }

    public String _getCanonicalName() {
        // This name comes from the backing struct, so it can differ from _getCanonicalTypeName()
        // when the instance wraps a struct given to _newInstance.
        return this.dynamicStructureFields.getName();
    }

    public static String _getCanonicalTypeName() {
        return HttpCookie._getClassType().getName();
    }

    public static HttpCookie _newInstance(StructValue dataValue) {
        // This constructor only stores dataValue; it does not read name or value from it, so both
        // getters return null until the setters are called.
        return new HttpCookie(dataValue);
    }

    private static StructValue createEmptyStructValue() {
        // The empty struct carries the type's name, so _getCanonicalName() matches
        // _getCanonicalTypeName() for default-constructed cookies.
        return new StructValue(StructDefinitions.httpCookie.getName());
    }

    public static final class Builder {
        private String name;
        private String value;

        public Builder(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Nulls are passed through unchecked and only surface when _validate() is called.
         */
        public HttpCookie build() {
            HttpCookie newStructInstance = new HttpCookie();
            newStructInstance.setName(name);
            newStructInstance.setValue(value);
            return newStructInstance;
        }
    }

}
