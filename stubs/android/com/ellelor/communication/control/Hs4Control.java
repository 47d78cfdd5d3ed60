// Stand-in for the iHealth SDK's HS4 scale control (missing from the first commit): its upgrade side,
// all the upgrade control asks of it. No screen uses the HS4; unlicensed, none connects.
package com.ellelor.communication.control;

public interface Hs4Control {
    UpDeviceControl getUpDeviceControl();
}
