// Stand-in for the iHealth SDK's BG5S queued measurement start (missing from the first commit): the
// Bg5sInsSet instruction it runs when its turn comes.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class StartMeasureTask implements CommandAction {
    final Bg5sControl control;
    final int type;

    StartMeasureTask(Bg5sControl control, int type) {
        this.control = control;
        this.type = type;
    }

    @Override
    public void execute() {
        control.insSet.startMeasure(type);
    }
}
