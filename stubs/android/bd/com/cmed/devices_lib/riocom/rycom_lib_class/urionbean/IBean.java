// Stand-in for the RioCom (Urion) BP library's frame bean base (missing from the first commit). Frames:
// 0xFD 0xFD, the type, then the values.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public abstract class IBean {
    private Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public abstract void analysis(int[] data);
}
