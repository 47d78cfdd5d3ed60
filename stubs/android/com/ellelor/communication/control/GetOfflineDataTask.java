// Stand-in for the iHealth SDK's BG5S queued offline-data sync (missing from the first commit): the
// Bg5sInsSet status request in sync mode, whose reply starts the requests for the data packets.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class GetOfflineDataTask implements CommandAction {
    final Bg5sControl control;

    GetOfflineDataTask(Bg5sControl control) {
        this.control = control;
    }

    @Override
    public void execute() {
        control.insSet.getStatusInfo(true);
    }
}
