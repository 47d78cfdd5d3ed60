/*
 * Receives the device info reply for an UpgradeDeviceInfoThread. A null object is reported through
 * access$3800 with code 201; otherwise the JSON goes to prepareUpgrade together with the thread's
 * MAC, type, version and model.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;

import org.json.JSONObject;

class UpgradeDeviceInfoCallback
  implements DeviceInfoCallback
{
  final UpgradeDeviceInfoThread thread;
  
  UpgradeDeviceInfoCallback(UpgradeDeviceInfoThread thread)
  {
    this.thread = thread;
  }
  
  public void setData(JSONObject json)
  {
    if (json == null)
      UpgradeControl.access$3800(this.thread.control, this.thread.mac, this.thread.type, 201);
    else
      this.thread.control.prepareUpgrade(this.thread.mac, this.thread.type, json, this.thread.version, this.thread.model);
  }
}
