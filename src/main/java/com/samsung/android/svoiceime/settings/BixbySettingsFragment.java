/*
 * Builds the settings screen from settings_preferences_2_0 and wires its language summaries, about
 * entry, offensive-word switch and landscape-only footer. initPreferences reads the keyboard and
 * voice input language names and logs both as analytics events on screen 113. It then fills the
 * summaries and removes the language-detail entry when it is not needed. onPreferenceClick and
 * onPreferenceChange log taps and switch changes, and onConfigurationChanged shows the footer only
 * in landscape.
 */
package com.samsung.android.svoiceime.settings;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.samsunganalytics.SamsungAnalyticsUILog;
import com.samsung.android.svoiceime.util.LanguageUtil;
import com.samsung.android.svoiceime.util.Utils;

public class BixbySettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    private Preference m_about;
    private Preference mFooter;

    private SwitchPreferenceCompat mHideOffensiveWord;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // initPreferences runs after the XML is inflated because every preference lookup in it
        // depends on that.
        addPreferencesFromResource(R.xml.settings_preferences_2_0);
        initPreferences();
    }

    protected void initPreferences() {

        PreferenceCategory languageCategory = (PreferenceCategory) getPreferenceManager().findPreference("languages");

        Preference languageKeyboardPref = getPreferenceManager().findPreference("keyboard_language");

        Preference languageSVoicePref = getPreferenceManager().findPreference("voice_input_language");
        // These lookups are used without null checks, so the XML must define languages,
        // keyboard_language, voice_input_language and lang_desription.
        LanguagePreference languageDetailPref = (LanguagePreference) getPreferenceManager().findPreference("lang_desription");

        String currentKeyboardLanguage = LanguageUtil.getFullSipLanguageName(getContext());
        String currentSVoiceLanguage = LanguageUtil.getFullCurrentLanguageName(getContext());

        // Both names are logged before the fallback below, so the keyboard event records
        // language_unknown unchanged.
        SamsungAnalyticsUILog.sendScreenEventLog("113", null,
                "1131", currentKeyboardLanguage);
        SamsungAnalyticsUILog.sendScreenEventLog("113", null,
                "1132", currentSVoiceLanguage);

        // When the keyboard language is unknown, the voice language is shown instead. The
        // substitution also makes the equality test below true, so the detail entry is removed.
        if (currentKeyboardLanguage.equalsIgnoreCase("language_unknown")) {
            currentKeyboardLanguage = currentSVoiceLanguage;
        }

        languageKeyboardPref.setSummary(currentKeyboardLanguage);
        m_about = findPreference("about");
        mHideOffensiveWord = findPreference("hide_offensive_word");
        mFooter = findPreference("footer");
        String appNameStr = Utils.getStringInSystemLocale(getContext(), R.string.app_name);
        String aboutText = Utils.getStringInSystemLocale(getContext(), R.string.settings_about_app_name, appNameStr);
        if(m_about != null) {
            m_about.setTitle(aboutText);
            m_about.setOnPreferenceClickListener(this);
        }

        if(mHideOffensiveWord != null) {
            mHideOffensiveWord.setOnPreferenceChangeListener(this);
        }

        languageSVoicePref.setSummary(currentSVoiceLanguage);

        languageDetailPref.setOnPreferenceClickListener(preference -> {
            Intent voiceInputLanguageIntent = new Intent(getContext(), LanguageListScreen.class);
            getContext().startActivity(voiceInputLanguageIntent);
            return true;
        });

        // The detail entry stays only when the two names differ and the keyboard's language is not
        // supported for voice input. For example, English for both removes it at once.
        if (currentKeyboardLanguage.equals(currentSVoiceLanguage) || LanguageUtil.isLanguageSupported(getContext(), LanguageUtil.getSipLanguage(getContext()))) {
            languageCategory.removePreference(languageDetailPref);
        }

        // Sets the footer for the orientation at creation; onConfigurationChanged keeps it in step
        // afterwards.
        if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
            mFooter.setVisible(true);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (preference.getKey()) {
            case "about":
                SamsungAnalyticsUILog.sendScreenEventLog("113", "1134");
                startActivity(new Intent(getActivity(), AboutScreen.class));
                break;
            default:
                // do nothing
        }
        // Returns false even for about, so the click is never reported as handled.
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            mFooter.setVisible(true);
        }
        else {
            mFooter.setVisible(false);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (preference.getKey()) {
            case "hide_offensive_word":
                // newValue is the switch's Boolean, so appending "" gives "true" or "false" as the
                // event value.
                SamsungAnalyticsUILog.sendScreenEventLog("113", null, "1133", newValue + "");
                // return true to update checkbox
                return true;
            default:
        }
        // Any other key rejects the change, so its stored value is not updated.
        return false;
    }
}
