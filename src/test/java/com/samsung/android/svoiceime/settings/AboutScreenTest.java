/*
 * Robolectric tests for AboutScreen's update check against a local StoreUpdateCheckServer that
 * reports a given latest version code for the package. Each test opens the screen, waits for the
 * status text to fill in, then checks the text, the update button and the intent that the button
 * or the app-info menu starts. tearDown clears the proxy properties and closes the server.
 */
package com.samsung.android.svoiceime.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.svoiceime.Await;
import com.samsung.android.svoiceime.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import standin.StoreUpdateCheckServer;

/** The store's update check answers from the versionCode sent (the manifest's 1). */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    /**
     * Set only by openWithLatestVersion and closed in tearDown, so every test must open the screen
     * through that method.
     */
    private StoreUpdateCheckServer store;

    /**
     * Starts the server with the latest version code, routes HTTP to it through the proxy
     * properties, builds the activity, and blocks until the status text is non-empty, since the
     * check completes after setup returns.
     */
    private AboutScreen openWithLatestVersion(int latestVersionCode) throws Exception {
        store = new StoreUpdateCheckServer("com.samsung.android.svoiceime", latestVersionCode);
        // The store client's host is fixed, so the host reaches the stand-in as its HTTP proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(store.port()));
        AboutScreen screen = Robolectric.buildActivity(AboutScreen.class).setup().get();
        TextView status = screen.findViewById(R.id.update_status_text);
        Await.until(() -> status.getText().length() > 0);
        return screen;
    }

    @After
    public void tearDown() {
        // Clearing the proxy properties keeps later tests in the same JVM from sending HTTP to a
        // closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        store.close();
    }

    @Test
    public void updateAvailableShowsButtonThatOpensStore() throws Exception {
        // A latest code of 2 against the installed 1 makes an update available.
        AboutScreen screen = openWithLatestVersion(2);
        assertEquals("Version 1.0", ((TextView) screen.findViewById(R.id.title_text_version)).getText().toString());
        assertEquals("A new version is available.", ((TextView) screen.findViewById(R.id.update_status_text)).getText().toString());
        View update = screen.findViewById(R.id.btn_update);
        assertEquals(View.VISIBLE, update.getVisibility());

        update.performClick();
        // This local Intent hides the field of the same name inside the method.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("samsungapps://ProductDetail/com.samsung.android.svoiceime", store.getDataString());
    }

    @Test
    public void upToDateSaysSoAndAppInfoMenuOpensDetails() throws Exception {
        // A latest code equal to the installed one means no update, and the button is GONE.
        AboutScreen screen = openWithLatestVersion(1);
        assertEquals("The latest version is installed.", ((TextView) screen.findViewById(R.id.update_status_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_update).getVisibility());

        // The menu item is handed straight to onOptionsItemSelected, with no menu inflated.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_app_info));
        Intent appInfo = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", appInfo.getAction());
        assertEquals("package:com.samsung.android.svoiceime", appInfo.getDataString());
    }
}
