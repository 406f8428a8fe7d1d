package com.vmware.transferinternal;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Map;

/**
 * The {@code TsStressService} interface provides methods to set/update and get
 * the stressors for TS.
 */
public interface TsStressService
    extends Service, TsStressServiceTypes {

    /**
     * Set one stress test configuration.
     * @param key
     * @param value
     * 
     * @return void
     */
    public void set(
            String key,
            String value
    );

    /**
     * Set one stress test configuration.
     * @param key
     * @param value
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void set(
            String key,
            String value,
            InvocationConfig ctx
    );

    /**
     * Set one stress test configuration.
     * @param key
     * @param value
     * 
     * @return void
     */
    public void set(
            String key,
            String value,
            AsyncCallback<Void> callback
    );

    /**
     * Set one stress test configuration.
     * @param key
     * @param value
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void set(
            String key,
            String value,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    );

    /**
     * Set multiple stress test configurations.
     * @param configs
     * 
     * @return void
     */
    public void setAll(
            Map<String, String> configs
    );

    /**
     * Set multiple stress test configurations.
     * @param configs
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void setAll(
            Map<String, String> configs,
            InvocationConfig ctx
    );

    /**
     * Set multiple stress test configurations.
     * @param configs
     * 
     * @return void
     */
    public void setAll(
            Map<String, String> configs,
            AsyncCallback<Void> callback
    );

    /**
     * Set multiple stress test configurations.
     * @param configs
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void setAll(
            Map<String, String> configs,
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    );

    /**
     * Get the specified stress test configuration.
     * @param key
     * 
     * @return String
     */
    public String get(
            String key
    );

    /**
     * Get the specified stress test configuration.
     * @param key
     * @param ctx The execution context 
     * 
     * @return String
     */
    public String get(
            String key,
            InvocationConfig ctx
    );

    /**
     * Get the specified stress test configuration.
     * @param key
     */
    public void get(
            String key,
            AsyncCallback<String> callback
    );

    /**
     * Get the specified stress test configuration.
     * @param key
     * @param ctx The execution context 
     */
    public void get(
            String key,
            AsyncCallback<String> callback,
            InvocationConfig ctx
    );

    /**
     * Get all the specified stress test configurations.
     * 
     * @return Map<String,String>
     */
    public Map<String, String> getAll(
    );

    /**
     * Get all the specified stress test configurations.
     * 
     * @param ctx The execution context 
     * 
     * @return Map<String,String>
     */
    public Map<String, String> getAll(
            InvocationConfig ctx
    );

    /**
     * Get all the specified stress test configurations.
     */
    public void getAll(
            AsyncCallback<Map<String, String>> callback
    );

    /**
     * Get all the specified stress test configurations.
     * 
     * @param ctx The execution context 
     */
    public void getAll(
            AsyncCallback<Map<String, String>> callback,
            InvocationConfig ctx
    );

    /**
     * Reset all the specified stress test configurations to default.
     * 
     * @return void
     */
    public void reset(
    );

    /**
     * Reset all the specified stress test configurations to default.
     * 
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void reset(
            InvocationConfig ctx
    );

    /**
     * Reset all the specified stress test configurations to default.
     * 
     * @return void
     */
    public void reset(
            AsyncCallback<Void> callback
    );

    /**
     * Reset all the specified stress test configurations to default.
     * 
     * @param ctx The execution context 
     * 
     * @return void
     */
    public void reset(
            AsyncCallback<Void> callback,
            InvocationConfig ctx
    );

}
