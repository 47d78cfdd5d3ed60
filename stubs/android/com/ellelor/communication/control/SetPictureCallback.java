// Stand-in for the iHealth SDK's AM tracker display picture setting (missing from the first commit).
package com.ellelor.communication.control;

class SetPictureCallback extends AmCommand {
    SetPictureCallback(AmDeviceControl control, int picture) {
        super(control);
    }
}
