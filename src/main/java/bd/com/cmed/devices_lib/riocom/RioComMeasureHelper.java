/*
 * Listens for BLE data broadcasts from a blood-pressure device and turns each frame into a
 * pressure, result or error callback. init registers the receiver and starts a 250 ms timer, and
 * stopMeasurement undoes both. An incoming frame goes from the receiver to doWithData, which
 * parses a Head and picks a bean by its type. The bean then goes to onReceive or onError, which
 * call the RioComReadingCallback. A final result or any error also sends the
 * "com.example.urionapp.disconnected" broadcast.
 */
package bd.com.cmed.devices_lib.riocom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Data;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.IBean;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Pressure;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.RioComError;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil.CodeFormat;

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class RioComMeasureHelper {
    private Context context;
    /**
     * Counter shared by the timer thread, which increments it, and the handler, which wraps it
     * back to 0.
     */
    private int tickCount = 0;
    /**
     * A cancelled java.util.Timer cannot be scheduled again, so init must not be called after
     * stopMeasurement on the same instance.
     */
    private Timer timer = new Timer();
    private RioComReadingCallback rioComReadingCallback;
    private boolean isReceiverRegistered;
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the helper must
     * be built on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The timer counts 1, 2, 3, and the handler resets the count to 0 once it exceeds 2,
            // so the count cycles through a 4-tick, one-second window.
            if (tickCount > 2)
                tickCount = 0;
            super.handleMessage(msg);
        }
    };

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("ACTION_DATA_AVAILABLE".equals(action)) {
                L.d("ble get data ");
                // requireNonNull throws a NullPointerException if the intent carries no extras. A
                // missing "data" array instead yields null, which the next check skips.
                byte[] values = Objects.requireNonNull(intent.getExtras()).getByteArray("data");
                L.d(Arrays.toString(values));
                // Frames shorter than 6 bytes are dropped, because the parser below is asked for 6
                // values.
                if (values != null && values.length >= 6) {
                    doWithData(values);
                }
            }
        }
    };

    public RioComMeasureHelper(Context context, RioComReadingCallback rioComReadingCallback) {
        this.context = context;
        this.rioComReadingCallback = rioComReadingCallback;
    }

    /**
     * 注册广播并启动计时器
     */
    public void init() {
        initBroadcast();
        // The first tick fires at once (delay 0), then every 250 ms on the timer's own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                tickCount++;
                Message msg = new Message();
                msg.what = tickCount;
                handler.sendMessage(msg);
            }
        }, 0, 250);
    }

    public void stopMeasurement() {
        // Cancels the timer first, then unregisters the receiver only if init registered it,
        // because unregistering an unknown receiver throws IllegalArgumentException.
        timer.cancel();
        if (isReceiverRegistered) {
            context.unregisterReceiver(mGattUpdateReceiver);
            isReceiverRegistered = false;
        }
    }

    private void initBroadcast() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        // The export flag exists from API 33. RECEIVER_NOT_EXPORTED limits delivery to broadcasts
        // sent from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter);
        }
        isReceiverRegistered = true;
    }

    private void onReceive(IBean bean) {
        int type = bean.getHead().getType();
        switch (type) {
            case 251:
                // The cast matches the bean doWithData builds for each type, so onReceive must
                // only be handed a bean whose head type matches its class.
                Pressure pressure = (Pressure) bean;
                int pr = pressure.getPressureHL();
                rioComReadingCallback.onGetPressure(pr);
                break;
            case 252:// 试验结果数据返回值
                Data data = (Data) bean;
                int s = data.getSys();
                int d = data.getDia();
                int p = data.getPul();
                // The result is sent as "sys:dia:pul"; for example, readings 120, 80 and 72 give
                // "120:80:72".
                rioComReadingCallback.onGetResult(s + ":" + d + ":" + p);
                // After a final result, the disconnected broadcast is sent so listeners can end
                // the session.
                context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
                break;
            case 6:
                break;
        }
    }

    public void onError(RioComError error) {
        // The disconnected broadcast goes out for every error, even for codes with no case below.
        // Those codes produce no callback.
        context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
        switch (error.getError()) {
            case 0:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CONNECTION_FAILED.getErrorCode()));
                break;
            case 5:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_TEST.getErrorCode()));
                break;
            case 1:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_HEART.getErrorCode()));
                break;
            case 3:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CREATING_PRESSURE.getErrorCode()));
                break;
            case 2:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_DISTURB.getErrorCode()));
                break;
            case 12:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_REVISE.getErrorCode()));
                break;
            case 11:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_POWER.getErrorCode()));
                break;
            case 14:
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_EEPROM.getErrorCode()));
                break;
        }
    }

    private void doWithData(byte[] data) {
        Head head = new Head();
        // Both the Head and the chosen bean parse the same converted array, so the header fields
        // sit at fixed positions within the first six values.
        int[] datats = CodeFormat.bytesToHexStringTwo(data, 6);
        head.analysis(datats);
        // The type checks are separate ifs, but a head has one type, so at most one branch runs.
        // Other types are ignored.
        if (head.getType() == 253) {
            RioComError error = new RioComError();
            error.analysis(datats);
            error.setHead(head);
            onError(error);
        }
        //试验结果
        if (head.getType() == 252) {
            Data d = new Data();
            d.analysis(datats);
            d.setHead(head);
            onReceive(d);
        }
        //设备状态
        if (head.getType() == 6) {
            Msg m = new Msg();
            m.analysis(datats);
            m.setHead(head);
            onReceive(m);
        }
        //压力值
        if (head.getType() == 251) {
            Pressure m = new Pressure();
            m.analysis(datats);
            m.setHead(head);
            onReceive(m);
        }
    }

    /**
     * Delivered on the thread that runs the broadcast receiver, which is the main thread for a
     * receiver registered without a Handler.
     */
    public interface RioComReadingCallback {
        void onGetResult(String result);

        void onGetPressure(int pressure);

        void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError error);
    }
}
