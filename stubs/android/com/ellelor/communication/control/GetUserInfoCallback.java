// Stand-in for the iHealth SDK's AM tracker user information query (missing from the first commit).
// Its instruction is not in the tree, and unlicensed no tracker is connected: the command is only
// logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

class GetUserInfoCallback implements CommandAction {
    final AmDeviceControl control;

    GetUserInfoCallback(AmDeviceControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
