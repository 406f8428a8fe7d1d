package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.server.AsyncContext;

import java.util.Map;

/**
 * Service interface for handling asynchronous service invocations
 */
public interface TsConfigurationServiceProvider
    extends Service, TsConfigurationServiceTypes {

    /**
     * Get a specified config from TS configuration file.
     * @param configName (required)
     * 
     * @return void
     */
    public void get(
           String configName,
           AsyncContext<String> ctx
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
           AsyncContext<Void> ctx
    );

    /**
     * List all the TS configurations.
     * 
     * @return void
     */
    public void list(
           AsyncContext<Map<String, String>> ctx
    );

}
