// Stand-in for the iHealth SDK's scan-session callback (missing from the first commit): holds its task.
package com.ellelor.communication.manager;

class ScanSessionCallback {
    final BleScanStartTask task;

    ScanSessionCallback(BleScanStartTask task) {
        this.task = task;
    }
}
