/*
 * Robolectric tests that register SvoiceLanguageListProvider under its authority and query it by
 * path. Each known path answers with a single row holding one integer column named like the path;
 * an unknown path gives a null cursor.
 */
package com.samsung.android.svoiceime.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SvoiceLanguageListProviderTest {

    private static final String AUTHORITY = "com.samsung.android.svoiceime.provider";

    @Before
    public void setUp() {
        // A fresh provider is registered before each test so every test queries it under the
        // authority below.
        Robolectric.setupContentProvider(SvoiceLanguageListProvider.class, AUTHORITY);
    }

    private static Cursor query(String path) {
        return RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://" + AUTHORITY + "/" + path), null, null, null, null);
    }

    /**
     * Asserts exactly one row, then reads the integer column named like the path. The cursor is
     * closed by try-with-resources even when an assertion fails.
     */
    private static int single(String path) {
        try (Cursor cursor = query(path)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndexOrThrow(path));
        }
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void supportedSystemLocale() {
        // A French system locale is reported as supported (1), while Portuguese (Brazil) below
        // gives 0.
        assertEquals(1, single("is_svoice_locale_supported"));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void unsupportedSystemLocale() {
        assertEquals(0, single("is_svoice_locale_supported"));
    }

    @Test
    public void imeSupportedWithoutDesktopMode() {
        // Under the default qualifiers the provider reports the input method as supported.
        assertEquals(1, single("is_svoice_ime_supported"));
    }

    @Test
    public void unknownPathAnswersNull() {
        assertNull(query("languages"));
    }
}
