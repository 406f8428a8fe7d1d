// Stand-in for the runtime this project imports, written from its callers: a value as it travels
// between client and server. Every kind compares by content.
package com.vmware.vapi.data;

import java.io.Serializable;

public interface DataValue extends Serializable {
}
