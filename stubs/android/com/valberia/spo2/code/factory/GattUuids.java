// Stand-in for the pulse-oximeter SDK's GATT UUIDs (missing from the first commit; the device's own
// UUIDs are not known here): a serial-port style service with one write and one notify characteristic.
package com.valberia.spo2.code.factory;

import java.util.UUID;

public class GattUuids {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    public static UUID getServiceUuid() {
        return SERVICE;
    }

    public static UUID getWriteUuid() {
        return WRITE;
    }

    public static UUID getNotifyUuid() {
        return NOTIFY;
    }
}
