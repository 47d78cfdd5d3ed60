// Stand-in for the RioCom (Urion) BP library's broadcast filter helper (missing from the first commit).
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.content.IntentFilter;

public class BleServiceHelper {
    public static IntentFilter makeGattUpdateIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_GATT_CONNECTED");
        filter.addAction("ACTION_GATT_DISCONNECTED");
        filter.addAction("ACTION_GATT_SERVICES_DISCOVERED");
        filter.addAction("ACTION_DATA_AVAILABLE");
        filter.addAction("ACTION_GATT_WRITE_SUCCESS");
        filter.addAction("com.example.urionapp.disconnected");
        return filter;
    }
}
