/*
 * Decides which ISVIStyle to use. getCurrentKeyboardTheme returns the dark style when the system
 * is in night mode. Otherwise it reads the keyboard's current theme index from a content provider,
 * falls back to LIGHT_THEME, applies an override and hands the index to SVIStyleFactory.
 * isDarkTheme builds on that result, while getPopupToolTipStyle picks a tooltip style from night
 * mode alone.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;

public class SVIStyleManager {

    /**
     * This is declared before the theme constants because static fields initialise in source
     * order; placed after them, isPie would still read false and every constant would take the
     * non-Pie value.
     */
    private static final boolean isPie = Utils.isPieDevice();

    //to use as comparing objects between {@link SVIStyleFactory} API and {@link ISVIStyle} implementations
    public static int LIGHT_THEME = isPie ? 285212672 : 4;
    public static int DARK_THEME = isPie ? 301989888 : 5;
    public static int SOLID_LIGHT_THEME = isPie ? 822149120 : 6;
    public static int SOLID_DARK_THEME = isPie ? 838926336 : 7;
    public static int HOME_THEME = 134217728;

    private String TAG = SVIStyleManager.class.getSimpleName();

    /**
     * fetch user set keyboard theme {@link ISVIStyle} implementation
     *
     * @param applicationContext context
     */
    public ISVIStyle getCurrentKeyboardTheme(Context applicationContext){
        ISVIStyle style;
        if(Utils.isNightMode(applicationContext)) {
            PhLog.d(TAG, "Night mode is on system settings to enforcing Night theme in SVoiceIME");
            style = (new SVIStyleFactory()).getTheme(DARK_THEME);
            return style;
        }

        String result = "";

        Cursor cursor = null;
        String[] projection = {CURRENT_THEME_INDEX};
        try {
            // The provider address depends on which keyboard Utils reports is in use.
            Uri uri = Uri.parse(Utils.isHoneyBoardKeyboard() ?
                    "content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider"
                    : "content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider");
            // All rows are fetched and scanned. The row whose NAME equals current_theme_index
            // supplies its VALUE, and if several rows match, the last one wins.
            cursor = applicationContext.getContentResolver().query(
                    uri , null, null, projection, null);

            if(cursor != null) {
                PhLog.d(TAG, "cursor..::"+cursor.getCount());
                while(cursor.moveToNext()) {
                    int index = cursor.getColumnIndex("NAME");
                    PhLog.d(TAG, "index..::"+index);
                    if(index != -1) {
                        String name = cursor.getString(index);
                        PhLog.d(TAG, "name..::"+name);
                        String findingName = CURRENT_THEME_INDEX;
                        boolean isMatchWithFindingObject = name != null && !name.isEmpty() && cursor.getString(cursor.getColumnIndex("NAME")).equals(findingName);
                        PhLog.d(TAG, "isMatchWithFindingObject..::"+isMatchWithFindingObject);
                        if (isMatchWithFindingObject) {
                            int value = cursor.getInt(cursor.getColumnIndex("VALUE"));
                            result = Integer.toString(value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            PhLog.d(TAG, "exception.. caught reading theme provider " + e.getMessage());
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally, so a failing query or read still releases it; any
            // exception leaves result empty.
            if(cursor != null) {
                cursor.close();
            }
        }
        int keyboardTheme = DEFAULT_THEME;
        PhLog.d(TAG, "result::" + result);
        // An empty result means there was no matching row or the read failed, so the default
        // stays. For example, on a non-Pie device a VALUE of 5 becomes "5", then 5, which the
        // factory maps to DarkTheme.
        if (!TextUtils.isEmpty(result)) {
            keyboardTheme = Integer.parseInt(result);
        }
        int bixbyVer = Utils.getBixbyVersion(applicationContext);
        PhLog.d(TAG, "bixbyVersion " + bixbyVer);

        // When the installed check passes and the reported version is 1, the stored index is
        // ignored and the light style is forced.
        keyboardTheme = Utils.isBixbyInstalled(applicationContext) && bixbyVer == 1 ? LIGHT_THEME : keyboardTheme;
        style = (new SVIStyleFactory()).getTheme(keyboardTheme);
        PhLog.d(TAG, "style::" + style);
        return style;
    }

    public boolean isDarkTheme(Context applicationContext){

        ISVIStyle style = getCurrentKeyboardTheme(applicationContext);

        // This is always false on non-Pie devices, whatever style is in effect; on Pie both dark
        // variants count.
        return isPie && (style instanceof DarkTheme || style instanceof SolidDarkTheme);
    }

    /** provide tool tip popup as per theme
     *
     * @param applicationContext context
     * @return tool tip popup style resource id
     */
    public int getPopupToolTipStyle(Context applicationContext) {
        return Utils.isNightMode(applicationContext) ? R.style.tooltip_popup_dark : R.style.tooltip_popup_light;
    }

    private final String CURRENT_THEME_INDEX = "current_theme_index";
    private int DEFAULT_THEME = LIGHT_THEME;
}
