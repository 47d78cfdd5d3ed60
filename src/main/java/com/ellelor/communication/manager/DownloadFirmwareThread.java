/*
 * Background thread that makes sure the firmware files for one device are present, then hands off
 * to the manager's upgrade start. If the index is already downloaded, it reports 100% progress and
 * completion at once. Otherwise it downloads the index file and then the firmware file, each with
 * its own progress callback. Notifications go to the notify MAC and type, while the upgrade itself
 * targets the device MAC and type.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

class DownloadFirmwareThread extends Thread
{
  final iHealthDevicesUpgradeManager manager;
  final String folder;
  final String fileName;
  final String notifyMac;
  final String notifyType;
  final String deviceMac;
  final String deviceType;
  final String version;

  DownloadFirmwareThread(iHealthDevicesUpgradeManager manager, String folder, String fileName, String notifyMac, String notifyType, String deviceMac, String deviceType, String version)
  {
    this.manager = manager;
    this.folder = folder;
    this.fileName = fileName;
    this.notifyMac = notifyMac;
    this.notifyType = notifyType;
    this.deviceMac = deviceMac;
    this.deviceType = deviceType;
    this.version = version;
  }

  @Override
  public void run()
  {
    if (this.manager.cloudService.isIndexDownloaded(this.folder, this.fileName))
    {
      // Files are already there: report full progress and go on with the upgrade.
      JSONObject json = new JSONObject();
      try
      {
        json.put("progress", 100);
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
      this.manager.callback.onNotify(this.notifyMac, this.notifyType, "com.up.downloading", json.toString());
      this.manager.callback.onNotify(this.notifyMac, this.notifyType, "action.up.download.completed", null);
      this.manager.startUpgrade(this.deviceMac, this.deviceType, this.folder, this.fileName, this.notifyMac, this.notifyType);
    }
    else
    {
      String str;
      // The fifth argument picks the file: 1 for the index and 0 for the firmware. The firmware is
      // fetched only after the index download succeeds.
      if (this.manager.cloudService.downloadFile(this.deviceType, this.version, this.folder, this.fileName, 1, new IndexDownloadCallback(this)))
      {
        if (this.manager.cloudService.downloadFile(this.deviceType, this.version, this.folder, this.fileName, 0, new FirmwareDownloadCallback(this)))
        {
          this.manager.callback.onNotify(this.notifyMac, this.notifyType, "action.up.download.completed", null);
          // Download state is cleared only on this fresh-download path, before the upgrade begins.
          this.manager.cloudService.clearDownload(this.folder, this.fileName);
          this.manager.startUpgrade(this.deviceMac, this.deviceType, this.folder, this.fileName, this.notifyMac, this.notifyType);
          return;
        }
        str = "download firmware failed";
      }
      else
      {
        str = "download index failed";
      }
      // Either failure is logged and reported as one download error, and no upgrade is started.
      Log.w("iHealthDUM", str);
      this.manager.downloadFileError(this.notifyMac, this.notifyType);
    }
  }
}
