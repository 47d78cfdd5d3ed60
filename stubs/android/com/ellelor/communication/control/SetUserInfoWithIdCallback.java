// Stand-in for the iHealth SDK's AM tracker user information and id setting (missing from the first
// commit). Its instruction is not in the tree, and unlicensed no tracker is connected: the command
// is only logged.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;
import com.ellelor.communication.utils.Log;

class SetUserInfoWithIdCallback implements CommandAction {
    final AmDeviceControl control;

    SetUserInfoWithIdCallback(AmDeviceControl control, 
            int gender, int activityLevel, float weight, int height, int age, int targetKcal, int targetStep, int userId) {
        this.control = control;
    }

    @Override
    public void execute() {
        Log.w("AmDeviceControl", "not connected: " + control.mac);
    }
}
