// Stand-in for the iHealth SDK's HS2 scale control (missing from the first commit): its upgrade side,
// all the upgrade control asks of it. No screen uses the HS2; unlicensed, none connects.
package com.ellelor.communication.control;

public interface Hs2Control {
    UpDeviceControl getUpDeviceControl();
}
