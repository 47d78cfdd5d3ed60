/*
 * Receives the events a handler reports: status responses, connection changes, measurement strings
 * such as "spo2:bpm", and errors.
 */
package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

public interface CMEDDeviceCallback {
    void onGetResponse(CMEDDeviceResponse response);
    void onConnected();
    void onDisconnected();
    void onGetMeasurement(String measurement);
    void onError(CMEDDeviceError error);
}
