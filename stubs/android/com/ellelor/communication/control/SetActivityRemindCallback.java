// Stand-in for the iHealth SDK's AM tracker activity reminder setting (missing from the first commit).
package com.ellelor.communication.control;

class SetActivityRemindCallback extends AmCommand {
    SetActivityRemindCallback(AmDeviceControl control, int hours, int minute, boolean on) {
        super(control);
    }
}
