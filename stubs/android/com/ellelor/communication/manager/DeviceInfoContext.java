// Stand-in for the iHealth SDK's device-information request (missing from the first commit): which
// device, and the manager the answer goes to.
package com.ellelor.communication.manager;

class DeviceInfoContext {
    final iHealthDevicesUpgradeManager manager;
    final String mac;
    final String type;

    DeviceInfoContext(iHealthDevicesUpgradeManager manager, String mac, String type) {
        this.manager = manager;
        this.mac = mac;
        this.type = type;
    }
}
