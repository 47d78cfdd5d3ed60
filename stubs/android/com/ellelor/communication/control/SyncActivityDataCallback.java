// Stand-in for the iHealth SDK's AM tracker activity data sync (missing from the first commit).
package com.ellelor.communication.control;

class SyncActivityDataCallback extends AmCommand {
    SyncActivityDataCallback(AmDeviceControl control) {
        super(control);
    }
}
