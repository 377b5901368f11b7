/*
 * Runs TosActivity against a TermsServer started before the test and closed after it, with its URL
 * stored as TOS_URL_ENDPOINT. The test waits for the terms dialog and checks that its two links
 * point at the terms page and the privacy page for the locale. It then presses the positive button
 * and checks that the terms acceptance and the GPS terms acceptance are both stored and that the
 * activity finishes.
 */
package com.samsung.vsf.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.samsung.android.svoiceime.Await;
import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.Utils;
import com.samsung.vsf.util.SDKUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.TermsServer;

@RunWith(RobolectricTestRunner.class)
public class TosActivityTest {

    private TermsServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new TermsServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit stores the URL synchronously, before the activity is built.
        prefs.edit().putString("TOS_URL_ENDPOINT", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void agreeStoresTermsAndLocationTermsThenFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TosActivity.class)
                .putExtra("locale", "en_US").putExtra("isDarkTheme", false).putExtra("appName", "Voice input");
        Activity activity = Robolectric.buildActivity(TosActivity.class, intent).setup().get();
        // The dialog shows up asynchronously; the test polls until the latest dialog is the
        // appcompat AlertDialog.
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        TextView text = dialog.findViewById(R.id.privacy_text);
        // Spans come in text order: the terms link first, then the privacy link.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(server.baseUrl() + "terms/en-US/terms.html", links[0].getURL());
        assertEquals(server.baseUrl() + "terms/en-US/privacy.html", links[1].getURL());
        // Nothing may be stored as accepted before the button is pressed.
        assertFalse(SDKUtils.isTOSAccepted(activity));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the stored state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SDKUtils.isTOSAccepted(activity));
        assertTrue(Utils.getGPSTOSAccepted(activity));
        assertTrue(activity.isFinishing());
    }
}
