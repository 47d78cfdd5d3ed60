// Stand-in for the iHealth SDK's BP5S instruction set (missing from the first commit): the upgrade
// instructions Bp5sUpDeviceControl sends. Unlicensed, no cuff is connected: nothing is upgrading.
package com.ellelor.communication.ins;

import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bp5sInsSet {
    private final Map<String, Boolean> upgrading = new HashMap<>();

    public boolean getCurrentState(String mac) {
        return Boolean.TRUE.equals(upgrading.get(mac));
    }

    public void setCurrentState(String mac, boolean state) {
        upgrading.put(mac, state);
    }

    public void setFirmWare(FirmWare firmWare, List list) {
        Log.w("Bp5sInsSet", "no device: firmware not sent");
    }

    public void setInfo(List list) {
        Log.w("Bp5sInsSet", "no device: information not sent");
    }

    public void startUpdate() {
        Log.w("Bp5sInsSet", "no device: upgrade not started");
    }

    public void stopUpdate() {
        upgrading.clear();
    }
}
