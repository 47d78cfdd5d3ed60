// Stand-in for the AiCare weight library's WBYService (not served): only its binder, which ends the
// connection.
package aicare.net.cn.iweightlibrary.wby;

import android.bluetooth.BluetoothGatt;

public class WBYService {
    public static class WBYBinder {
        private final BluetoothGatt gatt;

        public WBYBinder(BluetoothGatt gatt) {
            this.gatt = gatt;
        }

        public void disconnect() {
            gatt.disconnect();
        }
    }
}
