// Stand-in for what the iHealth SDK's BG5S queued commands share (missing from the first commit): each
// runs its Bg5sInsSet instruction when its turn comes.
package com.ellelor.communication.control;

import com.ellelor.communication.command.CommandAction;

abstract class Bg5sTask implements CommandAction {
    private final CommandAction instruction;

    Bg5sTask(CommandAction instruction) {
        this.instruction = instruction;
    }

    @Override
    public void execute() {
        instruction.execute();
    }
}
