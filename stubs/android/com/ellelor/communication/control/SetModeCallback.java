// Stand-in for the iHealth SDK's AM tracker mode setting (missing from the first commit).
package com.ellelor.communication.control;

class SetModeCallback extends AmCommand {
    SetModeCallback(AmDeviceControl control, int mode) {
        super(control);
    }
}
