// Stand-in for what the iHealth SDK's AM tracker commands share (missing from the first commit): their
// instructions are not in the tree, and unlicensed no tracker is connected, so a command is only logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

abstract class AmCommand implements CommandAction {
    final AmDeviceControl control;

    AmCommand(AmDeviceControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
