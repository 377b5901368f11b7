/*
 * Builds TermDetailActivity with Robolectric against a local TermsServer whose base URL is stored
 * as TOS_URL_ENDPOINT. With a reachable server, the privacy notice for the intent's locale is
 * loaded into the WebView. With the server already closed, a "No network connection" dialog is
 * shown. Given no intent at all, the activity shows the open source licences text, which contains
 * Apache License.
 */
package com.samsung.vsf.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.samsung.android.svoiceime.Await;
import com.samsung.android.svoiceime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.TermsServer;

@RunWith(RobolectricTestRunner.class)
public class TermDetailActivityTest {

    private static Intent termsIntent(String tosUrl) {
        // commit writes the setting synchronously, so it is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("TOS_URL_ENDPOINT", tosUrl).commit();
        return new Intent(RuntimeEnvironment.getApplication(), TermDetailActivity.class)
                .putExtra("locale", "de-DE").putExtra("EXTRA_TERM_TITLE", "Privacy Notice")
                .putExtra("IS_PRIVACY_CONTENT", true).putExtra("isSystemConfig", true);
    }

    @Test
    public void privacyNoticeFromTermsServerLoadsInWebView() throws Exception {
        try (TermsServer server = new TermsServer()) {
            TermDetailActivity activity = Robolectric.buildActivity(TermDetailActivity.class, termsIntent(server.baseUrl())).setup().get();
            WebView webView = activity.findViewById(R.id.web_view);
            // The URL is loaded asynchronously, so the test polls until the WebView has one.
            Await.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
            assertEquals(server.baseUrl() + "terms/de-DE/privacy.html", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void unreachableTermsServerShowsErrorDialog() throws Exception {
        String closed;
        // Opening and then closing the server yields a base URL where nothing listens.
        try (TermsServer server = new TermsServer()) {
            closed = server.baseUrl();
        }
        Robolectric.buildActivity(TermDetailActivity.class, termsIntent(closed)).setup();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No network connection", shadowOf((AlertDialog) dialog).getTitle().toString());
    }

    @Test
    public void licencesComeFromTheAsset() {
        // No intent is given, so none of the terms extras are set.
        TermDetailActivity activity = Robolectric.buildActivity(TermDetailActivity.class).setup().get();
        TextView licences = activity.findViewById(R.id.text_open_source_licenses);
        assertTrue(licences.isShown());
        assertTrue(licences.getText().toString().contains("Apache License"));
    }
}
