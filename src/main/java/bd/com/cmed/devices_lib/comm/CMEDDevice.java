/*
 * Lists the supported devices; CMEDDeviceHandler chooses which per-device handler to use by
 * comparing against these values.
 */
package bd.com.cmed.devices_lib.comm;

public enum CMEDDevice {
    MCLOUD_WEIGHT,
    IHEALTH_BP3L,
    IHEALTH_BP7,
    IHEALTH_BG1,
    MCLOUD_SP02,
    MCLOUD_BP,
    DNURSE_SP1,
    RIOCOM_BP,
    CHEAPSEA_WEIGHT,
    VALBERIA_SPO2
}
