// Stand-in for the iHealth SDK's AM tracker swimming settings (missing from the first commit).
package com.ellelor.communication.control;

class SetSwimParaCallback extends AmCommand {
    SetSwimParaCallback(AmDeviceControl control,
            int turnZone, int swimStyle, int targetLap, int targetSwimZone, boolean enable) {
        super(control);
    }
}
