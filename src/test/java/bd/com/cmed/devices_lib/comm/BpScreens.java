package bd.com.cmed.devices_lib.comm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.belritra.android.MainActivity_;
import com.belritra.android.Nav;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.dghs.Starts;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** Test helper for the blood-pressure device jobs: from the login to a device's screen, as the user goes. */
final class BpScreens {
    private BpScreens() {
    }

    /** Logged in, MainActivity_'s Health screening, Blood Pressure, then this device in the device list. */
    static MainActivity_ open(StubServer server, String device) {
        Starts.loggedIn(server);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        Nav.tap(main, R.id.action_health_screening);
        Nav.tap(main, "Blood Pressure");
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        View row = find(((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView(), device);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Screens.settle();
        return main;
    }

    /** The host binds the app's own service to it (Robolectric binds none by itself). */
    static <T extends Service> void bindable(Class<T> type) {
        Context app = RuntimeEnvironment.getApplication();
        T service = Robolectric.setupService(type);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent()));
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
