/*
 * Upgrade-side view of one AmDeviceControl. The current MAC is stored on the control itself, while
 * the upgrade flag, firmware data and info list are kept in the control's instruction set, keyed
 * by its MAC. The info query and the start step are queued on the control's command cache through
 * its static accessors.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

class AmUpDeviceControl
  implements UpDeviceControl
{
  final AmDeviceControl control;
  
  AmUpDeviceControl(AmDeviceControl control)
  {
    this.control = control;
  }
  
  public String getCurrentMac()
  {
    return this.control.currentMac;
  }
  
  public boolean isUpgradeState()
  {
    // Reports false when the control has no instruction set, instead of failing.
    boolean isUpgradeState = false;
    if (this.control.insSet != null)
    {
      boolean currentState = this.control.insSet.getCurrentState(this.control.mac);
      isUpgradeState = currentState;
    }
    return isUpgradeState;
  }
  
  public void judgeUpgrade(DeviceInfoCallback callback)
  {
    // Queued with the 4500 ms value, with the upgrade info event first and the device error as the
    // extra name.
    AmDeviceControl.access$5600(this.control, new AmJudgeUpgradeCallback(this, callback), "action.up.device.up.info", new String[] { "action.device.error" });
  }
  
  public void setCurrentMac(String mac)
  {
    this.control.currentMac = mac;
  }
  
  public void setCurrentState(boolean flag)
  {
    this.control.insSet.setCurrentState(this.control.mac, flag);
  }
  
  public void setData(FirmWare firmWare, List mList)
  {
    this.control.insSet.setFirmWare(firmWare, mList);
  }
  
  public void setInformation(List list)
  {
    this.control.insSet.setInfo(list);
  }
  
  public void startUpgrade()
  {
    // Queued through the -1 path, with finish, stop and device error as its event names.
    AmDeviceControl.access$4700(this.control, new AmStartUpdateCallback(this), "action.up.device.finish.up", new String[] { "action.up.device.stop.up", "action.device.error" });
  }
  
  public void stopUpgrade()
  {
    this.control.insSet.stopUpdate();
  }
}
