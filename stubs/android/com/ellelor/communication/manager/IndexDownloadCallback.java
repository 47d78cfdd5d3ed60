// Stand-in for the iHealth SDK's download progress callback (missing from the first commit): holds its thread.
package com.ellelor.communication.manager;

class IndexDownloadCallback {
    final DownloadFirmwareThread thread;

    IndexDownloadCallback(DownloadFirmwareThread thread) {
        this.thread = thread;
    }
}
