// Stand-in for the RioCom (Urion) BP library's GATT UUIDs (missing from the first commit; the device's own
// UUIDs are not known here): a serial-port style service with one notify and one write characteristic.
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

public class SampleGattAttributes {
    public static final String SERVICE_UU = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_UU = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_UU = "0000fff2-0000-1000-8000-00805f9b34fb";
}
