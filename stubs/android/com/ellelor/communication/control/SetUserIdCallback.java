// Stand-in for the iHealth SDK's AM tracker user id setting (missing from the first commit).
package com.ellelor.communication.control;

class SetUserIdCallback extends AmCommand {
    SetUserIdCallback(AmDeviceControl control, int id) {
        super(control);
    }
}
