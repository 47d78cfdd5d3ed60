// Stand-in for the iHealth SDK's fallback-scan callback (missing from the first commit): holds its task.
package com.ellelor.communication.manager;

class ScanFallbackCallback {
    final ScanFallbackTask task;

    ScanFallbackCallback(ScanFallbackTask task) {
        this.task = task;
    }
}
