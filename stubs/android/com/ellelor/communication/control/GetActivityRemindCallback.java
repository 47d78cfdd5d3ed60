// Stand-in for the iHealth SDK's AM tracker activity reminder query (missing from the first commit).
package com.ellelor.communication.control;

class GetActivityRemindCallback extends AmCommand {
    GetActivityRemindCallback(AmDeviceControl control) {
        super(control);
    }
}
