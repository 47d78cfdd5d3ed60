/*
 * Acts as a single client for MMeasureService. init binds to the service with a pair of
 * Messengers, open(int) selects a device type and sends an open request, and the command methods
 * send numbered requests tagged with that type. Replies arrive on handler, which keeps the
 * discovered device addresses with their signal strengths and relays results and status updates to
 * registered ICommandCallback listeners. All state lives in the one instance plus a static
 * context, so init must run before any command, and commands sent before the service connects are
 * dropped.
 */
package bd.com.cmed.devices_lib.mcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.sellarel.mcloud.background.MMeasureService;
import com.sellarel.mcloud.background.abHelper.BFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasureHelper {

    private static MeasureHelper instance;
    protected static final String TAG = "MeausreHelper";

    /**
     * Set only by init, so bind and unbind depend on init having run first.
     */
    private static Context mContext;
    private static String tag = MeasureHelper.class.getSimpleName();
    /**
     * Public monitor guarding listener registration, so outside code can synchronize on it as
     * well.
     */
    public static final Object lock = new Object();
    /**
     * Overwritten both by open(String) and by each device-found report.
     */
    private String mDevAddress;
    /**
     * Set by open(int). It is copied into arg1 of every outgoing command and compared with arg1 of
     * incoming results.
     */
    private int mType;

    public interface ICommandCallback {
        void handleMessage(Message msg);
    }

    private List<ICommandCallback> listeners = new ArrayList<>();
    /**
     * Parallel with mRssiLists: the RSSI at index i belongs to the address at index i, and
     * open(int) clears both together.
     */
    private ArrayList<String> mDeviceLists = new ArrayList<>();
    private ArrayList<Integer> mRssiLists = new ArrayList<>();

    /**
     * Set when the service connects and cleared by unbind; while it is null, every sendCommand
     * returns without sending.
     */
    private Messenger mSeverMessenger;
    /**
     * Wraps handler and goes out as replyTo, so the service's replies come back through handler.
     */
    private Messenger mClientMessenger;
    private boolean mBound;

    /**
     * what codes for messages given to listeners. Of these, handler builds only DEVICE_DETECTED,
     * UPDATE_STATUS and MEASURE_RESULT.
     */
    public static final int SHOW_DEVICE_LIST = 0x100;
    public static final int UPDATE_DEVICE_LIST = 0x101;
    public static final int HIDE_DEVICE_LIST = 0x102;
    public static final int DEVICE_DETECTED = 0x201;
    public static final int UPDATE_STATUS = 0x200;
    public static final int MEASURE_RESULT = 0x202;

    /**
     * Device type values for open(int). OXYGEN_RING also serves as the what code of incoming
     * measurement results.
     */
    public final static int BASE_TEMPERATURE = 0x08;

    public final static int BLOOD_PRESSURE = 0x01;
    public final static int BLOOD_OXYGEN = 0x02;
    public final static int EAR_TEMPERATURE = 0x03;

    public final static int BLOOD_SUGAR = 0x04;
    public final static int FETAL_HEART = 0x05;

    public final static int ECG = 0x06;
    public final static int URINE_ANALYSIS = 0x07;
    public final static int BODY_FAT = 0x09;
    public final static int BLOOD_OXYGEN_TWO = 0x15;

    public final static int BLOOD_OXYGEN_ALL = 0x16;
    public final static int BLOOD_PRESSURE_ARM = 0x0c;

    public final static int BLOOD_PRESSURE_All = 0x0d;
    public final static int OXYGEN_RING = 0xc8;

    public final static int SJM = 0xc9;
    public final static int ECG2 = 0xce;
    public final static int ID_CARD = 0x64;

    public final static int WELFARE_CARD = 0x65;
    public final static int WELFARE_CARD2 = 0x68;

    private Integer mRssi;

    /**
     * The first call also creates handler, which attaches to the calling thread's Looper. That
     * first call must therefore come from a thread that has one, and listener callbacks then run
     * on that thread.
     */
    public static MeasureHelper getInstance() {
        synchronized (MeasureHelper.class) {
            if (instance == null) {
                instance = new MeasureHelper();
            }
        }
        return instance;
    }

    private MeasureHelper() {
    }

    /**
     * Keeps the application context instead of the passed one, then binds. Calling it again before
     * the service connects issues another bind request.
     */
    public static void init(Context context) {
        mContext = context.getApplicationContext();
        MeasureHelper.getInstance().bind();
    }

    public static void unInit() {
        MeasureHelper.getInstance().unbind();
    }

    /**
     * mBound is set as soon as the request is made, before onServiceConnected, so unbind can
     * release a connection that is still pending.
     */
    private void bind() {
        if (mSeverMessenger != null)
            return;

        Log.i(tag, "+bind()");
        mClientMessenger = new Messenger(handler);
        Intent intent = new Intent(mContext, MMeasureService.class);
        mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        mBound = true;
    }

    private void unbind() {
        // mBound is cleared after unbinding, so a second unInit does nothing.
        if (mBound) {
            Log.i(tag, "+unbind()");
            mContext.unbindService(conn);
            // Later commands become no-ops until init binds again.
            mSeverMessenger = null;
            mBound = false;
        }
    }

    /**
     * Duplicates, judged by equals, are ignored, so each listener receives each message once.
     * Removing a listener that was never added does nothing.
     */
    public void addListener(ICommandCallback listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                Log.i(tag, "+addListener():" + listener.hashCode());
                listeners.add(listener);
            }
        }
    }

    public void removeListener(ICommandCallback listener) {
        synchronized (lock) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
                Log.i(tag, "+removeListener():" + listener.hashCode());
            }
        }
    }

    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Commands sent before this point were dropped, so the open request for the current
            // mType is issued again here once the messenger exists.
            mSeverMessenger = new Messenger(service);
            open(":");
            Log.i(tag, "+onServiceConnected()");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs. mSeverMessenger is cleared only by unbind.
            Log.i(tag, "+onServiceDisconnected()");
        }
    };

    /**
     * Turns service replies into new messages that are passed straight to each listener in turn;
     * they are never sent or queued.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Measurement result: arg1 is the reporting device type, arg2 is passed on as the
                // result's arg1, and obj is a map whose "status" must be an Integer, because
                // unboxing a missing value throws.
                case OXYGEN_RING:
                    int dt = msg.arg1;
                    HashMap map = (HashMap) msg.obj;
                    // Results for any type other than the one opened are dropped.
                    if (mType == dt) {
                        Message msgnew = handler.obtainMessage(MeasureHelper.MEASURE_RESULT);
                        msgnew.arg1 = msg.arg2;
                        msgnew.arg2 = (Integer) map.get("status");
                        msgnew.obj = map.get("detail");

                        // A listener may remove itself (disconnect on a result) while this runs.
                        for (ICommandCallback listener : new ArrayList<>(listeners)) {
                            listener.handleMessage(msgnew);
                        }
                    }
                    break;

                // status update from the measure service
                case 100:
                    // 1003: a device was found
                    if (msg.arg2 == 1003) {
                        HashMap<?, ?> bm = (HashMap<?, ?>) msg.obj;
                        mDevAddress = (String) bm.get("detail");
                        mRssi = (Integer) bm.get("rssi");

                        Log.v("MeausreHelper", "device received " + mDevAddress);

                        // A repeated address is not added again and keeps its first RSSI, but
                        // DEVICE_DETECTED is still sent for it.
                        if (!mDeviceLists.contains(mDevAddress)) {
                            mDeviceLists.add(mDevAddress);
                            mRssiLists.add(mRssi);
                        }

                        Message msgnew = handler.obtainMessage(MeasureHelper.DEVICE_DETECTED);
                        msgnew.obj = mDevAddress;
                        for (ICommandCallback listener : new ArrayList<>(listeners)) {
                            listener.handleMessage(msgnew);
                        }
                    }
                    // The type relation is checked in both directions. This also runs for status
                    // 1003, so a found device yields DEVICE_DETECTED and then possibly
                    // UPDATE_STATUS with arg1 1003.
                    if (BFactory.isChild(mType, msg.arg1) || BFactory.isChild(msg.arg1, mType)) {
                        Message m = handler.obtainMessage(MeasureHelper.UPDATE_STATUS);
                        m.arg1 = msg.arg2;
                        // Only status 1012 for type 105, EAR_TEMPERATURE or BLOOD_SUGAR unpacks
                        // status and detail from the map. In every other case, arg2 stays 0 and
                        // obj stays null.
                        if (msg.arg2 == 1012) {
                            if (mType == 105 || mType == EAR_TEMPERATURE || mType == BLOOD_SUGAR) {
                                HashMap<?, ?> b = (HashMap<?, ?>) msg.obj;
                                m.arg2 = (Integer) b.get("status");
                                m.obj = b.get("detail");
                            }
                        }
                        for (ICommandCallback listener : new ArrayList<>(listeners)) {
                            listener.handleMessage(m);
                        }
                    }
                    break;
            }

            super.handleMessage(msg);
        }

    };

    /**
     * mType must be set before the request because sendCommand copies it into arg1. The device and
     * RSSI lists start empty for the new type.
     */
    public void open(int type) {

        mType = type;
        mDeviceLists.clear();
        mRssiLists.clear();
        if (":" != "" && ":" != ":")
            mDeviceLists.add(":");

        open(":");
    }

    /**
     * Returns a new array that later discoveries do not change; its indexes match getRssiList.
     */
    public String[] getDeviceList() {
        return mDeviceLists.toArray(new String[mDeviceLists
                .size()]);
    }

    public Integer[] getRssiList() {
        return mRssiLists.toArray(new Integer[mRssiLists.size()]);
    }

    /**
     * Sends method 1 with subcommand 0 for the current mType. While the service is not connected,
     * only the stored address changes.
     */
    public void open(String addr) {
        mDevAddress = addr;

        sendCommand(1, 0, addr);
    }

    /**
     * Puts the subcommand both in arg2 and in the top 16 bits of arg1. With mType 0xc8 and type 0,
     * as open sends, arg1 is just 0xc8; with type 1 it would be 0x100c8.
     */
    private void sendCommand(int method, int type, String addr) {
        if (mSeverMessenger == null) {
            return;
        }

        Message msg = Message.obtain(null, 0);
        msg.what = method;
        msg.arg1 = mType | (type << 16);
        msg.arg2 = type;
        msg.obj = addr;
        msg.replyTo = mClientMessenger;
        try {
            mSeverMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of these methods sends method 2 with a fixed subcommand, and several share a number.
     * For example, measure, queryData and getInstanceData all send 2, giving identical messages
     * for the same mType.
     */
    public void query() {
        sendCommand(2, 1);
    }

    public void measure() {
        sendCommand(2, 2);
    }

    /**
     * Sends the same message as calabrate and setTermainalTime.
     */
    public void record() {
        sendCommand(2, 6);
    }

    /**
     * Sends the same message as closeDevice, cache and detectStaticPressure.
     */
    public void progress() {
        sendCommand(2, 4);
    }

    /**
     * Sends the same message as maternalAndChild and getHistoryData.
     */
    public void cancelMeasure() {
        sendCommand(2, 3);
    }

    /**
     * Sends the same message as setting.
     */
    public void calabrateTime() {
        sendCommand(2, 8);
    }

    public void calabrate() {
        sendCommand(2, 6);
    }

    /**
     * Sends the same message as setUserInfo.
     */
    public void queryLatest() {
        sendCommand(2, 5);
    }

    public void testBT() {
        sendCommand(2, 11);
    }

    /**
     * Sends the same message as setBlackTime.
     */
    public void clearData() {
        sendCommand(2, 7);
    }

    /**
     * Method 3 with subcommand 0. Only a message is sent; the service binding stays in place,
     * unlike with unInit.
     */
    public void close() {
        sendCommand(3, 0);
    }

    public void getStatus() {
        sendCommand(4, 0);
    }

    public void queryData() {
        sendCommand(2, 2);
    }

    public void maternalAndChild() {
        sendCommand(2, 3);
    }

    public void closeBT() {
        sendCommand(2, 10);
    }

    public void closeDevice() {
        sendCommand(2, 4);
    }

    public void setTermainalTime() {
        sendCommand(2, 6);
    }

    public void cache() {
        sendCommand(2, 4);
    }

    public void setBlackTime() {
        sendCommand(2, 7);
    }

    public void setUserInfo() {
        sendCommand(2, 5);
    }

    public void getInstanceData() {
        sendCommand(2, 2);
    }

    public void getHistoryData() {
        sendCommand(2, 3);
    }

    public void detectStaticPressure() {
        sendCommand(2, 4);
    }

    public void setting() {
        sendCommand(2, 8);
    }

    /**
     * Sends any method 2 subcommand, with arg1 left as plain mType.
     */
    public void send(int command) {
        sendCommand(2, command);
    }

    public void send(int command, byte[] data) {
        sendCommand(2, command, data);
    }

    /**
     * Wraps data in a HashMap under the key "data", which holds a null array too. Unlike the
     * address form, arg1 is plain mType without the shifted subcommand.
     */
    public void sendCommand(int method, int type, byte[] data) {
        if (mSeverMessenger == null) {
            return;
        }

        Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("data", data);

        Message msg = Message.obtain(null, 0);
        msg.what = method;
        msg.arg1 = mType;
        msg.arg2 = type;
        msg.obj = map;
        msg.replyTo = mClientMessenger;
        try {
            mSeverMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the address form but with obj null and without the shifted subcommand in arg1.
     */
    public void sendCommand(int method, int type) {
        if (mSeverMessenger == null) {
            return;
        }

        Message msg = Message.obtain(null, 0);
        msg.what = method;
        msg.arg1 = mType;
        msg.arg2 = type;
        msg.obj = null;
        msg.replyTo = mClientMessenger;
        try {
            mSeverMessenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
