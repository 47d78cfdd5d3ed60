// Stand-in for the iHealth SDK's AM tracker display picture query (missing from the first commit).
// Its instruction is not in the tree, and unlicensed no tracker is connected: the command is only
// logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

class GetPictureCallback implements CommandAction {
    final AmDeviceControl control;

    GetPictureCallback(AmDeviceControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
