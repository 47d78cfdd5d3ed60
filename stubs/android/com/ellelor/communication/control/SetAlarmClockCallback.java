// Stand-in for the iHealth SDK's AM tracker alarm setting (missing from the first commit). Its
// instruction is not in the tree, and unlicensed no tracker is connected: the command is only
// logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

class SetAlarmClockCallback implements CommandAction {
    final AmDeviceControl control;

    SetAlarmClockCallback(AmDeviceControl control, 
            int alarm, int hours, int minute, int[] days, boolean on, boolean repeat) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
