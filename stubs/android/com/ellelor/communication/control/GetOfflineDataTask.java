// Stand-in for the iHealth SDK's BG5S queued offline-data sync (missing from the first commit): a
// status request in sync mode, whose reply starts the requests for the data packets.
package com.ellelor.communication.control;

class GetOfflineDataTask extends Bg5sTask {
    GetOfflineDataTask(Bg5sControl control) {
        super(() -> control.insSet.getStatusInfo(true));
    }
}
