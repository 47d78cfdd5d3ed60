// Stand-in for the iHealth SDK's BP5S instruction set (missing from the first commit): the upgrade
// instructions Bp5sUpDeviceControl sends, as the instruction-set base has them. Unlicensed, no cuff is
// connected: nothing is upgrading, and no handshake is run.
package com.ellelor.communication.ins;

public class Bp5sInsSet extends IdentifyIns {
    @Override
    public void identify() {
    }

    @Override
    String tag() {
        return "Bp5sInsSet";
    }
}
