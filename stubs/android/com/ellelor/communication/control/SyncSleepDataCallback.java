// Stand-in for the iHealth SDK's AM tracker sleep data sync (missing from the first commit).
package com.ellelor.communication.control;

class SyncSleepDataCallback extends AmCommand {
    SyncSleepDataCallback(AmDeviceControl control) {
        super(control);
    }
}
