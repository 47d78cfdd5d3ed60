package com.belritra.dashboardibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import com.belritra.android.database.CmedUserDatabase;
import com.belritra.android.masterdata.entity.MasterData;
import com.belritra.dghs.Starts;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;

/**
 * The core jobs as the app runs them (the app's own master-data sync and version check, which the DGHS main
 * screen starts after the login): the label registries land in Room, and a server that asks for a newer app
 * holds the user at the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreSyncTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // lifecycle keeps its AndroidViewModelFactory (holding the Application) in a static; each test has its own Application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDghsMainScreenSyncsTheLabelRegistriesAndHoldsAnOutdatedAppAtTheUpdateDialog() {
        server.collection("app_settings").add(new LinkedHashMap<>(Map.of("min_app_version", "2102")));
        Starts.loggedIn(server);
        List<MasterData> relations = CmedUserDatabase.getInstance().getMasterDataDao().getAllMasterDataByType(1);
        assertEquals(List.of("Father", "Mother"), relations.stream().map(MasterData::getNameEnglish).collect(Collectors.toList()));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(update.findViewById(R.id.holder));
        assertFalse(shadowOf(update).isCancelable());
    }
}
