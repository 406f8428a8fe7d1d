/*
 * Declares the vAPI input and output types for five stress operations: set, set_all, get, get_all
 * and reset. Each has a static StructType for its input and a Type for its output, built once when
 * the class loads. TsStressServiceStub builds its argument struct from the input type and hands
 * the matching pair to invokeMethod or invokeMethodAsync. set and get work on one string key,
 * while set_all and get_all work on a whole string-to-string map; reset takes nothing. The struct
 * name "operation-input" is the same for all five, so it is the method name in the stub's
 * MethodIdentifier that tells operations apart.
 */
package com.vmware.transferinternal;

import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Type descriptors for the input and output of each TsStressService operation. The keys of each
 * "operation-input" struct are the wire names the stub writes.
 */
public class TsStressServiceDefinitions {

    /**
     * Each public field is filled by its own private init method; none reads another field, so
     * reordering these declarations is harmless.
     */
    public final static com.vmware.vapi.bindings.type.StructType __setInput =
            __setInputInit();
    public final static com.vmware.vapi.bindings.type.Type __setOutput =
            __setOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __setAllInput =
            __setAllInputInit();
    public final static com.vmware.vapi.bindings.type.Type __setAllOutput =
            __setAllOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __getInput =
            __getInputInit();
    public final static com.vmware.vapi.bindings.type.Type __getOutput =
            __getOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __getAllInput =
            __getAllInputInit();
    public final static com.vmware.vapi.bindings.type.Type __getAllOutput =
            __getAllOutputInit();
    public final static com.vmware.vapi.bindings.type.StructType __resetInput =
            __resetInputInit();
    public final static com.vmware.vapi.bindings.type.Type __resetOutput =
            __resetOutputInit();

    /**
     * set takes key and value as plain strings; the stub writes exactly these two keys.
     */
    private static com.vmware.vapi.bindings.type.StructType __setInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("key", new com.vmware.vapi.bindings.type.StringType());
        fields.put("value", new com.vmware.vapi.bindings.type.StringType());
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __setOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    /**
     * set_all carries one field whose value is the whole map. A call with two entries sends a
     * single configs field holding both pairs, not two separate fields.
     */
    private static com.vmware.vapi.bindings.type.StructType __setAllInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        // Stress setting keys to their values.
        fields.put("configs", new com.vmware.vapi.bindings.type.MapType(
                new com.vmware.vapi.bindings.type.StringType(),
                new com.vmware.vapi.bindings.type.StringType()));
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    private static com.vmware.vapi.bindings.type.Type __setAllOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }

    /**
     * get uses the same key field name as set.
     */
    private static com.vmware.vapi.bindings.type.StructType __getInputInit() {
        List<ConstraintValidator> validators;
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        fields.put("key", new com.vmware.vapi.bindings.type.StringType());
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    /**
     * The stub casts the result of get to String, which matches this type.
     */
    private static com.vmware.vapi.bindings.type.Type __getOutputInit() {
        return new com.vmware.vapi.bindings.type.StringType();
    }

    /**
     * get_all, like reset below, has an empty input struct but still needs one, because the stub
     * always builds a struct from the input type.
     */
    private static com.vmware.vapi.bindings.type.StructType __getAllInputInit() {
        List<ConstraintValidator> validators;
        // get_all takes no parameters, so its input struct has no fields.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    /**
     * Same string-to-string map shape as the configs input of set_all.
     */
    private static com.vmware.vapi.bindings.type.Type __getAllOutputInit() {
        return new com.vmware.vapi.bindings.type.MapType(
                new com.vmware.vapi.bindings.type.StringType(),
                new com.vmware.vapi.bindings.type.StringType());
    }

    private static com.vmware.vapi.bindings.type.StructType __resetInputInit() {
        List<ConstraintValidator> validators;
        // reset takes no parameters, so its input struct has no fields.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new HashMap<>();
        validators = null;
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input", fields, com.vmware.vapi.data.StructValue.class, validators,
                false, null, null);
    }

    /**
     * VoidType, so reset, like set and set_all, returns nothing to the caller.
     */
    private static com.vmware.vapi.bindings.type.Type __resetOutputInit() {
        return new com.vmware.vapi.bindings.type.VoidType();
    }
}
