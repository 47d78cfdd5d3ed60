// Stand-in for the iHealth SDK's BG5S queued deletion of its used-strip count (missing from the first commit).
package com.ellelor.communication.control;

class DeleteUsedStripTask extends Bg5sTask {
    DeleteUsedStripTask(Bg5sControl control) {
        super(() -> control.insSet.deleteUsedStrip());
    }
}
