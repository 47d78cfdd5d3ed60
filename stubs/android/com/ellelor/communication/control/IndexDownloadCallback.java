// Stand-in for the iHealth SDK's download progress callback of the upgrade control (missing from the
// first commit): holds its thread.
package com.ellelor.communication.control;

class IndexDownloadCallback {
    final FirmwareDownloadThread thread;

    IndexDownloadCallback(FirmwareDownloadThread thread) {
        this.thread = thread;
    }
}
