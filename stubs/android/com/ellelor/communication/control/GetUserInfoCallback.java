// Stand-in for the iHealth SDK's AM tracker user information query (missing from the first commit).
package com.ellelor.communication.control;

class GetUserInfoCallback extends AmCommand {
    GetUserInfoCallback(AmDeviceControl control) {
        super(control);
    }
}
