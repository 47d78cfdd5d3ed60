// Stand-in for the iHealth SDK's AM4 tracker control (missing from the first commit): the tree's AM
// control (AmDeviceControl) for type AM4. No screen uses it; unlicensed, no AM4 connects.
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.ins.InsCallback;

public class Am4Control extends AmDeviceControl {
    Am4Control(BaseComm comm, Context context, String mac, String userName, BaseCommCallback commCallback, InsCallback insCallback) {
        super("Am4Control", comm, context, mac, "AM4", userName, commCallback, insCallback);
    }
}
