package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.Map;

/**
 * Service interface for handling synchronous service invocations
 */
public interface TsConfigurationServiceSyncProvider
    extends Service, TsConfigurationServiceTypes {

    /**
     * Get a specified config from TS configuration file.
     * @param configName (required)
     * 
     * @return String
     */
    public String get(
           String configName,
           InvocationContext ctx
    );

    /**
     * Set a specified config to the TS configuration file.
     * @param configName (required)
     * @param configValue (required)
     * 
     * @return void
     */
    public void set(
           String configName,
           String configValue,
           InvocationContext ctx
    );

    /**
     * List all the TS configurations.
     * 
     * @return Map<String,String>
     */
    public Map<String, String> list(
           InvocationContext ctx
    );

}
