/*
 * Drives CMEDDeviceHandler against simulated Bluetooth peripherals and records every callback as a
 * line of text in one list, which each case then searches. A case builds the peripheral with
 * BlePeripheral, and for service-backed devices registers the service class with bindable first.
 * It then connects a handler, lets the peripheral advertise and accept, and pushes raw
 * notification bytes, calling BlePeripheral.run() between steps so pending work moves on before
 * the next assertion. Cases cover readings, split frames, reconnection, leaving during a search, a
 * missing device and connect failures. One case calls the Valberia SDK directly to read the
 * failure code of a classic socket.
 */
package bd.com.cmed.devices_lib.comm;

import static bd.com.cmed.devices_lib.comm.BlePeripheral.frame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioManager;
import com.dnurse.exttestlib.DnurseDeviceTest;
import org.robolectric.RuntimeEnvironment;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import com.sellarel.mcloud.background.MMeasureService;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device layer the measuring screens call, with each device played at the Bluetooth level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceHandlerTest {
    /**
     * All five callbacks write into this list, each event as text, so assertions can match with
     * contains or startsWith. A response becomes its response, a space, then its message, as in
     * "CN_DEVICE_FOUND Device found", and a reading becomes "measurement 124:81:72".
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final CMEDDeviceCallback callback = new CMEDDeviceCallback() {
        @Override public void onGetResponse(CMEDDeviceResponse r) { events.add(r.getResponse() + " " + r.getResponseMessage()); }
        @Override public void onConnected() { events.add("connected"); }
        @Override public void onDisconnected() { events.add("disconnected"); }
        @Override public void onGetMeasurement(String m) { events.add("measurement " + m); }
        @Override public void onError(CMEDDeviceError e) { events.add("error " + e); }
    };

    /**
     * Sets the callback before connect, so any event raised while connect itself runs is already
     * recorded. Returns the handler so a case can start a measurement, disconnect or connect again
     * later.
     */
    private CMEDDeviceHandler connect(CMEDDevice device) {
        CMEDDeviceHandler handler = new CMEDDeviceHandler(app);
        handler.setCallback(callback);
        handler.connect(device);
        return handler;
    }

    /** mCloud cuff: bytes in the SDK's frames, through BPProtocol, MMeasureService and MeasureHelper. */
    @Test
    public void mcloudBloodPressure() {
        BlePeripheral.bindable(MMeasureService.class);
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:55", "mCloud-P", "0000fc00-0000-1000-8000-00805f9b34fb",
                "0000ffb2-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        CMEDDeviceHandler handler = connect(CMEDDevice.MCLOUD_BP);
        BlePeripheral.run();
        cuff.advertise();
        cuff.accept();
        assertTrue(events.toString(), events.contains("connected"));

        handler.startMeasure();
        BlePeripheral.run();
        // The single write expected after startMeasure is the SDK's own start command, turned into
        // bytes by the SDK's own helper, so the comparison is against exactly what the SDK would
        // send.
        assertArrayEquals(BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_START), cuff.written());
        // The numbers of each frame show up in the events: 87 arrives as "MC_MSG_ONLINE_PRESSURE
        // 87", and 124, 81 and 72 of the next frame come out joined by colons as "measurement
        // 124:81:72".
        cuff.send(frame(0x82, 0, 0, 87));
        cuff.send(frame(0x92, 0, 0, 124, 0, 81, 0, 72));
        assertTrue(events.toString(), events.contains("MC_MSG_ONLINE_PRESSURE 87"));
        assertTrue(events.toString(), events.contains("measurement 124:81:72"));
    }

    /** Valberia oximeter: realtime frames (0xEB 0x00 wave, 0xEB 0x01 parameters) through the SDK's Cms50Device. */
    @Test
    public void valberiaSpO2() {
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:66");
        CMEDDeviceHandler handler = connect(CMEDDevice.VALBERIA_SPO2);
        oximeter.advertise();
        // Two run() calls come before the found response is expected; the scan result is checked
        // only after both.
        BlePeripheral.run();
        BlePeripheral.run();
        assertTrue(events.toString(), events.contains("CN_DEVICE_FOUND Device found"));
        oximeter.accept();
        assertTrue(events.toString(), events.contains("connected"));

        handler.startMeasure();
        oximeter.accept();
        oximeter.send(new byte[] {(byte) 0xEB, 0x00, 0x05, 0x40, 0x00, 0x00});
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 72, 97, 0x20, 0x00, 0x00});
        assertTrue(events.toString(), events.contains("CN_FINGER_IN Please wait for response"));
        // Traced from the two frames: the wave frame's 0x05 and 0x40 appear as 5 and 64 in
        // "CN_WAVE_DATA 5:0:64:0:0", and the parameter frame's 72 then 97 come out reversed as
        // "measurement 97:72".
        assertTrue(events.toString(), events.contains("CN_WAVE_DATA 5:0:64:0:0"));
        assertTrue(events.toString(), events.contains("measurement 97:72"));
    }

    /** A parameter frame split over two notifications still gives the reading. */
    @Test
    public void valberiaSpO2SplitFrame() {
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:77");
        CMEDDeviceHandler handler = connect(CMEDDevice.VALBERIA_SPO2);
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        handler.startMeasure();
        oximeter.accept();
        // The first notification ends after 72 and the rest, 97 and three more bytes, arrives in
        // the next one. The reading must still be "97:72", as in the single-frame case, so the
        // bytes have to be joined across notifications before they are parsed.
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 72});
        oximeter.send(new byte[] {97, 0x20, 0x00, 0x00});
        assertTrue(events.toString(), events.contains("measurement 97:72"));
    }

    /** An oximeter of a Bluetooth type that no transport serves: the connect callback is told the link is down. */
    @Test
    public void valberiaSpO2UnknownType() {
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:69");
        // Robolectric's device shadow lets the oximeter report DEVICE_TYPE_UNKNOWN, neither
        // classic nor LE; after the scan the case expects a CN_DISCONNECTED response to reach the
        // callback.
        shadowOf(oximeter.device).setType(BluetoothDevice.DEVICE_TYPE_UNKNOWN);
        connect(CMEDDevice.VALBERIA_SPO2);
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        assertTrue(events.toString(), events.contains("CN_DISCONNECTED Disconnected"));
    }

    /** mCloud scale connected, disconnected and connected again: its reading comes once. */
    @Test
    public void mcloudScaleReconnected() {
        MeasureHelper.unInit(); // an earlier case leaves the helper bound to that case's service
        BlePeripheral.bindable(MMeasureService.class);
        BlePeripheral scale = new BlePeripheral("00:11:22:33:44:9A", "mCloud-W", "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff4-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", "0000fca2-0000-1000-8000-00805f9b34fb");
        CMEDDeviceHandler handler = connect(CMEDDevice.MCLOUD_WEIGHT);
        BlePeripheral.run();
        scale.advertise();
        scale.accept();
        // Disconnect and connect again on the same handler before any data, so the frame below
        // arrives while a second connection is live.
        handler.disconnect();
        handler.connect(CMEDDevice.MCLOUD_WEIGHT);
        BlePeripheral.run();
        scale.send(frame(0x02, 0, 0x02, 0xD5));
        // Exactly one measurement event is expected. Two would mean the first connection still
        // passes data on; zero would mean the second connection never got it.
        assertEquals(events.toString(), 1, events.stream().filter(e -> e.startsWith("measurement")).count());
    }

    /** RioCom cuff: once disconnected, its data reaches the screen no more. */
    @Test
    public void rioComDisconnected() {
        BlePeripheral.bindable(BluetoothLeService.class);
        BlePeripheral cuff = new BlePeripheral("00:11:22:33:44:5A", "Bluetooth BP", SampleGattAttributes.SERVICE_UU,
                SampleGattAttributes.NOTIFY_UU, SampleGattAttributes.WRITE_UU);
        CMEDDeviceHandler handler = connect(CMEDDevice.RIOCOM_BP);
        cuff.advertise();
        cuff.accept();
        handler.startMeasure();
        // Disconnect comes after startMeasure and before the frame, so the frame below arrives
        // after the handler has let the cuff go, and no measurement event may follow.
        handler.disconnect();
        cuff.send(new byte[] {(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, (byte) 141, 92, 77, 0x0D, 0x0A});
        assertTrue(events.toString(), events.stream().noneMatch(e -> e.startsWith("measurement")));
    }

    /** A classic (RFCOMM) oximeter that cannot be reached: the sync caller is told the connect failed. */
    @Test
    public void valberiaClassicConnectFails() throws IOException {
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:6B");
        shadowOf(oximeter.device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        // the socket the SDK will be given refuses to connect
        oximeter.device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")).close();
        ValberiaDevice found = new ValberiaDevice();
        found.setDevice(oximeter.device);
        found.setRecord(new byte[0]);
        // A CopyOnWriteArrayList, as the SDK may report from a thread of its own while the test
        // reads the list.
        List<Integer> failures = new CopyOnWriteArrayList<>();
        new ValberiaSdk().startCommunicate(app, found, new CommunicateCallback() {
            @Override public void onCommunicateProgress(int step) { }
            @Override public void onCommunicateSuccess(ResultData resultData) { }
            @Override public void onCommunicateFailed(int code) { failures.add(code); }
            @Override public void onCommunicateOverTime(int last) { }
        });
        BlePeripheral.run();
        // Exactly one failure with code 3. An empty list would mean the callback was never
        // reached, and two entries would mean the failure was reported twice.
        assertEquals(List.of(3), failures);
    }

    /** Frecom scale screen left before the scale was found: the search stops, and the scale is not connected later. */
    @Test
    public void cheapSeaScaleLeftWhileSearching() {
        BlePeripheral scale = new BlePeripheral("00:11:22:33:44:AB", "SWAN", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb");
        CMEDDeviceHandler handler = connect(CMEDDevice.CHEAPSEA_WEIGHT);
        // disconnect comes before the scale advertises, so the search is stopped while nothing has
        // been found yet.
        handler.disconnect();
        scale.advertise();
        assertTrue(events.toString(), events.stream().noneMatch(e -> e.startsWith("CS_WEIGHT_ACTION_DEVICE_FOUND")));
        // Robolectric's device shadow records each connectGatt call, so an empty list shows no
        // GATT connection was opened for the scale.
        assertTrue(shadowOf(scale.device).getBluetoothGatts().isEmpty());
    }

    /** Frecom scale handler connected twice: only one search runs, so the scale is connected once. */
    @Test
    public void cheapSeaScaleConnectedTwice() {
        BlePeripheral scale = new BlePeripheral("00:11:22:33:44:AC", "SWAN", "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb");
        CMEDCheapSeaWeightHandler handler = new CMEDCheapSeaWeightHandler(app, callback);
        // Two connects on one handler with no disconnect between them. With only one GATT expected
        // below, the second call must not start a second search that connects again.
        handler.connect();
        handler.connect();
        scale.advertise();
        assertEquals(1, shadowOf(scale.device).getBluetoothGatts().size());
    }

    /** No oximeter in range: the search ends and the screen is told so. */
    @Test
    public void deviceNotFound() {
        // The oximeter is created but never advertises, so no scan result can come. The three
        // run() calls, one more than in the found case, let the search end.
        BlePeripheral.valberia("00:11:22:33:44:88");
        connect(CMEDDevice.VALBERIA_SPO2);
        BlePeripheral.run();
        BlePeripheral.run();
        BlePeripheral.run();
        assertTrue(events.toString(), events.contains("CN_NO_DEVICE_FOUND No device found"));
    }

    /** Dnurse SP1 on the audio jack: not inserted without a headset plug; recognised, then a reading. */
    @Test
    public void dnurseGlucose() {
        CMEDDeviceHandler handler = connect(CMEDDevice.DNURSE_SP1);
        // Robolectric's AudioManager reports no wired headset until one is set, so the first event
        // is the not-inserted response.
        BlePeripheral.run();
        assertTrue(events.toString(), events.get(0).startsWith("DN_SP1_NOT_INSERTED"));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        // The same handler is connected a second time once the headset flag is on; no new handler
        // is built.
        handler.connect(CMEDDevice.DNURSE_SP1);
        BlePeripheral.run();
        // The float 5.6f shows up in the event text as "measurement 5.6".
        DnurseDeviceTest.running().measure(5.6f);
        BlePeripheral.run();
        assertTrue(events.toString(), events.contains("measurement 5.6"));
        // Every state the meter passes through reaches the callback, and the reading comes once.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("DN_SP1_TEST_PAPER_INSERTED")));
        // Exactly one "measurement 5.6", even though the meter passes through several states
        // before it.
        assertEquals(events.toString(), 1, events.stream().filter("measurement 5.6"::equals).count());
    }
}
