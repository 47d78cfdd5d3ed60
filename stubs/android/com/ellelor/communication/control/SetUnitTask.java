// Stand-in for the iHealth SDK's BG5S queued unit setting (missing from the first commit).
package com.ellelor.communication.control;

class SetUnitTask extends Bg5sTask {
    SetUnitTask(Bg5sControl control, int unit) {
        super(() -> control.insSet.setUnit(unit));
    }
}
