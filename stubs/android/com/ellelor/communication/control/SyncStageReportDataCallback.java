// Stand-in for the iHealth SDK's AM tracker stage report sync (missing from the first commit).
package com.ellelor.communication.control;

class SyncStageReportDataCallback extends AmCommand {
    SyncStageReportDataCallback(AmDeviceControl control) {
        super(control);
    }
}
