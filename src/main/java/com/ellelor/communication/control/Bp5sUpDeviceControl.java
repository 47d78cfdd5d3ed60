/*
 * Upgrade-side view of one Bp5sControl. It matches AmUpDeviceControl, except that it enqueues
 * straight onto the control's commandCache instead of going through accessors. The upgrade flag,
 * firmware data and info list live in the control's instruction set, keyed by its MAC, and
 * currentMac is stored on the control.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.Arrays;
import java.util.List;

class Bp5sUpDeviceControl
  implements UpDeviceControl
{
  final Bp5sControl control;
  
  Bp5sUpDeviceControl(Bp5sControl control)
  {
    this.control = control;
  }
  
  public String getCurrentMac()
  {
    return this.control.currentMac;
  }
  
  public boolean isUpgradeState()
  {
    boolean isUpgradeState = false;
    // Returns false when no instruction set exists, rather than failing.
    if (this.control.insSet != null)
    {
      boolean state = this.control.insSet.getCurrentState(this.control.mac);
      isUpgradeState = state;
    }
    return isUpgradeState;
  }
  
  public void judgeUpgrade(DeviceInfoCallback callback)
  {
    String[] arrayOfString = new String[2];
    arrayOfString[0] = "action.up.device.up.info";
    arrayOfString[1] = "action.device.error";
    // The upgrade info event comes first and the device error second, the same shape the other
    // controls build with event name plus extras; 4500 is their timed value.
    this.control.commandCache.enqueue(Arrays.asList(arrayOfString), 4500L, new Bp5sJudgeUpgradeCallback(this, callback));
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
  
  public void setInformation(List mList)
  {
    this.control.insSet.setInfo(mList);
  }
  
  public void startUpgrade()
  {
    // Enqueued with -1 and four event names, adding error_bp to the finish, stop and device-error
    // events.
    this.control.commandCache.enqueue(Arrays.asList(new String[] { "action.up.device.finish.up", "action.up.device.stop.up", "action.device.error", "error_bp" }), -1L, new Bp5sStartUpdateCallback(this));
  }
  
  public void stopUpgrade()
  {
    this.control.insSet.stopUpdate();
  }
}
