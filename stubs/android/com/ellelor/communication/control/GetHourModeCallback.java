// Stand-in for the iHealth SDK's AM tracker hour mode query (missing from the first commit).
package com.ellelor.communication.control;

class GetHourModeCallback extends AmCommand {
    GetHourModeCallback(AmDeviceControl control) {
        super(control);
    }
}
