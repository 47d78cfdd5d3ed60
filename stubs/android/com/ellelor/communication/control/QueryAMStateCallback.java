// Stand-in for the iHealth SDK's AM tracker state query (missing from the first commit).
package com.ellelor.communication.control;

class QueryAMStateCallback extends AmCommand {
    QueryAMStateCallback(AmDeviceControl control) {
        super(control);
    }
}
