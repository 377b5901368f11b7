/*
 * Robolectric tests for SettingsActivity and its settings fragment under a US English locale. The
 * first uses no system keyboard provider and checks the language summaries, the about row and the
 * stored switch. The second registers KeyboardSettingsProvider, whose Portuguese (Brazil) language
 * is expected to surface the link to the language list, and runs in landscape, where the footer
 * shows.
 */
package com.samsung.android.svoiceime.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class SettingsActivityTest {

    /** The system keyboard's settings provider, as the device has it, set to Portuguese (Brazil). */
    public static class KeyboardSettingsProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"NAME", "VALUE"});
            cursor.addRow(new Object[]{"current_language", "pt_BR"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The fragment is looked up by its container id and cast, so it must already be attached,
     * which setup() ensures.
     */
    private static BixbySettingsFragment open(SettingsActivity activity) {
        return (BixbySettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
    }

    @Test
    public void languageRowsAboutRowAndStoredSwitch() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        BixbySettingsFragment fragment = open(activity);
        // With no keyboard settings provider registered, both summaries follow the en-US locale.
        assertEquals("English (United States)", fragment.findPreference("voice_input_language").getSummary());
        assertEquals("English (United States)", fragment.findPreference("keyboard_language").getSummary());
        assertEquals(null, fragment.findPreference("lang_desription"));
        // In portrait the footer preference exists but is hidden.
        assertFalse(fragment.findPreference("footer").isVisible());

        fragment.findPreference("about").performClick();
        assertEquals(AboutScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SwitchPreferenceCompat hideOffensiveWords = fragment.findPreference("hide_offensive_word");
        // The switch starts checked, and Utils reads the same stored value, so a click flips both.
        assertTrue(hideOffensiveWords.isChecked());
        assertTrue(Utils.getHideOffensiveWordsValue(activity));
        hideOffensiveWords.performClick();
        assertFalse(Utils.getHideOffensiveWordsValue(activity));
    }

    @Test
    @Config(qualifiers = "en-rUS-land")
    public void unsupportedKeyboardLanguageLinksToLanguageListAndLandscapeShowsFooter() {
        // Registers the provider under the authority the settings read the system keyboard from,
        // before the activity is built.
        Robolectric.setupContentProvider(KeyboardSettingsProvider.class,
                "com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("About Voice input", open(activity).findPreference("about").getTitle());
        // In landscape the footer becomes visible.
        assertTrue(open(activity).findPreference("footer").isVisible());

        // supported_lang_link is found in the activity's views, and clicking it starts
        // LanguageListScreen.
        activity.findViewById(R.id.supported_lang_link).performClick();
        assertEquals(LanguageListScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
