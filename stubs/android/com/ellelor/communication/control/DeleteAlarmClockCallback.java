// Stand-in for the iHealth SDK's AM tracker alarm deletion (missing from the first commit). Its
// instruction is not in the tree, and unlicensed no tracker is connected: the command is only
// logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

class DeleteAlarmClockCallback implements CommandAction {
    final AmDeviceControl control;

    DeleteAlarmClockCallback(AmDeviceControl control, int alarm) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
