// Stand-in for the RioCom (Urion) BP library's log helper (missing from the first commit).
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.util.Log;

public class L {
    public static void d(String text) {
        Log.d("RioCom", text);
    }
}
