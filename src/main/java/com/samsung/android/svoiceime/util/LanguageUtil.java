/*
 * Works out which language voice input uses and applies it to the app. The first choice is the
 * keyboard's current language, read from a keyboard settings content provider by getSipLocale and
 * widened from a bare language to a full code by getSipLanguage; if that code isn't in the
 * languages_code array, the system locale is tried, then a default chosen from the device's
 * country code. updateAppLocale applies a code to the process locale and the resources and stores
 * it in shared preferences. Display names come from parallel string arrays: a code's index in
 * languages_code picks the entry at the same index in a name array.
 */
package com.samsung.android.svoiceime.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.LocaleList;
import android.os.SemSystemProperties;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.model.Language;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class LanguageUtil {

    private static final String TAG = "SVoiceIME::" + LanguageUtil.class.getSimpleName();

    /**
     * Maps the country code to a default: KR to ko_KR, CN to zh_CN, JP to ja_JP, US to en_US, and
     * any other value to en_GB. Each check reads the property again.
     */
    public static String getDefaultLanguage() {
        if (isKoreanDevice())
            return "ko_KR";
        else if (isChineseDevice()) {
            return "zh_CN";
        }
        else if (isJapaneseDevice()) {
            return "ja_JP";
        }
        else if (isAmericanDevice()) {
            return "en_US";
        }
        else
            return "en_GB";
    }

    public static boolean isKoreanDevice() {
        // Calling equalsIgnoreCase on the constant means a null property gives false instead of
        // throwing, and lowercase codes such as "kr" still match.
        return "KR".equalsIgnoreCase(getSystemsCountryISOCode());
    }

    public static boolean isChineseDevice() {
        return "CN".equalsIgnoreCase(getSystemsCountryISOCode());
    }

    public static boolean isJapaneseDevice() {
        return "JP".equalsIgnoreCase(getSystemsCountryISOCode());
    }

    public static boolean isAmericanDevice() {
        return "US".equalsIgnoreCase(getSystemsCountryISOCode());
    }

    public static String getSystemsCountryISOCode() {
        return SemSystemProperties.get("ro.csc.countryiso_code");
    }


    /**
     * Returns user selected language
     *
     * @param context Application context
     * @return Full name of the selected language
     */
    public static String getFullCurrentLanguageName(Context context) {
        // A stored sip_language is used as is; the fallback chain below runs only when no value
        // has been stored.
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("sip_language", null);
        PhLog.d(TAG,"" + language);

        int index;
        String[] langCodes;
        if (language == null) {
            language = getSipLanguage(context);
            if (isLanguageSupported(context, language)) {
                PhLog.d(TAG, "getFullCurrentLanguageName() :: setting sip language");
            } else if (isLanguageSupported(context, getSystemLocale().toString())) {
                PhLog.d(TAG, "getFullCurrentLanguageName() :: setting system language");
                language = getSystemLocale().toString();
            } else {
                PhLog.d(TAG, "getFullCurrentLanguageName() :: setting default language");
                language = LanguageUtil.getDefaultLanguage();
            }
        }

        langCodes = context.getResources().getStringArray(R.array.languages_code);
        // formatLocaleCode cuts the code to five characters first, so "en_GB" and a longer code
        // starting with it find the same entry; the index is then used in languages_name, so both
        // arrays must list languages in the same order.
        index = Arrays.asList(langCodes).indexOf(formatLocaleCode(language));

        String[] langNames = context.getResources().getStringArray(R.array.languages_name);
        language = langNames[index];
        return language;
    }

    /**
     * Same choice as setIMELocale without the keyboard step: the system locale if supported, else
     * the country default, which is applied and passed to Utils.putPref with true.
     */
    public static void setPopupIMELocale(Context context){
        PhLog.d(TAG, "setPopupIMELocale");
        if(isLanguageSupported(context, getSystemLocale().toString())) {
            PhLog.d(TAG, "setting system language");
            updateAppLocale(getSystemLocale().toString(), context);
            Utils.putPref(context, getSystemLocale().toString(), true);
        } else {
            PhLog.d(TAG, "setting default language");
            String language = LanguageUtil.getDefaultLanguage();
            LanguageUtil.updateAppLocale(language, context);
            Utils.putPref(context, language, true);
        }
    }

    public static Locale getSystemLocale() {
        // Only language and country of the first system locale are kept, dropping script and
        // variant, so toString gives a code like "en_GB" that can be compared with languages_code.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return new Locale(locale.getLanguage(), locale.getCountry());
    }

    /**
     * Returns whether locale code is supported or not
     *
     * @param context    Application context
     * @param localeCode Locale code to compare
     * @return whether locale code is supported or not
     */
    public static boolean isLanguageSupported(Context context, String localeCode) {
        String[] array = context.getResources().getStringArray(R.array.languages_code);
        for (String code : array) {
            // Exact, case-insensitive match, so "EN_gb" matches "en_GB" but "en" does not; a null
            // code gives false.
            if (code.equalsIgnoreCase(localeCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set current user selected language.
     *
     * @param context Application context.
     */
    public static void setIMELocale(Context context) {
        PhLog.d(TAG, "setIMELocale()");
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("sip_language", null);
        PhLog.d(TAG, "Retrieved lang is " + language);

        // The keyboard's current language, not the stored preference read above, is the first
        // candidate.
        language = getSipLanguage(context);

        if (LanguageUtil.isLanguageSupported(context, language)) {
            PhLog.d(TAG, "setting SIP language = " + language);
            updateAppLocale(language, context);
            Utils.putPref(context, language, true);
        } else if (LanguageUtil.isLanguageSupported(context, getSystemLocale().toString())) {
            PhLog.d(TAG, "setting system language");
            updateAppLocale(getSystemLocale().toString(), context);
            Utils.putPref(context, getSystemLocale().toString(), true);
        } else {
            PhLog.d(TAG, "setting default language");
            String defaultLanguage = LanguageUtil.getDefaultLanguage();
            LanguageUtil.updateAppLocale(defaultLanguage, context);
            Utils.putPref(context, defaultLanguage, true);
        }
    }

    /**
     * Return formatted sip language
     *
     * @param context application context is used to get the array of supported languages
     * @param currLang language code; a bare language is expanded to a supported locale code, "unknown" is returned as is
     * @return a formatted String of sip language
     */
    public static String getFormattedSipLanguage(Context context, String currLang)
    {
        // "unknown" passes through and a code containing '_' is returned unchanged. A bare
        // language such as "de" becomes the last languages_code entry with that language part,
        // since the loop never stops early: with de_AT listed before de_DE it becomes "de_DE".
        // With no match the bare code is returned. currLang must not be null.
        final String unknown = "unknown";
        if (currLang.equalsIgnoreCase(unknown)) {
            return unknown;
        }

        String language = currLang;
        String[] parts = language.split("_");
        String lang = parts[0];
        String localeCode = "";

        if (parts.length == 1) {
            localeCode = language; // save current language as last resource
            String[] langCodes = context.getResources().getStringArray(R.array.languages_code);
            for (String langCode : langCodes) {
                String partLang = langCode.split("_")[0];
                if (lang.equals(partLang)) {
                    localeCode = langCode;
                }
            }
        } else {
            localeCode = language;
        }
        return localeCode;
    }

    /**
     * Returns the keypad name of the specified language
     *
     * @param context Application context
     * @param currLang Locale code of the language
     * @return Keypad name of the language
     */
    public static String getSipLanguageName(Context context, String currLang) {
        // Keyboard tags use '-' while languages_code uses '_'; after the swap the code is cut to
        // five characters and its index in languages_code picks the name from
        // languages_name_keypad.
        currLang = currLang.replace("-","_"); // de-DE shown as de_DE

        int index;
        String[] langCodes;

        langCodes = context.getResources().getStringArray(R.array.languages_code);
        index = Arrays.asList(langCodes).indexOf(formatLocaleCode(currLang));

        String[] langNames = context.getResources().getStringArray(R.array.languages_name_keypad);
        return langNames[index];
    }

    public static List<Language> getDictationLocales(Context context) {
        // Each keyboard locale is widened to a full code, unsupported codes are dropped, and
        // distinct runs after widening, so "de" and "de_DE" from two keyboards yield one entry.
        // The keyboard list's order is kept and each code is paired with its keypad name.
        return KeyboardLanguageProvider.getBixbyConvertedLocaleCodes(context)
                .stream()
                .map(locale -> {
                    Log.d(TAG, "format mapper locale = " + locale.toString());
                    return getFormattedSipLanguage(context, locale);
                })
                .filter(locale -> {
                    Log.d(TAG, "filter locale = " + locale.toString());
                    return isLanguageSupported(context, locale);
                })
                .distinct()
                .map(locale -> {
                    Log.d(TAG, "language object mapper localecode =" + locale.toString());
                    return new Language(locale, getSipLanguageName(context, locale));
                })
                .collect(Collectors.toList());
    }

    /**
     * Updates application locale to the specified locale.
     *
     * @param localeCode the locale code to which the app will be updated to
     * @param context    Application context.
     */
    public static void updateAppLocale(String localeCode, Context context) {

        // Each null argument is logged separately, then the method returns with nothing changed.
        if (localeCode == null || context == null) {
            if (localeCode == null) {
                PhLog.e(TAG, "updateAppLocale() locale is NULL");
            }
            if (context == null)
                PhLog.e(TAG, "updateAppLocale() context is NULL");
            return;
        }

        if (localeCode.isEmpty()) {
            PhLog.e(TAG, "updateAppLocale() locale is empty");
            return;
        } else {
            PhLog.d(TAG, "updateAppLocale() " + localeCode);
        }

        // Only codes shaped like "ll_CC" go through: at least five characters with '_' at index 2,
        // so "en" and "fil_PH" are rejected, and anything longer is cut to five, so "en_US_POSIX"
        // becomes "en_US".
        if (localeCode.length() < 5) {
            PhLog.e(TAG, "updateAppLocale() locale is too short");
            return;
        }
        if (!("_".equals(localeCode.substring(2, 3)))) {
            PhLog.e(TAG, "updateAppLocale() locale isn't separated by '_'");
            return;
        }

        String formatSubStr;
        String tempStr = localeCode;
        if (tempStr.length() > 5) {
            formatSubStr = tempStr.substring(0, 5);
        } else {
            formatSubStr = tempStr;
        }

        String[] parts = formatSubStr.split("_");
        String lang = parts[0];
        String country = parts[1];

        // Case is normalised, so "EN_us" ends as the locale en_US.
        lang = lang.toLowerCase();
        country = country.toUpperCase();

        Locale locale = new Locale(lang, country);
        // Both Locale and LocaleList defaults are set so lookups in this process that use either
        // follow the new locale.
        Locale.setDefault(locale);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);

        Configuration config = context.getApplicationContext().getResources().getConfiguration();
        config.setLocales(localeList);

        // The configuration is read from the application context's resources and applied to the
        // given context's resources.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Before every term is accepted the code is held under CACHE.LANG_KEY and sip_language is
        // left alone, so getFullCurrentLanguageName keeps using its fallback chain until
        // acceptance. apply updates the in-memory values at once and writes to disk in the
        // background.
        if(!Utils.isAllTOSAccepted(context)) {
            PhLog.d(TAG, "Saving CACHE.LANG_KEY till TOS not accepted");
            prefs.edit().putString("CACHE.LANG_KEY", locale.toString()).apply();
        } else {
            prefs.edit().putString("sip_language", locale.toString()).apply();
        }

        // KEY_LOCALE is written whichever key was chosen above, so getSavedLocale returns the last
        // applied code.
        setSavedLocale(context, locale.toString());

        PhLog.d(TAG, "Current locale string in updateAppLocale method " + locale.toString());
    }

    /**
     * Get the current SIP locale
     *
     * @param context application context
     * @return current sip locale or unknown if the value is corrupted
     */
    public static String getSipLanguage(Context context) {
        final String unknown = "unknown";

        // Same widening as getFormattedSipLanguage, applied to the provider value; "unknown" comes
        // back as is.
        String language = getSipLocale(context);

        if (language.equalsIgnoreCase(unknown)) {
            return unknown;
        }

        String[] parts = language.split("_");
        String lang = parts[0];
        String localeCode = "";

        if (parts.length == 1) {
            localeCode = language; // save current language as last resource
            String[] langCodes = context.getResources().getStringArray(R.array.languages_code);
            for (String langCode : langCodes) {
                String partLang = langCode.split("_")[0];
                if (lang.equals(partLang)) {
                    localeCode = langCode;
                }
            }
        } else {
            localeCode = language;
        }
        return localeCode;
    }

    /**
     * Returns current user selected language
     *
     * @param context Application context
     * @return Short name of the selected language
     */
    public static String getSipLanguageName(Context context) {
        String language = getSipLanguage(context);

        // Same fallback chain as setIMELocale, but nothing is applied or stored; only the keypad
        // name of the winning code is returned.
        if (!LanguageUtil.isLanguageSupported(context, language)) {
            if (LanguageUtil.isLanguageSupported(context, getSystemLocale().toString())) {
                language = getSystemLocale().toString();
            } else {
                language = LanguageUtil.getDefaultLanguage();
            }
        }
        int index;
        String[] langCodes = context.getResources().getStringArray(R.array.languages_code);
        index = Arrays.asList(langCodes).indexOf(formatLocaleCode(language));

        String[] langNames = context.getResources().getStringArray(R.array.languages_name_keypad);
        return langNames[index];
    }

    /**
     * Returns short name of the specified long named keypad language
     *
     * @param context      Application context
     * @param keypadLocale Keypad Locale
     * @return Short name of the selected language
     */
    public static String getShortKeypadLanguageName(Context context, String keypadLocale) {
        String[] langNames = context.getResources().getStringArray(R.array.languages_name_keypad);
        // Reverse lookup: the long keypad name's index in languages_name_keypad picks the entry at
        // the same index in languages_short_name_keypad.
        int index = Arrays.asList(langNames).indexOf(keypadLocale);
        return context.getResources().getStringArray(R.array.languages_short_name_keypad)[index];
    }

    /**
     * Returns current user selected language
     *
     * @param context Application context
     * @return Full name of the selected language
     */
    public static String getFullSipLanguageName(Context context) {
        String language = getSipLanguage(context);

        // An unsupported code, including "unknown", falls back to the string resource named
        // "language_" plus the code, for example language_unknown.
        if (LanguageUtil.isLanguageSupported(context, language)) {
            int index;
            String[] langCodes = context.getResources().getStringArray(R.array.languages_code);
            index = Arrays.asList(langCodes).indexOf(formatLocaleCode(language));

            String[] langNames = context.getResources().getStringArray(R.array.languages_name);
            language = langNames[index];
        } else {
            language = getStringByName(context, "language_" + language);
        }

        return language;
    }

    static String getStringByName(Context context, String name) {
        String ret = name;
        Resources res = context.getResources();
        // getIdentifier returns 0 when no such resource exists, and then the name itself is
        // returned.
        int id = res.getIdentifier(name, "string", context.getPackageName());
        if (id != 0) {
            ret = res.getString(id);
        }
        return ret;
    }

    /**
     * Retrieves the SIP locale from the Samsung keyboard settings provider
     *
     * @param context Application context.
     * @return current SIP locale, or "unknown" if it can't be read.
     */
    public static String getSipLocale(Context context) {
        Cursor settingsCursor = null;
        // This default URI is kept unless the Utils keyboard check picks the alternative provider
        // or the secure setting input_methods_subtype_history starts with the beta keypad
        // component; only the part before the first ';' is compared.
        String keyboardSettingsDbUri = "content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider";

        if (Utils.isHoneyBoardKeyboard()) {
            keyboardSettingsDbUri = "content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider";
        } else {
            String currentKeyboard = Settings.Secure.getString(context.getContentResolver(), "input_methods_subtype_history");

            if (currentKeyboard != null) {
                currentKeyboard = currentKeyboard.split(";")[0];
                if ("com.sec.android.inputmethod.beta/com.sec.android.inputmethod.SamsungKeypad".equals(currentKeyboard)) {
                    keyboardSettingsDbUri = "content://com.sec.android.inputmethod.beta.implement.setting.provider.KeyboardSettingsProvider";
                }
            }
        }

        String locale = "unknown";
        try {
            String[] projection = new String[1];
            projection[0] = "current_language";

            // Rows are scanned for the one whose NAME is current_language, and its VALUE becomes
            // the locale; if several match, the last wins. The projection argument is null, so
            // every column is returned.
            settingsCursor = context.getContentResolver().query(Uri.parse(keyboardSettingsDbUri), null, null, projection, null);
            if (settingsCursor != null) {
                PhLog.d(TAG, "Cursor count = " + settingsCursor.getCount());
                while (settingsCursor.moveToNext()) {
                    int nameColumn = settingsCursor.getColumnIndex("NAME");
                    if (nameColumn != -1) {
                        // Rows missing the NAME column or with a null or empty name are skipped.
                        if (settingsCursor.getString(nameColumn) == null || settingsCursor.getString(nameColumn).isEmpty()) {
                            continue;
                        }
                        if (settingsCursor.getString(settingsCursor.getColumnIndex("NAME")).equals("current_language")) {
                            locale = settingsCursor.getString(settingsCursor.getColumnIndex("VALUE"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the query or while reading rows leaves the result at "unknown";
            // finally closes the cursor in every case.
            e.printStackTrace();
            PhLog.d(TAG, "Exception occurred while retrieving SIP locale " + e.getMessage());
        } finally {
            if (settingsCursor != null) {
                settingsCursor.close();
            }
        }

        PhLog.d(TAG, "SIP locale is " + locale);
        return locale;
    }

    /**
     * Truncates the locale code to its first five characters (language and country)
     *
     * @param str locale code
     * @return formatted locale code
     */
    public static String formatLocaleCode(String str) {
        PhLog.d(TAG, "formatLocaleCode() received locale = " + str);
        String tempStr = null;
        try {
            tempStr = str;
            // A null code comes back as null, and codes of five characters or fewer are returned
            // unchanged.
            if (tempStr != null && tempStr.length() > 5) {
                tempStr = tempStr.substring(0, 5);
            }
        } catch (Exception e) {
            PhLog.d(TAG, "Exception occurred in formatting locale " + e.getMessage());
        }
        return tempStr;
    }

    public static String getSavedLocale(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to Locale.US.toString(), that is "en_US", until updateAppLocale has stored a
        // value.
        return prefs.getString("KEY_LOCALE", Locale.US.toString());
    }

    public static void setSavedLocale(Context context, String savedLanguage) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString("KEY_LOCALE", savedLanguage).apply();
    }

    public static void saveKeyboardLocale(Context context, String keyboardLocale) {
        Utils.putPrefString(context, "keyboard_locale", keyboardLocale);
    }

    /**
     * The second argument is the default handed to Utils.getPrefString for when nothing was saved
     * under keyboard_locale.
     */
    public static String getKeyboardLocale(Context context, String keyboardLocale) {
        return Utils.getPrefString(context, "keyboard_locale", keyboardLocale);
    }
}
