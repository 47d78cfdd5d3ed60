// Stand-in for the iHealth SDK's scan steps (missing from the first commit): the steps ScanController's
// patterns name.
package com.ellelor.communication.manager;

enum ScanStep {
    BT_DISCOVERY, BLE_DISCOVERY, BLE_DISCOVERY_LONG, IDLE, STOP
}
