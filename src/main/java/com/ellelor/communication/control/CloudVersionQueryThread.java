/*
 * Queries the cloud client for the latest firmware version on a separate thread and reports
 * through UpgradeControl's accessors. A response goes to access$3600. Failures go to access$3800
 * with a code: 200 when the query returns null, and 103 when no cloud client is set.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.cloud.data.LatestVersionInfo;
import com.ellelor.communication.utils.Log;

class CloudVersionQueryThread extends Thread
{
  final UpgradeControl control;
  final String mac;
  final String model;
  final String productKey;
  final String type;
  final String version;
  
  CloudVersionQueryThread(UpgradeControl control, String productKey, String model, String version, String mac, String type)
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
    if (this.control.cloudClient != null)
    {
      // The product key, model, current version and MAC are passed straight to the client; the
      // result is null when the query fails.
      LatestVersionInfo response = this.control.cloudClient.queryLatestVersion(this.productKey, this.model, this.version, this.mac);
      if (response != null)
      {
        UpgradeControl.access$3600(this.control, response, "upgrade", this.type);
        return;
      }
      Log.w("UpgradeControl", "queryLatestVersionFromCloud() -- failed");
      UpgradeControl.access$3800(this.control, "upgrade", this.type, 200);
      return;
    }
    UpgradeControl.access$3800(this.control, "upgrade", this.type, 103);
  }
}
