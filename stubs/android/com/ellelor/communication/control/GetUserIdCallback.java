// Stand-in for the iHealth SDK's AM tracker user id query (missing from the first commit).
package com.ellelor.communication.control;

class GetUserIdCallback extends AmCommand {
    GetUserIdCallback(AmDeviceControl control) {
        super(control);
    }
}
