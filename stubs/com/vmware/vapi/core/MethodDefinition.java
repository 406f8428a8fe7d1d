// Stand-in for the runtime this project imports, written from its callers: only the task-support
// setting the skeletons pass.
package com.vmware.vapi.core;

public interface MethodDefinition {

    enum TaskSupport {
        NONE
    }
}
