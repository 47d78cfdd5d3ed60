// Stand-in for the iHealth SDK's AM tracker real-time data sync (missing from the first commit).
package com.ellelor.communication.control;

class SyncRealDataCallback extends AmCommand {
    SyncRealDataCallback(AmDeviceControl control) {
        super(control);
    }
}
