// Stand-in for the iHealth SDK's AM tracker reset (missing from the first commit).
package com.ellelor.communication.control;

class ResetCallback extends AmCommand {
    ResetCallback(AmDeviceControl control, long id) {
        super(control);
    }
}
