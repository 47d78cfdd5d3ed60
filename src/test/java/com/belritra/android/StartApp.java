package com.belritra.android;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.StubServer;

/**
 * The README's start: opens the activity named by -Dstart (a class under com.belritra.android, e.g.
 * auth.AuthActivity_ or MainActivity_) with the stub server up, writes the screen to
 * target/screens/ and prints its visible texts. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            String name = System.getProperty("start", "auth.AuthActivity_");
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(name.startsWith("com.") ? name : "com.belritra.android." + name);
            // MainActivity_ and the other starts behind the launcher need a user logged in through it, as on a phone.
            if (!type.getSimpleName().startsWith("AuthActivity")) com.belritra.dghs.Starts.loggedIn(server);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            Screens.settle();
            File png = Screens.shot(activity, type.getSimpleName());
            System.out.println("== screen: " + png.getAbsolutePath());
            for (String text : Screens.texts(activity)) System.out.println(text);
            System.out.println("== server calls: " + server.log);
        } finally {
            server.stop();
        }
    }
}
