package com.vmware.transfer;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The <code>TransferItem</code> <code>struct</code> specifies an item to be
 * transferred from source to target.
 */
public final class TransferItem implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    // Possible values of 'source_disk_format' field and 'target_disk_format' field
    /**
     * Disk formats for disk sources and disk targets.
     */
    public final static class DiskFormat extends ApiEnumeration<DiskFormat> {
        private DiskFormat() {
            super(Values._UNKNOWN.name());
        }
        private DiskFormat(String val) {
            super(val);
        }
        public static DiskFormat[] values() {
            // This returns a clone, so callers cannot alter the shared array.
            return VALUES.clone();
        }
        public static DiskFormat valueOf(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            DiskFormat predefined = NAME_TO_VALUE_MAP.get(name);
            // An unrecognized name gives a new DiskFormat instead of an error, so names this
            // client does not know can still be read. Two such calls with the same name return
            // distinct instances. A null name throws NullPointerException.
            return predefined != null ? predefined : new DiskFormat(name);
        }
        public boolean isUnknown() {
            return getEnumValue() == Values._UNKNOWN;
        }
        /**
         * Names that are not constants of Values map to _UNKNOWN, so isUnknown is true for any
         * name this client does not know.
         */
        public Values getEnumValue() {
            try {
                return Values.valueOf(name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }
        public static enum Values {
            // Let the provider detect or select the format.
            AUTO_DETECT,
            // Thin allocation.
            THIN,
            // Thick allocation where zeroing is deferred until the first
            // write.
            LAZY_ZEROED_THICK,
            // Thick allocation where zeroing is performed for all blocks
            // during allocation.
            EAGER_ZEROED_THICK,
            // Space efficient sparse (SESparse).
            SE_SPARSE,
            // Stream-optimized disk for transport.
            STREAM_OPTIMIZED,
            // Unknown value for type DiskFormat.
            _UNKNOWN
        }
        // Possible values
        public final static DiskFormat AUTO_DETECT = new DiskFormat("AUTO_DETECT");
        public final static DiskFormat THIN = new DiskFormat("THIN");
        public final static DiskFormat LAZY_ZEROED_THICK = new DiskFormat("LAZY_ZEROED_THICK");
        public final static DiskFormat EAGER_ZEROED_THICK = new DiskFormat("EAGER_ZEROED_THICK");
        public final static DiskFormat SE_SPARSE = new DiskFormat("SE_SPARSE");
        public final static DiskFormat STREAM_OPTIMIZED = new DiskFormat("STREAM_OPTIMIZED");
        private static final long serialVersionUID = 1L;
        /**
         * The array must come after the six constants it lists. Static fields initialize in
         * textual order, so an earlier declaration would hold nulls. Its order is the order that
         * values() returns.
         */
        private static final DiskFormat[] VALUES = { AUTO_DETECT, THIN, LAZY_ZEROED_THICK, EAGER_ZEROED_THICK, SE_SPARSE, STREAM_OPTIMIZED  };
        /**
         * This must follow VALUES because it is built from it. Only these six names map to shared
         * instances.
         */
        private static final Map<String, DiskFormat> NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(VALUES);
        private Object readResolve() {
            // A predefined name is resolved to its shared constant on deserialization, so no
            // second instance is created.
            return valueOf(name());
        }
    }

    // Possible values of 'ova_transfer_option' field
    /**
     * Transfer options for OVA items.
     */
    public final static class OvaTransferOption extends ApiEnumeration<OvaTransferOption> {
        private OvaTransferOption() {
            super(Values._UNKNOWN.name());
        }
        private OvaTransferOption(String val) {
            super(val);
        }
        public static OvaTransferOption[] values() {
            return VALUES.clone();
        }
        public static OvaTransferOption valueOf(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            OvaTransferOption predefined = NAME_TO_VALUE_MAP.get(name);
            // An unrecognized option name gives a new instance rather than an error. A null name
            // throws NullPointerException.
            return predefined != null ? predefined : new OvaTransferOption(name);
        }
        public boolean isUnknown() {
            return getEnumValue() == Values._UNKNOWN;
        }
        /**
         * Any name outside Values yields _UNKNOWN.
         */
        public Values getEnumValue() {
            try {
                return Values.valueOf(name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }
        public static enum Values {
            // Transfer predefined virtual disks and manifest. If an OVF
            // certificate is provided, it is also transferred.
            OVF_MF_CERT_CONTENT,
            // Transfer predefined virtual disks, OVF and manifest.
            PREDEFINED_CONTENT,
            // Transfer all content referenced by the OVF envelope including
            // manifest and certificate.
            ALL_CONTENT,
            // Unknown value for type OvaTransferOption.
            _UNKNOWN
        }
        // Possible values
        /**
         * Transfer predefined virtual disks and the manifest file. If an OVF
         * certificate is provided, it is also transferred.
         */
        public final static OvaTransferOption OVF_MF_CERT_CONTENT = new OvaTransferOption("OVF_MF_CERT_CONTENT");
        /**
         * Transfer predefined virtual disks, OVF, and manifest.
         */
        public final static OvaTransferOption PREDEFINED_CONTENT = new OvaTransferOption("PREDEFINED_CONTENT");
        /**
         * Transfer all content referenced by the OVF envelope including the
         * manifest and the certificate.
         */
        public final static OvaTransferOption ALL_CONTENT = new OvaTransferOption("ALL_CONTENT");
        private static final long serialVersionUID = 1L;
        /**
         * This must follow the three constants it lists, for the same initialization-order reason
         * as in DiskFormat.
         */
        private static final OvaTransferOption[] VALUES = { OVF_MF_CERT_CONTENT, PREDEFINED_CONTENT, ALL_CONTENT  };
        /**
         * This must follow VALUES because it is built from it.
         */
        private static final Map<String, OvaTransferOption> NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(VALUES);
        private Object readResolve() {
            // Deserialization resolves predefined names back to the shared constants.
            return valueOf(name());
        }
    }

    private String name;
    private ItemType type;
    private String checksumAlgorithm;
    private String expectedChecksum;
    private OvaTransferOption ovaTransferOption;
    /**
     * The lists and the set are held by reference, so changes the caller makes after setting them
     * show up here and in _getDataValue.
     */
    private List<TransferEndpoint> ovaTargets;
    private List<TransferEndpoint> ovaSources;
    private TransferEndpoint source;
    /**
     * This is Long rather than long so that null can mean unset; a size of 0 is a set value. The
     * same applies to maximumSizeInBytes.
     */
    private Long sizeInBytes;
    private Long maximumSizeInBytes;
    private List<TransferEndpoint> targets;
    private Set<String> serverProtocols;
    /**
     * One DiskFormat type serves both sourceDiskFormat and targetDiskFormat, so a value added to
     * it becomes valid for both fields.
     */
    private DiskFormat sourceDiskFormat;
    private DiskFormat targetDiskFormat;
    /**
     * This is Boolean so that null, meaning unset, stays distinct from false.
     */
    private Boolean deleteSource;

    protected final StructValue __dynamicStructureFields;

    public TransferItem() {
        this(createEmptyStructValue());
    }

    /**
     * Validate.notNull throws IllegalArgumentException for null. The structure is kept by
     * reference, so later dynamic-field writes also change the caller's object.
     */
    protected TransferItem(StructValue dynamicStructure) {
        Validate.notNull(dynamicStructure);
        __dynamicStructureFields = dynamicStructure;
    }

    /**
     * Qualified name of item.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@code String}
     */
    public String getName() {
        return name;
    }

    /**
     * Qualified name of item.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Type of item.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @return {@link com.vmware.transfer.ItemType ItemType}
     */
    public ItemType getType() {
        return type;
    }

    /**
     * Type of item.
     * 
     * This field may be set to {@code null} to indicate that it is unset.
     * 
     * @param type
     */
    public void setType(ItemType type) {
        this.type = type;
    }

    /**
     * The algorithm identifier of the expected checksum.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code String}
     */
    public String getChecksumAlgorithm() {
        return checksumAlgorithm;
    }

    /**
     * The algorithm identifier of the expected checksum.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param checksumAlgorithm
     */
    public void setChecksumAlgorithm(String checksumAlgorithm) {
        this.checksumAlgorithm = checksumAlgorithm;
    }

    /**
     * The expected checksum of the data.
     * 
     * This field may be set to {@code null} to indicate that it is
     * not set.
     * 
     * @return {@code String}
     */
    public String getExpectedChecksum() {
        return expectedChecksum;
    }

    /**
     * The expected checksum of the data.
     * 
     * This field may be set to {@code null} to indicate that it is
     * not set.
     * 
     * @param expectedChecksum
     */
    public void setExpectedChecksum(String expectedChecksum) {
        this.expectedChecksum = expectedChecksum;
    }

    /**
     * Specifies the content of the OVA items to transfer.
     * 
     * This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@link com.vmware.transfer.TransferItem.OvaTransferOption com.vmware.transfer.TransferItem.OvaTransferOption}
     */
    public OvaTransferOption getOvaTransferOption() {
        return ovaTransferOption;
    }

    /**
     * Specifies the content of the OVA items to transfer.
     * 
     * This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @param ovaTransferOption
     */
    public void setOvaTransferOption(OvaTransferOption ovaTransferOption) {
        this.ovaTransferOption = ovaTransferOption;
    }

    /**
     * Target endpoints for the OVA items.
     *
     * <p>This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code List<TransferEndpoint>}
     */
    public List<TransferEndpoint> getOvaTargets() {
        return ovaTargets;
    }

    /**
     * Target endpoints for the OVA items.
     *
     * <p>This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @param ovaTargets
     */
    public void setOvaTargets(List<TransferEndpoint> ovaTargets) {
        this.ovaTargets = ovaTargets;
    }

    /**
     * Source endpoints for the OVA items.
     *
     * <p>This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code List<TransferEndpoint>}
     */
    public List<TransferEndpoint> getOvaSources() {
        return ovaSources;
    }

    /**
     * Source endpoints for the OVA items.
     *
     * <p>This field is used only in the context of transferring OVA content. This
     * field may be set to {@code null} to indicate that it is not set.
     * 
     * @param ovaSources
     */
    public void setOvaSources(List<TransferEndpoint> ovaSources) {
        this.ovaSources = ovaSources;
    }

    /**
     * Specifies information about the source of the item.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@link com.vmware.transfer.TransferEndpoint com.vmware.transfer.TransferEndpoint}
     */
    public TransferEndpoint getSource() {
        return source;
    }

    /**
     * Specifies information about the source of the item.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param source
     */
    public void setSource(TransferEndpoint source) {
        this.source = source;
    }

    /**
     * Size of the item in bytes.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code Long}
     */
    public Long getSizeInBytes() {
        return sizeInBytes;
    }

    /**
     * Size of the item in bytes.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param sizeInBytes
     */
    public void setSizeInBytes(Long sizeInBytes) {
        this.sizeInBytes = sizeInBytes;
    }

    /**
     * Upper bound of the accepted size of the item in bytes.
     *
     * <p>This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code Long}
     */
    public Long getMaximumSizeInBytes() {
        return maximumSizeInBytes;
    }

    /**
     * Upper bound of the accepted size of the item in bytes.
     *
     * <p>This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param maximumSizeInBytes
     */
    public void setMaximumSizeInBytes(Long maximumSizeInBytes) {
        this.maximumSizeInBytes = maximumSizeInBytes;
    }

    /**
     * Specifies the list of potential target endpoints to which the items may
     * be transferred.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code List<TransferEndpoint>}
     */
    public List<TransferEndpoint> getTargets() {
        return targets;
    }

    /**
     * Specifies the list of potential target endpoints to which the items may
     * be transferred.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param targets
     */
    public void setTargets(List<TransferEndpoint> targets) {
        this.targets = targets;
    }

    /**
     * Specifies the set of server protocols.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code Set<String>}
     */
    public Set<String> getServerProtocols() {
        return serverProtocols;
    }

    /**
     * Specifies the set of server protocols.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param serverProtocols
     */
    public void setServerProtocols(Set<String> serverProtocols) {
        this.serverProtocols = serverProtocols;
    }

    /**
     * Format of the source disk.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@link com.vmware.transfer.TransferItem.DiskFormat com.vmware.transfer.TransferItem.DiskFormat}
     */
    public DiskFormat getSourceDiskFormat() {
        return sourceDiskFormat;
    }

    /**
     * Format of the source disk.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param sourceDiskFormat
     */
    public void setSourceDiskFormat(DiskFormat sourceDiskFormat) {
        this.sourceDiskFormat = sourceDiskFormat;
    }

    /**
     * Format of the output disk.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@link com.vmware.transfer.TransferItem.DiskFormat com.vmware.transfer.TransferItem.DiskFormat}
     */
    public DiskFormat getTargetDiskFormat() {
        return targetDiskFormat;
    }

    /**
     * Format of the output disk.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param targetDiskFormat
     */
    public void setTargetDiskFormat(DiskFormat targetDiskFormat) {
        this.targetDiskFormat = targetDiskFormat;
    }

    /**
     * Use this field to specify if the item should be deleted from the source
     * after the transfer is complete.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @return {@code Boolean}
     */
    public Boolean getDeleteSource() {
        return deleteSource;
    }

    /**
     * Use this field to specify if the item should be deleted from the source
     * after the transfer is complete.
     * 
     * This field may be set to {@code null} to indicate that it is not set.
     * 
     * @param deleteSource
     */
    public void setDeleteSource(Boolean deleteSource) {
        this.deleteSource = deleteSource;
    }

    public StructType _getType() {
        return StructDefinitions.transferItem;
    }

    /**
     * Static fields are written into the value returned by copy(), not into
     * __dynamicStructureFields. Repeated calls therefore keep the dynamic fields as they were, and
     * a static field always overrides a dynamic entry of the same name.
     */
    public StructValue _getDataValue() {
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Each key is the wire name of a field and must equal a field name of the struct type, because
     * the same string selects the field type used for conversion. All fifteen fields are written
     * on every call, null ones included.
     */
    protected void _updateDataValue(StructValue __dataValue) {
        __dataValue.setField("name",
                BindingsUtil.toDataValue(this.name,
                _getType().getField("name")));
        __dataValue.setField("type",
                BindingsUtil.toDataValue(this.type,
                _getType().getField("type")));
        __dataValue.setField("checksum_algorithm",
                BindingsUtil.toDataValue(this.checksumAlgorithm,
                _getType().getField("checksum_algorithm")));
        __dataValue.setField("expected_checksum",
                BindingsUtil.toDataValue(this.expectedChecksum,
                _getType().getField("expected_checksum")));
        __dataValue.setField("ova_transfer_option",
                BindingsUtil.toDataValue(this.ovaTransferOption,
                _getType().getField("ova_transfer_option")));
        __dataValue.setField("ova_targets",
                BindingsUtil.toDataValue(this.ovaTargets,
                _getType().getField("ova_targets")));
        __dataValue.setField("ova_sources",
                BindingsUtil.toDataValue(this.ovaSources,
                _getType().getField("ova_sources")));
        __dataValue.setField("source",
                BindingsUtil.toDataValue(this.source,
                _getType().getField("source")));
        __dataValue.setField("size_in_bytes",
                BindingsUtil.toDataValue(this.sizeInBytes,
                _getType().getField("size_in_bytes")));
        __dataValue.setField("maximum_size_in_bytes",
                BindingsUtil.toDataValue(this.maximumSizeInBytes,
                _getType().getField("maximum_size_in_bytes")));
        __dataValue.setField("targets",
                BindingsUtil.toDataValue(this.targets,
                _getType().getField("targets")));
        __dataValue.setField("server_protocols",
                BindingsUtil.toDataValue(this.serverProtocols,
                _getType().getField("server_protocols")));
        __dataValue.setField("source_disk_format",
                BindingsUtil.toDataValue(this.sourceDiskFormat,
                _getType().getField("source_disk_format")));
        __dataValue.setField("target_disk_format",
                BindingsUtil.toDataValue(this.targetDiskFormat,
                _getType().getField("target_disk_format")));
        __dataValue.setField("delete_source",
                BindingsUtil.toDataValue(this.deleteSource,
                _getType().getField("delete_source")));
    }

    /**
     * The whole data value, static and dynamic fields alike, is checked against the struct type.
     */
    public void _validate() {
        _getType().validate(this._getDataValue());
    }

    /**
     * equals and hashCode both delegate to BindingsUtil and must stay consistent if either
     * changes.
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> typeDef) {
        return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, typeDef);
    }

    public <T extends Structure> T _convertTo(Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    /**
     * Names of static fields are refused, because _updateDataValue would overwrite such an entry.
     */
    public void _setDynamicField(String fieldName, DataValue value) {
        if (_getType().getFieldNames().contains(fieldName)){
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        this.__dynamicStructureFields.setField(fieldName, value);
    }

    /**
     * An absent name throws rather than returning null.
     */
    public DataValue _getDynamicField(String fieldName) {
        if (!this.__dynamicStructureFields.getFieldNames().contains(fieldName)){
            throw new BindingsException("The structure doesn't "
                    + "contain dynamic field with name " + fieldName);
        }
        return this.__dynamicStructureFields.getField(fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.transferItem;
    }

    /**
     * The name comes from the held structure, not the class type, so it can differ from
     * _getCanonicalTypeName for instances made by _newInstance.
     */
    public String _getCanonicalName() {
        return this.__dynamicStructureFields.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * This wraps the given structure as is, without copying it.
     */
    public static TransferItem _newInstance(StructValue dynamicStructure) {
        return new TransferItem(dynamicStructure);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(
                StructDefinitions.transferItem.getName());
    }

    public static final class Builder {
        private String name;
        private ItemType type;
        private String checksumAlgorithm;
        private String expectedChecksum;
        private OvaTransferOption ovaTransferOption;
        private List<TransferEndpoint> ovaTargets;
        private List<TransferEndpoint> ovaSources;
        private TransferEndpoint source;
        private Long sizeInBytes;
        private Long maximumSizeInBytes;
        private List<TransferEndpoint> targets;
        private Set<String> serverProtocols;
        private DiskFormat sourceDiskFormat;
        private DiskFormat targetDiskFormat;
        private Boolean deleteSource;

        /**
         * Only name and type are taken here; every other field stays null unless its setter is
         * called.
         */
        public Builder(String name, ItemType type) {
            this.name = name;
            this.type = type;
        }

        public Builder setChecksumAlgorithm(String checksumAlgorithm) {
            this.checksumAlgorithm = checksumAlgorithm;
            return this;
        }

        public Builder setExpectedChecksum(String expectedChecksum) {
            this.expectedChecksum = expectedChecksum;
            return this;
        }

        public Builder setOvaTransferOption(OvaTransferOption ovaTransferOption) {
            this.ovaTransferOption = ovaTransferOption;
            return this;
        }

        public Builder setOvaTargets(List<TransferEndpoint> ovaTargets) {
            this.ovaTargets = ovaTargets;
            return this;
        }

        public Builder setOvaSources(List<TransferEndpoint> ovaSources) {
            this.ovaSources = ovaSources;
            return this;
        }

        public Builder setSource(TransferEndpoint source) {
            this.source = source;
            return this;
        }

        public Builder setSizeInBytes(Long sizeInBytes) {
            this.sizeInBytes = sizeInBytes;
            return this;
        }

        public Builder setMaximumSizeInBytes(Long maximumSizeInBytes) {
            this.maximumSizeInBytes = maximumSizeInBytes;
            return this;
        }

        public Builder setTargets(List<TransferEndpoint> targets) {
            this.targets = targets;
            return this;
        }

        public Builder setServerProtocols(Set<String> serverProtocols) {
            this.serverProtocols = serverProtocols;
            return this;
        }

        public Builder setSourceDiskFormat(DiskFormat sourceDiskFormat) {
            this.sourceDiskFormat = sourceDiskFormat;
            return this;
        }

        public Builder setTargetDiskFormat(DiskFormat targetDiskFormat) {
            this.targetDiskFormat = targetDiskFormat;
            return this;
        }

        public Builder setDeleteSource(Boolean deleteSource) {
            this.deleteSource = deleteSource;
            return this;
        }

        /**
         * Each call makes a new TransferItem on a fresh empty structure, so the result has no
         * dynamic fields. Lists and sets are passed by reference, so several results from one
         * builder share them.
         */
        public TransferItem build() {
            TransferItem result = new TransferItem();
            result.setName(this.name);
            result.setType(this.type);
            result.setChecksumAlgorithm(this.checksumAlgorithm);
            result.setExpectedChecksum(this.expectedChecksum);
            result.setOvaTransferOption(this.ovaTransferOption);
            result.setOvaTargets(this.ovaTargets);
            result.setOvaSources(this.ovaSources);
            result.setSource(this.source);
            result.setSizeInBytes(this.sizeInBytes);
            result.setMaximumSizeInBytes(this.maximumSizeInBytes);
            result.setTargets(this.targets);
            result.setServerProtocols(this.serverProtocols);
            result.setSourceDiskFormat(this.sourceDiskFormat);
            result.setTargetDiskFormat(this.targetDiskFormat);
            result.setDeleteSource(this.deleteSource);
            return result;
        }
    }

}
