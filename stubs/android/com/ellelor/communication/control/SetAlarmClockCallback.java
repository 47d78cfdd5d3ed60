// Stand-in for the iHealth SDK's AM tracker alarm setting (missing from the first commit).
package com.ellelor.communication.control;

class SetAlarmClockCallback extends AmCommand {
    SetAlarmClockCallback(AmDeviceControl control,
            int alarm, int hours, int minute, int[] days, boolean on, boolean repeat) {
        super(control);
    }
}
