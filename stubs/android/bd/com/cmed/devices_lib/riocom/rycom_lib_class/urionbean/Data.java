// Stand-in for the RioCom (Urion) BP library's result frame (missing from the first commit): type 0xFC, then
// systolic, diastolic, pulse.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public class Data extends IBean {
    private int sys;
    private int dia;
    private int pul;

    public int getSys() {
        return sys;
    }

    public int getDia() {
        return dia;
    }

    public int getPul() {
        return pul;
    }

    @Override
    public void analysis(int[] data) {
        sys = data[3];
        dia = data[4];
        pul = data[5];
    }
}
