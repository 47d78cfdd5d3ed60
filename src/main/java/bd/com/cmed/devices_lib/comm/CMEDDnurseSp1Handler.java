/*
 * Drives a glucose test through the DnurseDeviceTest library and turns its callbacks into
 * CMEDDeviceCallback events. connect starts a test session held in the static m_deviceTest, which
 * all instances share. The library reports progress through onMeasuring, which posts each state
 * and value pair to the Handler so that usRunnable switches on the state code on the handler's
 * thread. onSuccess only stores the reading in fields; the later state-8 event is what reports
 * mTestResult, so the value sent is whatever onSuccess last stored.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.DnurseSP1Error;

import com.dnurse.DnurseDevTestDef.IMeasureDataResultCallback;
import com.dnurse.exttestlib.DnurseDeviceTest;

import java.util.Calendar;

public class CMEDDnurseSp1Handler {

    /**
     * Created with no Looper argument, so it binds to the constructing thread's Looper. Building
     * this class on a thread without a Looper throws, and every posted event runs on that thread.
     */
    private Handler handler = new Handler();
    private Context context;
    private CMEDDeviceCallback callback;
    /**
     * Static, so every instance shares one test session; connect and the sleep case replace it in
     * place.
     */
    private static DnurseDeviceTest m_deviceTest;
    /**
     * m_arg0 holds the state code and m_arg1 its value, which only the countdown message in case 7
     * uses.
     */
    private int m_arg0;
    private int m_arg1;
    private boolean wakeup;
    private int mDnurseState = 0;
    private float mTestResult;

    private String mDeviceSN;
    private Calendar mTime;


    public CMEDDnurseSp1Handler(Context context, CMEDDeviceCallback callback) {
        this.wakeup = false;
        this.context = context;
        this.callback = callback;
    }

    /**
     * When wakeup is set, the running session is stopped and a fresh one is started. Otherwise the
     * existing session is reused and startTest is called on it again; a session is created only
     * when none exists.
     */
    public void connect() {
        if (this.wakeup) {
            m_deviceTest.stopTest();
            m_deviceTest = null;
            m_deviceTest = new DnurseDeviceTest(this.context);
            m_deviceTest.startTest(this.iMeasureDataResultCallback);
            this.wakeup = false;
        } else {
            if (m_deviceTest == null) {
                m_deviceTest = new DnurseDeviceTest(this.context);
            }

            m_deviceTest.startTest(this.iMeasureDataResultCallback);
        }
    }
    /**
     * Read from key 4 of the result array, or 0 when that key is absent.
     */
    private byte mAccuracy;

    IMeasureDataResultCallback iMeasureDataResultCallback = new IMeasureDataResultCallback() {
        // Keys 1 to 4 carry the result float, the time in milliseconds, the serial string and the
        // accuracy byte. Only key 4 has a default, so a missing key 1 or 2 throws on unboxing.
        public void onSuccess(SparseArray array) {
            mTestResult = (float)((Float)array.get(1)).floatValue();
            mTime = Calendar.getInstance();
            mTime.setTimeInMillis(((Long)array.get(2)).longValue());
            mDeviceSN = (String)array.get(3);
            mAccuracy = ((Byte)array.get(4, Byte.valueOf((byte)0))).byteValue();

        }

        public void onMeasuring(final int state, final int value) {
            // Each callback posts its own pair. The pair is written to these fields on the
            // handler thread just before the switch runs.
            handler.post(new Runnable() {
                public void run() {
                    m_arg0 = state;
                    m_arg1 = value;
                    usRunnable.run();
                }
            });
        }
    };

    /**
     * Stops the session but keeps the instance, so a later connect takes the reuse branch and
     * calls startTest on it again.
     */
    public void disconnect() {
        if (m_deviceTest != null) {
            m_deviceTest.stopTest();
        }
    }

    /**
     * Meant to run only from the Runnable posted in onMeasuring, which writes m_arg0 and m_arg1
     * just before this reads them.
     */
    Runnable usRunnable = new Runnable() {
        public void run() {
            mDnurseState = m_arg0;
            // A state code with no case sends no callback, though mDnurseState still records it.
            switch (m_arg0) {
                case 6:
                    //Strip removed
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_REMOVED, context.getResources().getString(R.string.response_sp1_strips_removed)));
                    break;
                case 9:
                    //Device goes to sleep
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_SLEEP, context.getResources().getString(R.string.response_sp1_device_sleep)));
                    // Stops the sleeping session and starts a new one with the same callback
                    // object, so later events still reach usRunnable.
                    m_deviceTest.stopTest();
                    m_deviceTest = null;
                    m_deviceTest = new DnurseDeviceTest(context);
                    m_deviceTest.startTest(iMeasureDataResultCallback);
                    break;
                case 0:
                    //SP1 is not inserted
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_NOT_INSERTED, context.getResources().getString(R.string.response_sp1_not_insert)));
                    break;
                case 8:
                    // Before any onSuccess, mTestResult is the float default, so the caller
                    // receives "0.0".
                    callback.onGetMeasurement(String.valueOf(mTestResult));
                    break;
                case 1:
                    //SP1 is communicating
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_COMMUNICATING, context.getResources().getString(R.string.response_sp1_communicating)));
                    break;
                case 2:
                    //device recognizing
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZING, context.getResources().getString(R.string.response_sp1_recognizing)));
                    break;
                case 3:
                    //device recognizing done
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_DEVICE_RECOGNIZED, context.getResources().getString(R.string.response_sp1_recognized)));
                    break;
                case 4:
                    //test paper inserted
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_TEST_PAPER_INSERTED, context.getResources().getString(R.string.response_sp1_strips_inserted)));
                    break;
                case 5:
                    //test paper used strip inserted
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED, context.getResources().getString(R.string.response_sp1_strips_used)));
                    break;
                case 7:
                    //Test started
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.DN_SP1_START_TEST, String.format(context.getResources().getString(R.string.response_sp1_count_down), m_arg1)));
                    break;
                // Codes 10 through 17 are passed unchanged to DnurseSP1Error.getDnurseSp1Error and
                // reported through onError.
                case 10:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(10));
                    break;
                case 11:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(11));
                    break;
                case 12:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(12));
                    break;
                case 13:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(13));
                    break;
                case 14:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(14));
                    break;
                case 15:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(15));
                    break;
                case 16:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(16));
                    break;
                case 17:
                    callback.onError(DnurseSP1Error.getDnurseSp1Error(17));
                    break;
            }

        }
    };


}
