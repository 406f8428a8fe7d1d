// Stand-in for the runtime this project imports: an identifier of the given resource type, held
// as a String.
package com.vmware.vapi.bindings.type;

public class IdType extends StringType {

    public IdType(String resourceType) {
    }
}
