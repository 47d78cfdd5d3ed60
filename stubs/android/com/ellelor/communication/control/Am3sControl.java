// Stand-in for the iHealth SDK's AM3S tracker control (missing from the first commit): the tree's AM
// control (AmDeviceControl) for type AM3S. No screen uses it; unlicensed, no AM3S connects.
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.ins.InsCallback;

public class Am3sControl extends AmDeviceControl {
    Am3sControl(BaseComm comm, Context context, String mac, String userName, BaseCommCallback commCallback, InsCallback insCallback) {
        super("Am3sControl", comm, context, mac, "AM3S", userName, commCallback, insCallback);
    }
}
