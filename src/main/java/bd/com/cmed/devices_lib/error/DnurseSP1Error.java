/*
 * Maps measurement error codes 10 through 17 to string resource IDs, and getDnurseSp1Error turns a
 * received code back into its constant.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

public enum DnurseSP1Error implements CMEDDeviceError {

    SP1_MEASURE_ERROR_10(R.string.error_sp1_voltage_low_10, 10),
    SP1_MEASURE_ERROR_11(R.string.error_sp1_non_calibrate_11, 11),
    SP1_MEASURE_ERROR_12(R.string.error_sp1_temperature_low_12, 12),
    SP1_MEASURE_ERROR_13(R.string.error_sp1_temperature_hight_13, 13),
    SP1_MEASURE_ERROR_14(R.string.error_sp1_play_audio_14, 14),
    SP1_MEASURE_ERROR_15(R.string.error_sp1_record_audio_15, 15),
    SP1_MEASURE_ERROR_16(R.string.error_sp1_recognize_16, 16),
    SP1_MEASURE_ERROR_17(R.string.error_sp1_timeout_17, 17);

    /**
     * msg is an R.string ID that has to be resolved with a Context.
     */
    private int msg;
    private int code;

    DnurseSP1Error(int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Codes below 10 or above 17 fall through the loop and yield null. For example, 9 returns null
     * while 17 returns SP1_MEASURE_ERROR_17.
     */
    public static DnurseSP1Error getDnurseSp1Error(int errorCode) {
        for (DnurseSP1Error error : DnurseSP1Error.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }
}
