// Stand-in for the iHealth SDK's AM tracker swimming settings query (missing from the first commit).
package com.ellelor.communication.control;

class CheckSwimParaCallback extends AmCommand {
    CheckSwimParaCallback(AmDeviceControl control) {
        super(control);
    }
}
