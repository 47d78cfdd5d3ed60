/*
 * Starts the upgrade info query for one device on a separate thread. It looks up the device's
 * UpDeviceControl, claims the upgrade state and calls judgeUpgrade; UpgradeDeviceInfoCallback then
 * passes the reply to prepareUpgrade. A device that is already upgrading makes the thread end
 * without any report.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.utils.Log;

class UpgradeDeviceInfoThread extends Thread
{
  final UpgradeControl control;
  final String mac;
  final String model;
  final String type;
  final String version;
  
  UpgradeDeviceInfoThread(UpgradeControl control, String mac, String type, String version, String model)
  {
    this.control = control;
    this.mac = mac;
    this.type = type;
    this.version = version;
    this.model = model;
  }
  
  public void run()
  {
    UpDeviceControl upDeviceControl = this.control.getUpDeviceControl(this.mac, this.type);
    if (upDeviceControl == null)
    {
      Log.w("UpgradeControl", "mUpDeviceControl is null for mac = " + this.mac + "   type = " + this.type);
      // Code 100 is reported when the lookup finds no control for this MAC and type.
      UpgradeControl.access$3800(this.control, this.mac, this.type, 100);
    }
    else if (!upDeviceControl.isUpgradeState())
    {
      // The check and the set run under the control's lock, so when two threads race here only one
      // sets the flag and queues judgeUpgrade; the other sees the state already set and returns.
      synchronized (upDeviceControl)
      {
        if (upDeviceControl.isUpgradeState()) {
          return;
        }
        upDeviceControl.setCurrentState(true);
      }
      // judgeUpgrade is called after the lock is released; the flag set above marks the device as
      // upgrading from this point on.
      upDeviceControl.judgeUpgrade(new UpgradeDeviceInfoCallback(this));
      return;
    }
  }
}
