// Stand-in for the iHealth SDK's queued device command (missing from the first commit): what a
// command queue runs when the command's turn comes.
package com.ellelor.communication.command;

public interface CommandAction {
    void execute();
}
