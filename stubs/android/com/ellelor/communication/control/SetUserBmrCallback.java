// Stand-in for the iHealth SDK's AM tracker basal metabolic rate setting (missing from the first commit).
package com.ellelor.communication.control;

class SetUserBmrCallback extends AmCommand {
    SetUserBmrCallback(AmDeviceControl control, int bmr) {
        super(control);
    }
}
