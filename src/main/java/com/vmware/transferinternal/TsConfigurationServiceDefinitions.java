/*
 * Builds the vAPI type descriptors for three configuration operations (get, set and list) once,
 * when the class loads. Each operation gets two static fields: an "operation-input" StructType
 * whose field map names and types its parameters, and an output Type. get takes config_name and
 * returns a string. set takes config_name and config_value and returns nothing. list takes nothing
 * and returns a string-to-string map. No init method reads another static field, so the textual
 * order of the field initializers does not matter.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptors for the input and output of each TsConfigurationService operation. The keys of
 * each "operation-input" struct are the wire names the stub writes and both skeletons read.
 */
public class TsConfigurationServiceDefinitions {

    public final static com.vmware.vapi.bindings.type.StructType __getInput =
            __getInputInit();
    public final static com.vmware.vapi.bindings.type.Type __getOutput =
            __getOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __setInput =
            __setInputInit();
    public final static com.vmware.vapi.bindings.type.Type __setOutput =
            __setOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __listInput =
            __listInputInit();
    public final static com.vmware.vapi.bindings.type.Type __listOutput =
            __listOutputInit();

    /**
     * The map key is the parameter's wire name, so it must equal the key the sending side passes
     * when it builds the argument struct.
     */
    private static com.vmware.vapi.bindings.type.StructType __getInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("config_name", new com.vmware.vapi.bindings.type.StringType());
        // No constraint validators are attached to this input, and the same holds for the other
        // two operations.
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __getOutputInit() {
        return new com.vmware.vapi.bindings.type.StringType();
    }

    /**
     * set shares the config_name key with get and adds config_value; both are plain strings.
     */
    private static com.vmware.vapi.bindings.type.StructType __setInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("config_name", new com.vmware.vapi.bindings.type.StringType());
        fields.put("config_value", new com.vmware.vapi.bindings.type.StringType());
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    /**
     * VoidType marks set as returning no value.
     */
    private static com.vmware.vapi.bindings.type.Type __setOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    private static com.vmware.vapi.bindings.type.StructType __listInputInit() {
        List<ConstraintValidator> validators;
        // list takes no parameters, so its input struct has no fields.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __listOutputInit() {
        // Configuration names to their values.
        return new com.vmware.vapi.bindings.type.MapType(
                new com.vmware.vapi.bindings.type.StringType(),
                new com.vmware.vapi.bindings.type.StringType());
    }
}
