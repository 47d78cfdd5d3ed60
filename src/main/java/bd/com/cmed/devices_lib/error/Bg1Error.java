/*
 * Maps numeric measurement error codes to Android string resource IDs, one constant per code, and
 * turns a received code back into its constant through getBG1Error.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

public enum Bg1Error implements CMEDDeviceError {

    BG1_MEASURE_ERROR_0(R.string.error_bg1_measure_error_0, 0),
    BG1_MEASURE_ERROR_1(R.string.error_bg1_measure_error_1, 1),
    BG1_MEASURE_ERROR_2(R.string.error_bg1_measure_error_2, 2),
    BG1_MEASURE_ERROR_3(R.string.error_bg1_measure_error_3, 3),
    BG1_MEASURE_ERROR_4(R.string.error_bg1_measure_error_4, 4),
    BG1_MEASURE_ERROR_5(R.string.error_bg1_measure_error_5, 5),
    BG1_MEASURE_ERROR_6(R.string.error_bg1_measure_error_6, 6),
    BG1_MEASURE_ERROR_7(R.string.error_bg1_measure_error_7, 7),
    BG1_MEASURE_ERROR_8(R.string.error_bg1_measure_error_8, 8),
    BG1_MEASURE_ERROR_9(R.string.error_bg1_measure_error_9, 9),
    BG1_MEASURE_ERROR_10(R.string.error_bg1_measure_error_10, 10),
    BG1_MEASURE_ERROR_11(R.string.error_bg1_measure_error_11, 11),
    BG1_MEASURE_ERROR_12(R.string.error_bg1_measure_error_12, 12),
    BG1_MEASURE_ERROR_13(R.string.error_bg1_measure_error_13, 13),
    /**
     * Codes jump from 13 to 400, so any code from 14 through 399 finds no constant.
     */
    BG1_MEASURE_ERROR_400(R.string.error_bg1_measure_error_400, 400),
    BG1_MEASURE_ERROR_401(R.string.error_bg1_measure_error_401, 401);

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }

    /**
     * msg holds an R.string resource ID, not text, so it has to be resolved through a Context
     * before it can be shown.
     */
    private int msg;
    private int code;

    Bg1Error(int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, or
     * null when none does. For example, 401 gives BG1_MEASURE_ERROR_401 and -1 gives null.
     */
    public static Bg1Error getBG1Error(int errorCode) {
        for (Bg1Error error : Bg1Error.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }
}
