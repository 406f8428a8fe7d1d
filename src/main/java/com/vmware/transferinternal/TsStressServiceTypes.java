package com.vmware.transferinternal;

/**
 * Interface containing types referenced by
 * {@link com.vmware.transferinternal.TsStressService}
 */
public interface TsStressServiceTypes {
}
