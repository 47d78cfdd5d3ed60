/*
 * Declares two string-valued settings, qrCode and macAddress, with no behaviour of its own.
 */
package bd.com.cmed.devices_lib.prefs;

public interface DevicePrefs {

    String qrCode();

    String macAddress();

}
