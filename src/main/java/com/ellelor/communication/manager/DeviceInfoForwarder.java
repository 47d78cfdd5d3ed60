/*
 * Passes device info JSON from the callback on to the manager, tagged with the MAC and type held
 * in the given context.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.ins.DeviceInfoCallback;

import org.json.JSONObject;

class DeviceInfoForwarder
  implements DeviceInfoCallback
{
  final DeviceInfoContext upgradeInfo;

  DeviceInfoForwarder(DeviceInfoContext upgradeInfo)
  {
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  public void setData(JSONObject json)
  {
    this.upgradeInfo.manager.onDeviceInfoReceived(this.upgradeInfo.mac, this.upgradeInfo.type, json);
  }
}
