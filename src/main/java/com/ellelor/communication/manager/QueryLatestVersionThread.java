/*
 * Background thread that asks the cloud service for the latest firmware version and saves the
 * enriched result. On failure it stops any upgrade in progress for the device, clears the device
 * control's current state under the manager lock, and reports error code 200. On success it
 * attaches the built upgrade info, the client credentials and the upgrade type to the returned
 * object before saving it.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.cloud.data.LatestVersionInfo;
import com.ellelor.communication.utils.Log;

import org.json.JSONObject;

class QueryLatestVersionThread extends Thread
{
  final iHealthDevicesUpgradeManager manager;
  final String clientId;
  final String clientSecret;
  final String userId;
  final String accessToken;
  final String deviceMac;
  final String deviceType;
  final JSONObject deviceInfo;
  final int upgradeType;

  QueryLatestVersionThread(iHealthDevicesUpgradeManager manager, String clientId, String clientSecret, String userId, String accessToken, String deviceMac, String deviceType, JSONObject deviceInfo, int upgradeType)
  {
    this.manager = manager;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.userId = userId;
    this.accessToken = accessToken;
    this.deviceMac = deviceMac;
    this.deviceType = deviceType;
    this.deviceInfo = deviceInfo;
    this.upgradeType = upgradeType;
  }

  @Override
  public void run()
  {
    LatestVersionInfo versionInfo = this.manager.cloudService.queryLatestVersion(this.clientId, this.clientSecret, this.userId, this.accessToken);
    if (versionInfo == null)
    {
      if (this.manager.isUpgradeState(this.deviceMac, this.deviceType))
        this.manager.stopUpgrade(this.deviceMac, this.deviceType);
      // The manager lock guards upDeviceControl, which StopUpgradeThread also uses under the same
      // lock.
      synchronized (this.manager.lock)
      {
        if (this.manager.upDeviceControl != null)
          this.manager.upDeviceControl.setCurrentState(false);
      }
      Log.w("iHealthDUM", "queryLatestVersionFromCloud() -- failed");
      this.manager.sendUpError(this.deviceMac, this.deviceType, 200);
      return;
    }
    Log.i("iHealthDUM", "checkReturn:   " + versionInfo);
    // Fields are set on the returned object in place, and that same object is then passed to
    // saveResult.
    versionInfo.setDeviceInfo(this.manager.buildUpgradeInfo(versionInfo, this.deviceMac, this.deviceType, this.deviceInfo));
    versionInfo.setClientId(this.clientId);
    versionInfo.setClientSecret(this.clientSecret);
    versionInfo.setUpgradeType(this.upgradeType);
    this.manager.cloudService.saveResult(versionInfo);
  }
}
