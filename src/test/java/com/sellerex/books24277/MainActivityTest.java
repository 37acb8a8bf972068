/*
 * Starts MainActivity under Robolectric and checks that it requests the bundled index page, then
 * fires the client's finish callback by hand to confirm the progress view is hidden.
 */
package com.sellerex.books24277;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookAndHidesProgressWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // Calls the callback directly instead of waiting on a real load. A null URL works because
        // the handler never reads it.
        webview.getWebViewClient().onPageFinished(webview, null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
