// Stand-in for the iHealth SDK's device command queue (missing from the first commit). A command
// waits for one of its reply actions (or its timeout) before the next is run; with no licensed
// device here nothing replies, so each command runs in turn as the queue is handed it.
package com.ellelor.communication.command;

import java.util.List;

public class ActionCommand {
    public void enqueue(List<String> replyActions, long timeoutMs, CommandAction action) {
        action.execute();
    }

    public ActionCommand() {
    }

    /** The queue of one device (mac, type); the error action a device's error comes under. */
    public ActionCommand(String mac, String type, String errorAction) {
    }

    public void sendCommand(List<String> replyActions, long timeoutMs, CommandAction action) {
        enqueue(replyActions, timeoutMs, action);
    }
}
