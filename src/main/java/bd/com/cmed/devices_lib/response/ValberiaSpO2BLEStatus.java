/*
 * Lists five BLE connection stages, each with a fixed integer code from 1 to 5 that getStatus
 * returns.
 */
package bd.com.cmed.devices_lib.response;

public enum ValberiaSpO2BLEStatus {

    BLE_STATUS_CONNECTED(1),
    BLE_STATUS_DISCOVER_SERVICES(2),
    BLE_STATUS_NOTIFY_SUCCESS(3),
    BLE_STATUS_TRANSFERRING_DATA(4),
    BLE_STATUS_DISCONNECTED(5);

    private int code;

    ValberiaSpO2BLEStatus(int code) {
        this.code = code;
    }

    public int getStatus() {
        return this.code;
    }
}
