// Stand-in for the runtime this project imports: URIs, held as java.net.URI.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StringValue;

import java.net.URI;

public class UriType implements Type {

    @Override
    public DataValue toDataValue(Object value) {
        return value == null ? null : new StringValue(value.toString());
    }

    @Override
    public Object fromDataValue(DataValue value) {
        return value == null ? null : URI.create(((StringValue) value).value());
    }
}
