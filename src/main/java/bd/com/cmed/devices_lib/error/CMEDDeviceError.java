/*
 * Shared by the device error enums: a numeric code plus a message resource ID.
 */
package bd.com.cmed.devices_lib.error;

public interface CMEDDeviceError {
    int getErrorCode();

    int getErrorMessage();
}
