/*
 * PercentRelativeLayout base that resolves the current keyboard theme once in its constructor,
 * keeps it for subclasses, and applies the theme's button background after inflation.
 */
package com.samsung.android.svoiceime.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.samsung.android.svoiceime.themes.ISVIStyle;
import com.samsung.android.svoiceime.themes.SVIStyleManager;

public class CustomViewGroup extends PercentRelativeLayout {

    /**
     * Resolved from the constructor's context; CustomSpaceView reads it in its own
     * onFinishInflate.
     */
    protected ISVIStyle theme;

    public CustomViewGroup(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        theme = new SVIStyleManager().getCurrentKeyboardTheme(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setBackground(theme.getButtonBackGround(getContext()));
    }
}
