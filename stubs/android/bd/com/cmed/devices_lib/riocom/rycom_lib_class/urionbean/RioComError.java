// Stand-in for the RioCom (Urion) BP library's error frame (missing from the first commit): type 0xFD, then the error code.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public class RioComError extends IBean {
    private int error;

    public int getError() {
        return error;
    }

    @Override
    public void analysis(int[] data) {
        error = data[3];
    }
}
