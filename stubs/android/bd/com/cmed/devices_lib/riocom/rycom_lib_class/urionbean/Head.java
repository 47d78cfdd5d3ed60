// Stand-in for the RioCom (Urion) BP library's frame head (missing from the first commit): the type byte after 0xFD 0xFD.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public class Head {
    private int type;

    public int getType() {
        return type;
    }

    public void analysis(int[] data) {
        type = data[2];
    }
}
