// Stand-in for the iHealth SDK's thread that stops a firmware download (missing from the first commit):
// the cloud client stops, so the download in hand fails (FirmwareDownloadThread then deletes its file).
package com.ellelor.communication.control;

class StopDownloadThread extends Thread {
    final UpgradeControl control;
    final String mac;

    StopDownloadThread(UpgradeControl control, String mac) {
        this.control = control;
        this.mac = mac;
    }

    @Override
    public void run() {
        if (control.cloudClient != null)
            control.cloudClient.stopDownload();
    }
}
