// Stand-in for the iHealth SDK's BG5S queued deletion of its stored readings (missing from the first
// commit): the Bg5sInsSet instruction it runs when its turn comes.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class DeleteOfflineDataTask implements CommandAction {
    final Bg5sControl control;

    DeleteOfflineDataTask(Bg5sControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        control.insSet.deleteOfflineData();
    }
}
