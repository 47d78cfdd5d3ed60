// Stand-in for the iHealth SDK's answer to UpgradeJudgeThread (missing from the first commit): the
// device, judged, is free again; its firmware information goes to the app (action.up.device.up.info),
// or error 201 when it gave none.
package com.ellelor.communication.control;

import com.ellelor.communication.ins.DeviceInfoCallback;

import org.json.JSONObject;

class UpgradeJudgeCallback implements DeviceInfoCallback {
    final UpgradeJudgeThread thread;

    UpgradeJudgeCallback(UpgradeJudgeThread thread) {
        this.thread = thread;
    }

    @Override
    public void setData(JSONObject json) {
        UpDeviceControl upDeviceControl = thread.control.getUpDeviceControl(thread.mac, thread.type);
        if (upDeviceControl != null)
            upDeviceControl.setCurrentState(false);
        if (json == null)
            UpgradeControl.access$3800(thread.control, thread.mac, thread.type, 201);
        else
            thread.control.callback.onNotify(thread.mac, thread.type, "action.up.device.up.info", json.toString());
    }
}
