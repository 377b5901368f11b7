/*
 * Maps a theme index to a new ISVIStyle instance and logs which one was picked; an unknown index
 * falls back to LightTheme.
 */
package com.samsung.android.svoiceime.themes;

import com.samsung.android.svoiceime.util.PhLog;

public class SVIStyleFactory {
    private String TAG = SVIStyleFactory.class.getSimpleName();

    /**
     * get theme base on {@link SVIStyleManager} values.
     *
     * @param keyboardThemeIndex    theme index as defined in {@link SVIStyleManager}.
     * @return    {@link ISVIStyle} object.
     */
    public ISVIStyle getTheme(int keyboardThemeIndex){
        // An if-chain is used because the SVIStyleManager constants are non-final statics, which a
        // switch cannot take as case labels. For example, on an older device index 7 matches
        // SOLID_DARK_THEME and returns SolidDarkTheme, while 3 matches nothing and gives
        // LightTheme.
        if (keyboardThemeIndex == SVIStyleManager.LIGHT_THEME){
            PhLog.d(TAG, "light theme requested");
            return new LightTheme();
        } else if (keyboardThemeIndex == SVIStyleManager.DARK_THEME){
            PhLog.d(TAG, "dark theme requested");
            return new DarkTheme();
        } else if (keyboardThemeIndex == SVIStyleManager.SOLID_LIGHT_THEME){
            PhLog.d(TAG, "solid light theme requested");
            return new SolidLightTheme();
        } else if (keyboardThemeIndex == SVIStyleManager.SOLID_DARK_THEME){
            PhLog.d(TAG, "solid dark theme requested");
            return new SolidDarkTheme();
        } else {
            PhLog.d(TAG, "default light theme requested");
            return new LightTheme();
        }
    }
}
