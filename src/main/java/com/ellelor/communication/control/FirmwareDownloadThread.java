/*
 * Fetches a firmware image from the cloud on a background thread and hands its file name to
 * UpgradeControl through access$3900 once the file is present. A file already downloaded is
 * reported as 100 percent progress and used directly. Otherwise the index and then the firmware
 * are downloaded in sequence, with isBusy and pendingDeleteFile set on the shared control for the
 * duration. Failures report code 200 and delete the file; a missing cloud client reports 103.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

class FirmwareDownloadThread extends Thread
{
  final UpgradeControl control;
  final String mac;
  final String model;
  final String productKey;
  final String type;
  final String version;
  
  FirmwareDownloadThread(UpgradeControl control, String productKey, String model, String version, String mac, String type)
  {
    this.control = control;
    this.productKey = productKey;
    this.model = model;
    this.version = version;
    this.mac = mac;
    this.type = type;
  }
  
  public void run()
  {
    // The cache name is the plain concatenation, e.g. product key "K", model "M" and version "210"
    // give "KM210".
    String filename = this.productKey + this.model + this.version;
    if (this.control.cloudClient != null)
    {
      String msg;
      // An existing file skips both downloads and leaves isBusy and pendingDeleteFile untouched.
      if (this.control.cloudClient.isDownloaded(filename))
      {
        try
        {
          JSONObject json = new JSONObject();
          json.put("progress", 100);
          this.control.callback.onNotify("upgrade", this.mac, "com.up.downloading", json.toString());
          UpgradeControl.access$3900(this.control, "upgrade", this.mac, filename);
          return;
        }
        catch (JSONException localJSONException1)
        {
          // If building the progress JSON fails, nothing is handed to access$3900 and the thread
          // ends.
          localJSONException1.printStackTrace();
          return;
        }

      }
      // Recorded before the first download and reset to an empty string on both the success and
      // the failure path.
      this.control.pendingDeleteFile = filename;
      this.control.isBusy = true;
      // The index is downloaded first (1), then the firmware itself (0)
      boolean success = this.control.cloudClient.download(this.version, this.type, this.productKey, this.model, 1, new IndexDownloadCallback(this));
      // The firmware download starts only after the index download reports success.
      if (success) {
        if (this.control.cloudClient.download(this.version, this.type, this.productKey, this.model, 0, new FirmwareDownloadCallback(this)))
        {
          UpgradeControl.access$3900(this.control, "upgrade", this.mac, filename);
          this.control.pendingDeleteFile = "";
          this.control.isBusy = false;
          return;
        }
        msg = "download firmware failed";
      } else {
        msg = "download index failed";
      }

      Log.w("UpgradeControl", msg);
      UpgradeControl.access$3800(this.control, "upgrade", this.mac, 200);
      this.control.isBusy = false;
      this.control.pendingDeleteFile = "";
      // Both flags are cleared before the delete, so whichever download failed, the file named by
      // filename is removed.
      this.control.deleteFile(filename);
      return;
    }

    UpgradeControl.access$3800(this.control, "upgrade", this.mac, 103);
  }
}
