/*
 * Wraps a context in the tooltip popup style from SVIStyleManager, dark in night mode and light
 * otherwise.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class CustomThemeContext {
    public static Context getCustomContext(Context context){
        int popup_style = (new SVIStyleManager()).getPopupToolTipStyle(context);
        return new ContextThemeWrapper(context, popup_style);
    }
}
