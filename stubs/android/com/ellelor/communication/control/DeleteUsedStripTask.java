// Stand-in for the iHealth SDK's BG5S queued deletion of its used-strip count (missing from the first
// commit): the Bg5sInsSet instruction it runs when its turn comes.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class DeleteUsedStripTask implements CommandAction {
    final Bg5sControl control;

    DeleteUsedStripTask(Bg5sControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        control.insSet.deleteUsedStrip();
    }
}
