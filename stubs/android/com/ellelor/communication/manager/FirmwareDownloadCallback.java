// Stand-in for the iHealth SDK's download progress callback (missing from the first commit): holds its thread.
package com.ellelor.communication.manager;

class FirmwareDownloadCallback {
    final DownloadFirmwareThread thread;

    FirmwareDownloadCallback(DownloadFirmwareThread thread) {
        this.thread = thread;
    }
}
