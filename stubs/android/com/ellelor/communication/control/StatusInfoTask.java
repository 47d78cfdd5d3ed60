// Stand-in for the iHealth SDK's BG5S queued status request (missing from the first commit).
package com.ellelor.communication.control;

class StatusInfoTask extends Bg5sTask {
    StatusInfoTask(Bg5sControl control) {
        super(() -> control.insSet.getStatusInfo(false));
    }
}
