// Stand-in for the iHealth SDK's AM3 tracker control (missing from the first commit): the tree's AM
// control (AmDeviceControl) for type AM3. No screen uses it; unlicensed, no AM3 connects.
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.ins.InsCallback;

public class Am3Control extends AmDeviceControl {
    Am3Control(BaseComm comm, Context context, String mac, String userName, BaseCommCallback commCallback, InsCallback insCallback) {
        super("Am3Control", comm, context, mac, "AM3", userName, commCallback, insCallback);
    }
}
