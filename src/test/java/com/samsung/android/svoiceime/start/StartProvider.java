package com.samsung.android.svoiceime.start;

import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.svoiceime.provider.SvoiceLanguageListProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Start of the language-support provider: the host installs it under its authority, then another
 * app's query of each path is printed with the rows it gets. -Dprovider.locale (default en-rUS) is
 * the system locale, as a resource qualifier.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProvider {

    @Test
    public void start() {
        RuntimeEnvironment.setQualifiers(System.getProperty("provider.locale", "en-rUS"));
        Robolectric.setupContentProvider(SvoiceLanguageListProvider.class, "com.samsung.android.svoiceime.provider");
        for (String path : new String[]{"is_svoice_locale_supported", "is_svoice_ime_supported", "other"}) {
            Uri uri = Uri.parse("content://com.samsung.android.svoiceime.provider/" + path);
            try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null) {
                    System.out.println("[provider] " + uri + " -> null");
                    continue;
                }
                while (cursor.moveToNext()) {
                    System.out.println("[provider] " + uri + " -> " + cursor.getColumnName(0) + " = " + cursor.getInt(0));
                }
            }
        }
    }
}
