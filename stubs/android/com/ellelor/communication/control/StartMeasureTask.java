// Stand-in for the iHealth SDK's BG5S queued measurement start (missing from the first commit).
package com.ellelor.communication.control;

class StartMeasureTask extends Bg5sTask {
    StartMeasureTask(Bg5sControl control, int type) {
        super(() -> control.insSet.startMeasure(type));
    }
}
