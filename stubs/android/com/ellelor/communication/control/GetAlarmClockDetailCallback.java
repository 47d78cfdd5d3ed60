// Stand-in for the iHealth SDK's AM tracker alarm details query (missing from the first commit).
package com.ellelor.communication.control;

class GetAlarmClockDetailCallback extends AmCommand {
    GetAlarmClockDetailCallback(AmDeviceControl control, int[] alarms) {
        super(control);
    }
}
