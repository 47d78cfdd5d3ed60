// Stand-in for the iHealth SDK's PO3 oximeter control (missing from the first commit): its upgrade side,
// all the upgrade control asks of it. No screen uses the PO3; unlicensed, none connects.
package com.ellelor.communication.control;

public interface Po3Control {
    UpDeviceControl getUpDeviceControl();
}
