// Stand-in for the iHealth SDK's AM tracker alarm count query (missing from the first commit).
package com.ellelor.communication.control;

class GetAlarmClockNumCallback extends AmCommand {
    GetAlarmClockNumCallback(AmDeviceControl control) {
        super(control);
    }
}
