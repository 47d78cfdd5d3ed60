/*
 * Maps SpO2 connection error codes 0, 1 and 2 to string resource IDs and finds a constant by code.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

public enum ValberiaSpO2Error implements CMEDDeviceError {

    SP02_CONNECTION_ERROR_0(R.string.error_cn_connection_error_0, 0),
    SP02_CONNECTION_ERROR_1(R.string.error_cn_connection_error_1, 1),
    SP02_CONNECTION_ERROR_2(R.string.error_cn_connection_error_2, 2);

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }

    private int msg;
    private int code;

    ValberiaSpO2Error(int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Any code outside 0 to 2 returns null, for example 3, so callers must check for null before
     * reading the message.
     */
    public static ValberiaSpO2Error getValberiaSpO2Error(int errorCode) {
        for (ValberiaSpO2Error error : ValberiaSpO2Error.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }
}
