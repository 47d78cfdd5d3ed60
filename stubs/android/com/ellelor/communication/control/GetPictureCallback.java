// Stand-in for the iHealth SDK's AM tracker display picture query (missing from the first commit).
package com.ellelor.communication.control;

class GetPictureCallback extends AmCommand {
    GetPictureCallback(AmDeviceControl control) {
        super(control);
    }
}
