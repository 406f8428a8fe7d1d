package com.vmware.transferinternal;

/**
 * @exclude
 */
public class StructDefinitions {
}
