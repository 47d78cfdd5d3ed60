/*
 * Runs the patient monitor against a stub oximeter. The drawer opens the monitoring activity,
 * Connect pairs with the advertised peripheral, and frames the stub sends drive the shown
 * readings, the wave series, the alarm player and the upload to the stub server. The main activity
 * and server come from Measuring; media players are captured as they are created so their play
 * state can be read.
 */
package com.belritra.android.patientmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import bd.com.cmed.devices_lib.comm.BlePeripheral;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.measurement.device.Measuring;
import com.belritra.android.patientmonitor.ui.main.PatientMonitorFragment;
import com.belritra.android.Screens;
import com.belritra.dghs.Starts;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.achartengine.model.XYSeries;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Job 8: patient monitoring from MainActivity_'s drawer: live SpO2 and pulse from the Valberia
 * oximeter, the wave chart, the alarm on a low SpO2, the upload to api/v6/rpm-measurements.
 */
public class PatientMonitoringTest extends Measuring {
    @Override
    @Before
    public void start() {
        // English is set before super.start, so the screens it builds carry the English labels the
        // taps look for.
        Starts.inEnglish();
        super.start();
    }

    @Test
    public void monitorsTheOximeterFromTheDrawer() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // Every data source reports a 60-second clip with no preparation delay, so a player can
        // prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Collects each player as it is created; the tests check the play state of the first one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:77");
        Nav.tap(main, "Health monitoring");
        PatientMonitoringActivity_ monitor = Starts.started(main, PatientMonitoringActivity_.class);

        Nav.tap(monitor, "Connect");
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        oximeter.accept();
        oximeter.send(new byte[] {(byte) 0xEB, 0x00, 0x05, 0x40, 0x00, 0x00});
        oximeter.send(new byte[] {(byte) 0xEB, 0x00, 0x05, 0x50, 0x00, 0x00});
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 70, 86, 0x20, 0x00, 0x00});
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 71, 86, 0x20, 0x00, 0x00});
        // Settles once after all frames, so posted UI work has run before the screen is read.
        Screens.settle();

        List<String> texts = Screens.texts(monitor);
        assertTrue(texts.toString(), texts.contains("86") && texts.contains("71"));
        assertTrue(players.get(0).isPlaying());
        // The series is private to the fragment, so it is read by reflection from the fragment in
        // the container.
        Field chart = PatientMonitorFragment.class.getDeclaredField("mSpO2CurrentSeries");
        chart.setAccessible(true);
        XYSeries wave = (XYSeries) chart.get(monitor.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals(2, wave.getItemCount());
        assertEquals(80.0, wave.getY(1), 0);
        // Although four frames were sent, exactly one upload must be stored.
        List<Map<String, Object>> uploads = server.collection("rpm-measurements");
        assertEquals(1, uploads.size());
        // The stored numbers compare equal only to Double values, hence 86.0 and 9.0 rather than
        // ints.
        assertEquals(86.0, uploads.get(0).get("oxygen"));
        assertEquals(9.0, uploads.get(0).get("user_id"));
    }

    @Test
    public void theAlarmFollowsEachReadingAndSoundsAgain() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        BlePeripheral oximeter = BlePeripheral.valberia("00:11:22:33:44:78");
        Nav.tap(main, "Health monitoring");
        Nav.tap(Starts.started(main, PatientMonitoringActivity_.class), "Connect");
        oximeter.advertise();
        BlePeripheral.run();
        BlePeripheral.run();
        oximeter.accept();
        oximeter.accept();

        // Each frame's effect is checked at once, without settling: the frame with 86 starts the
        // player, the same frame with 97 stops it, and 86 again restarts it.
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 70, 86, 0x20, 0x00, 0x00});
        assertTrue(players.get(0).isPlaying());
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 70, 97, 0x20, 0x00, 0x00});
        assertFalse(players.get(0).isPlaying());
        oximeter.send(new byte[] {(byte) 0xEB, 0x01, 0x00, 70, 86, 0x20, 0x00, 0x00});
        assertTrue(players.get(0).isPlaying());
        // Clears this test's uploads so they do not add to the single upload the other test counts
        // when the server is shared.
        server.collection("rpm-measurements").clear();
    }
}
