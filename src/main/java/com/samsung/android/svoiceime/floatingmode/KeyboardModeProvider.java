/*
 * Reads the current keyboard mode from a keyboard settings content provider and falls back to
 * NORMAL_MODE. getCurrentKeyboardMode picks which provider to query. It checks
 * Utils.isHoneyBoardKeyboard first and otherwise compares the first entry of the
 * input_methods_subtype_history secure setting with two input method ids. It then scans the
 * returned rows for a NAME equal to current_keyboard_mode and parses that row's VALUE.
 * isFloatingModeEnabled compares that result with FLOATING_MODE.
 */
package com.samsung.android.svoiceime.floatingmode;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;

public class KeyboardModeProvider {

    private static final String CURRENT_KEYBOARD_MODE = "current_keyboard_mode";
    /**
     * Mode numbers as they appear in the provider's VALUE column.
     */
    public static int NORMAL_MODE = 0;
    public static int FLOATING_MODE = 2;
    private String TAG = KeyboardModeProvider.class.getSimpleName();

    public int getCurrentKeyboardMode(Context applicationContext) {

        // Stays NORMAL_MODE when no provider matches, the cursor is empty, no row carries the mode
        // name, or any step throws.
        int currentKeyboardMode = NORMAL_MODE;
        String[] column = new String[]{CURRENT_KEYBOARD_MODE};
        Cursor cur = null;
        try {
            String curVal = Settings.Secure.getString(applicationContext.getContentResolver(), "input_methods_subtype_history");
            // The setting holds semicolon-separated entries, and only the first is compared below.
            // A null setting makes split throw, and the catch then leaves NORMAL_MODE.
            String[] IMEList = curVal.split(";");
            String currentIMESubType = IMEList[0];

            // This check comes before the history comparison, so when it passes its provider is
            // queried whatever the first history entry is.
            if (Utils.isHoneyBoardKeyboard()) {
                String honeyboardUri = "content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider";
                cur = applicationContext.getContentResolver().query(Uri.parse(honeyboardUri), null, null, column, null);
            } else if ("com.sec.android.inputmethod/.SamsungKeypad".equals(currentIMESubType)) {
                String uri = "content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider";
                cur = applicationContext.getContentResolver().query(Uri.parse(uri), null, null, column, null);
            } else if ("com.sec.android.inputmethod.beta/com.sec.android.inputmethod.SamsungKeypad".equals(currentIMESubType)) {
                String betaUri = "content://com.sec.android.inputmethod.beta.implement.setting.provider.KeyboardSettingsProvider";
                cur = applicationContext.getContentResolver().query(Uri.parse(betaUri), null, null, column, null);
            }

            // Every row is scanned, so if several rows carry the mode name, the last one's VALUE
            // wins.
            while (null != cur && cur.moveToNext()) {
                if (cur.getColumnIndex("NAME") != -1) {
                    String name = cur.getString(cur.getColumnIndex("NAME"));
                    if (name != null && !name.isEmpty()) {
                        if (cur.getString(cur.getColumnIndex("NAME")).equals(CURRENT_KEYBOARD_MODE)) {
                            // A VALUE of "2" yields FLOATING_MODE. A non-numeric VALUE throws
                            // NumberFormatException, which is caught below, and the default or an
                            // earlier parsed value is kept.
                            currentKeyboardMode = Integer.parseInt(cur.getString(cur.getColumnIndex("VALUE")));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            PhLog.d(TAG, "exception querying game settings provider " + ex.getMessage());
        } finally {
            // Closed in finally so the cursor is released on both the normal path and the
            // exception path.
            if (cur != null) {
                cur.close();
            }
        }
        PhLog.d(TAG, "current keyboard mode::" + currentKeyboardMode);
        return currentKeyboardMode;
    }

    public boolean isFloatingModeEnabled(Context applicationContext) {
        return getCurrentKeyboardMode(applicationContext) == FLOATING_MODE;
    }
}
