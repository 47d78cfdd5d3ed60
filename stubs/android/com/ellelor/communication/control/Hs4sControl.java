// Stand-in for the iHealth SDK's HS4S scale control (missing from the first commit): its upgrade side,
// all the upgrade control asks of it. No screen uses the HS4S; unlicensed, none connects.
package com.ellelor.communication.control;

public interface Hs4sControl {
    UpDeviceControl getUpDeviceControl();
}
