/*
 * Empty interface that declares no members, constants or nested types.
 */
package com.vmware.transfer;

public interface TransferServiceTypes {
}
