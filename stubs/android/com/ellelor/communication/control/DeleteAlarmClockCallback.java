// Stand-in for the iHealth SDK's AM tracker alarm deletion (missing from the first commit).
package com.ellelor.communication.control;

class DeleteAlarmClockCallback extends AmCommand {
    DeleteAlarmClockCallback(AmDeviceControl control, int alarm) {
        super(control);
    }
}
