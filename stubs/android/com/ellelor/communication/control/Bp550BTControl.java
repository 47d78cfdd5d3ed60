// Stand-in for the iHealth SDK's BP550BT control (missing from the first commit): the display-status
// instruction Bp550BTDisplayStatusCallback sends. No screen uses the BP550BT, and unlicensed no cuff
// is connected: the request is only logged.
package com.ellelor.communication.control;

import com.ellelor.communication.utils.Log;

public class Bp550BTControl {
    final InsSet insSet = new InsSet();

    static class InsSet {
        void getStatusOfDisplay() {
            Log.w("Bp550BTControl", "no device: display status not asked");
        }
    }
}
