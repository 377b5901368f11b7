/*
 * Lists the locale of every enabled subtype of every enabled input method as an underscore code
 * such as "en_US", then swaps codes found in a fixed map for their country-specific equivalents.
 * The last method chains the two: it gathers the list, then applies the map from
 * getKeyboardLanguageMap to it.
 */
package com.samsung.android.svoiceime.util;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyboardLanguageProvider {

    private static final String TAG = "KeyboardLanguageProvider";

    /**
     * Maps a keyboard locale code to the code that replaces it; the map is rebuilt on each call
     * and holds one entry.
     */
    public static HashMap<String, String> getKeyboardLanguageMap() {

        HashMap<String, String> keyboardCountrySpecificLocaleMap;
        keyboardCountrySpecificLocaleMap = new HashMap<>(1);
        keyboardCountrySpecificLocaleMap.put("en_UK", "en_GB"); //Bixby UK locale mapping

        return keyboardCountrySpecificLocaleMap;
    }


    public static List<String> getKeyboardSelectedLanguageList(Context context) {
        List<String> keyboardSelectedLanguageList = new ArrayList<>();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethodInfoList = inputMethodManager.getEnabledInputMethodList();
        for (InputMethodInfo inputMethodInfo : inputMethodInfoList) {
            // Passing true also returns subtypes the system selected implicitly, not just ones the
            // user picked.
            List<InputMethodSubtype> inputMethodSubTypeList = inputMethodManager.getEnabledInputMethodSubtypeList(inputMethodInfo, true);
            for (InputMethodSubtype inputMethodSubtype : inputMethodSubTypeList) {
                // Up to API 27 getLocale gives codes like "en_US", later releases give tags like
                // "en-US"; the replace below turns both into "en_US".
                String locale  = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)?inputMethodSubtype.getLocale():inputMethodSubtype.getLanguageTag();
                PhLog.d(TAG, "Language Tag from Keyboard : " + locale);

                // Subtypes without a locale are skipped; the same code from several input methods
                // is kept each time.
                if (!locale.isEmpty()) {
                    keyboardSelectedLanguageList.add(locale.replace("-", "_"));
                }
            }
        }
        return keyboardSelectedLanguageList;
    }

    public static List<String> getBixbyConvertedLocaleCodes(Context context) {
        List<String> keyboardSelectedLanguageList = getKeyboardSelectedLanguageList(context);
        HashMap<String, String> keyboardLanguageMap = getKeyboardLanguageMap();
        // remove drops only the first match and the replacement goes to the end: ["en_UK",
        // "de_DE"] becomes ["de_DE", "en_GB"]. Only the list changes, so iterating the map's key
        // set is unaffected.
        for(String keyboardLocale : keyboardLanguageMap.keySet()) {
            if(keyboardSelectedLanguageList.contains(keyboardLocale)) {
                String countrySpecificKeyboardLocale = keyboardLanguageMap.get(keyboardLocale);
                PhLog.d(TAG,String.format("Replacing %s with %s",keyboardLocale,countrySpecificKeyboardLocale));
                keyboardSelectedLanguageList.remove(keyboardLocale);
                keyboardSelectedLanguageList.add(countrySpecificKeyboardLocale);
            }
        }
        return keyboardSelectedLanguageList;
    }
}
