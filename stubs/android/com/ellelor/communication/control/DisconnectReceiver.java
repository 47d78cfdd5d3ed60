// Stand-in for the iHealth SDK's disconnection receiver of the upgrade control (missing from the first
// commit): a device that drops (broadcast ihealth_disconnect, extras mac and type) is upgrading no more.
package com.ellelor.communication.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DisconnectReceiver extends BroadcastReceiver {
    final UpgradeControl control;

    DisconnectReceiver(UpgradeControl control) {
        this.control = control;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UpDeviceControl upDeviceControl = control.getUpDeviceControl(intent.getStringExtra("mac"), intent.getStringExtra("type"));
        if (upDeviceControl != null)
            upDeviceControl.setCurrentState(false);
    }
}
