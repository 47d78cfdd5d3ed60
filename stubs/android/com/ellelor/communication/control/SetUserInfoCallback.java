// Stand-in for the iHealth SDK's AM tracker user information setting (missing from the first commit).
package com.ellelor.communication.control;

class SetUserInfoCallback extends AmCommand {
    SetUserInfoCallback(AmDeviceControl control,
            int gender, int activityLevel, float weight, int height, int age, int targetKcal, int targetStep) {
        super(control);
    }
}
