// Stand-in for the iHealth SDK's AM tracker user information and id setting (missing from the first commit).
package com.ellelor.communication.control;

class SetUserInfoWithIdCallback extends AmCommand {
    SetUserInfoWithIdCallback(AmDeviceControl control,
            int gender, int activityLevel, float weight, int height, int age, int targetKcal, int targetStep, int userId) {
        super(control);
    }
}
