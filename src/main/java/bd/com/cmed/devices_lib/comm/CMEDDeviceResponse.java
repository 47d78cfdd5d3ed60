/*
 * Read-only pair of a CMEDResponse code and its message text. The package-private constructor
 * means only code in this package creates them.
 */
package bd.com.cmed.devices_lib.comm;

public class CMEDDeviceResponse {
    private CMEDResponse response;
    private String responseMessage;

    CMEDDeviceResponse(CMEDResponse response, String responseMessage) {
        this.response = response;
        this.responseMessage = responseMessage;
    }

    public CMEDResponse getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
