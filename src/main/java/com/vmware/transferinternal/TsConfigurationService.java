package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Map;

/**
 * The {@code TsConfigurationService} interface provides methods to set/update and get
 * the runtime configuration parameters for TS.
 * 
 */
public interface TsConfigurationService
    extends Service, TsConfigurationServiceTypes {

    /**
     * Get the specified config from the TS configuration file.
     * @param configName
     * @return String
     */
    public String get(
            String configName
    );

    /**
     * Get the specified config from the TS configuration file.
     * @param configName
     * @param ctx The execution context 
     * 
     * @return String
     */
    public String get(
            String configName,
            InvocationConfig ctx
    );

    /**
     * Get the specified config from the TS configuration file.
     * @param configName
     */
    public void get(
            String configName,
            AsyncCallback<String> callback
    );

    /**
     * Get the specified config from the TS configuration file.
     * @param configName
     * @param ctx The execution context 
     */
    public void get(
            String configName,
            AsyncCallback<String> callback,
            InvocationConfig ctx
    );

    /**
     * Set a specified config to the TS configuration file.
     * @param configName
     * @param configValue
     * 
     * @return void
     */
    public void set(
            String configName,
            String configValue
    );

    /**
     * Set a specified config to the TS configuration file.
     * @param configName
     * @param configValue
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void set(
            String configName,
            String configValue,
            InvocationConfig ctx
    );

    /**
     * Set a specified config to the TS configuration file.
     * @param configName
     * @param configValue
     * 
     * @return void
     */
    public void set(
            String configName,
            String configValue,
            AsyncCallback<Void> callback
    );

    /**
     * Set a specified config to the TS configuration file.
     * @param configName
     * @param configValue
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void set(
            String configName,
            String configValue,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    );

    /**
     * List all the TS configurations.
     * 
     * @return Map<String,String>
     */
    public Map<String, String> list(
    );

    /**
     * List all the TS configurations.
     * 
     * @param ctx The execution context 
     * 
     * @return Map<String,String>
     */
    public Map<String, String> list(
            InvocationConfig ctx
    );

    /**
     * List all the TS configurations.
     */
    public void list(
            AsyncCallback<Map<String, String>> callback
    );

    /**
     * List all the TS configurations.
     * 
     * @param ctx The execution context 
     */
    public void list(
            AsyncCallback<Map<String, String>> callback,
            InvocationConfig ctx
    );

}
