// Stand-in for the iHealth SDK's AM tracker hour mode setting (missing from the first commit).
package com.ellelor.communication.control;

class SetHourModeCallback extends AmCommand {
    SetHourModeCallback(AmDeviceControl control, int hourMode) {
        super(control);
    }
}
