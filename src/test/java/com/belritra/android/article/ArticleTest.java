/*
 * Opens MainActivity_ as a logged-in user against a stub server, then switches to the Articles
 * tab. It checks that the provider list shows several named providers, and that tapping one shows
 * a WebFragment_ loading that provider's page.
 */
package com.belritra.android.article;

import static com.belritra.android.Nav.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.belritra.android.MainActivity_;
import com.belritra.android.R;
import com.belritra.android.Screens;
import com.belritra.android.article.view.WebFragment_;
import com.belritra.dghs.Starts;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** MainActivity_'s Articles tab: the providers from the app's list, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    private static StubServer server; // one a class: the REST clients keep the first base URL

    @BeforeClass
    public static void up() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void aProviderOpensItsPage() {
        Starts.loggedIn(server);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        Screens.settle();
        tap(main, R.id.action_article);
        assertTrue("a second row of providers on the first screen", ((RecyclerView) main.findViewById(R.id.articleRecycler)).getChildCount() > 2);
        assertTrue(Screens.texts(main).containsAll(java.util.List.of("World Health Organization", "DGHS Bangladesh", "MedlinePlus")));
        // Nav.tap finds the view showing this text and climbs to the nearest parent with a click
        // listener. It clicks it, lets the app settle and returns the fragment then shown.
        assertTrue(tap(main, "DGHS Bangladesh") instanceof WebFragment_);
        // Robolectric's WebView shadow keeps the last URL passed to loadUrl, so this checks the
        // page actually requested, not only the fragment type.
        assertEquals("https://dghs.gov.bd", shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
