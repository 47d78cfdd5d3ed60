// Stand-in for the iHealth SDK's BG5S queued unit setting (missing from the first commit): the
// Bg5sInsSet instruction it runs when its turn comes.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

class SetUnitTask implements CommandAction {
    final Bg5sControl control;
    final int unit;

    SetUnitTask(Bg5sControl control, int unit) {
        this.control = control;
        this.unit = unit;
    }

    @Override
    public void execute() {
        control.insSet.setUnit(unit);
    }
}
