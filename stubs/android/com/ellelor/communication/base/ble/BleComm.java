// Stand-in for the iHealth SDK's BLE link (missing from the first commit): the scan files only hand it on.
package com.ellelor.communication.base.ble;

public class BleComm {
}
