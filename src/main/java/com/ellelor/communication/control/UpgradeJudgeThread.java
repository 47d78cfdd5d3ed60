/*
 * Uses the same lookup and claim sequence as UpgradeDeviceInfoThread, but the device's reply goes
 * to UpgradeJudgeCallback instead of prepareUpgrade.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.utils.Log;

class UpgradeJudgeThread extends Thread
{
  final UpgradeControl control;
  final String mac;
  final String type;
  
  UpgradeJudgeThread(UpgradeControl control, String mac, String type)
  {
    this.control = control;
    this.mac = mac;
    this.type = type;
  }
  
  public void run()
  {
    UpDeviceControl upDeviceControl = this.control.getUpDeviceControl(this.mac, this.type);
    if (upDeviceControl == null)
    {
      Log.w("UpgradeControl", "mUpDeviceControl is null for mac = " + this.mac + "   type = " + this.type);
      // A missing control is reported with code 100; a device already in upgrade state gets no
      // report at all.
      UpgradeControl.access$3800(this.control, this.mac, this.type, 100);
    }
    else if (!upDeviceControl.isUpgradeState())
    {
      // Re-checking under the control's lock lets only one of several racing threads mark the
      // state and send judgeUpgrade.
      synchronized (upDeviceControl)
      {
        if (upDeviceControl.isUpgradeState()) {
          return;
        }
        upDeviceControl.setCurrentState(true);
      }
      upDeviceControl.judgeUpgrade(new UpgradeJudgeCallback(this));
      return;
    }
  }
}
