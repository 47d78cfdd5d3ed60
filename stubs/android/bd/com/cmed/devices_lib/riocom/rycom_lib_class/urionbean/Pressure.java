// Stand-in for the RioCom (Urion) BP library's live pressure frame (missing from the first commit): type 0xFB,
// then the cuff pressure, high byte first.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public class Pressure extends IBean {
    private int pressureHL;

    public int getPressureHL() {
        return pressureHL;
    }

    @Override
    public void analysis(int[] data) {
        pressureHL = data[3] * 256 + data[4];
    }
}
