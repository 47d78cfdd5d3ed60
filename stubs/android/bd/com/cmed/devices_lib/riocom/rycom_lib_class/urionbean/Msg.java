// Stand-in for the RioCom (Urion) BP library's message bean (missing from the first commit): a connection
// state code (an index into R.array.connect_state) or a type 6 frame.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

public class Msg extends IBean {
    private int msg_code;
    private String msg;

    public Msg() {
    }

    public Msg(int msg_code, String msg) {
        this.msg_code = msg_code;
        this.msg = msg;
    }

    public int getMsg_code() {
        return msg_code;
    }

    @Override
    public void analysis(int[] data) {
        msg_code = data[3];
    }
}
