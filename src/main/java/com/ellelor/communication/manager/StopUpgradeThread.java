/*
 * Background thread that stops a running firmware upgrade for one device. It looks up the device
 * control and stores it on the manager. Then, under the manager lock, it either reports error 300
 * when no control exists, or cancels cloud downloads, stops the upgrade and clears the current
 * state before notifying.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.utils.Log;

class StopUpgradeThread extends Thread
{
  final iHealthDevicesUpgradeManager manager;
  final String mac;
  final String type;

  StopUpgradeThread(iHealthDevicesUpgradeManager manager, String mac, String type)
  {
    this.manager = manager;
    this.mac = mac;
    this.type = type;
  }

  @Override
  public void run()
  {
    try
    {
      this.manager.upDeviceControl = this.manager.getUpDeviceControl(this.mac, this.type);
      synchronized (this.manager.lock)
      {
        if (this.manager.upDeviceControl == null)
        {
          Log.w("iHealthDUM", "mUpDeviceControl is null for mac = " + this.mac + "   type = " + this.type);
          this.manager.sendUpError(this.mac, this.type, 300);
        }
        else if (this.manager.upDeviceControl.isUpgradeState())
        {
          if (this.manager.cloudService != null)
            this.manager.cloudService.cancel();
          this.manager.upDeviceControl.stopUpgrade();
          this.manager.upDeviceControl.setCurrentState(false);
          this.manager.callback.onNotify(this.mac, this.type, "action.up.device.stop.up", null);
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is only printed, so no error notification is sent for it.
      e.printStackTrace();
    }
  }
}
