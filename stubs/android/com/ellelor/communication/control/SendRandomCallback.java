// Stand-in for the iHealth SDK's AM tracker random number display (missing from the first commit).
package com.ellelor.communication.control;

class SendRandomCallback extends AmCommand {
    SendRandomCallback(AmDeviceControl control) {
        super(control);
    }
}
