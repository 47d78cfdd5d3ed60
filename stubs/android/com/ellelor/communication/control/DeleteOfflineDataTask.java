// Stand-in for the iHealth SDK's BG5S queued deletion of its stored readings (missing from the first commit).
package com.ellelor.communication.control;

class DeleteOfflineDataTask extends Bg5sTask {
    DeleteOfflineDataTask(Bg5sControl control) {
        super(() -> control.insSet.deleteOfflineData());
    }
}
