/*
 * TextView that sets its text color to the current keyboard theme's font color once inflation
 * finishes; unlike the buttons, it uses the given context without wrapping it.
 */
package com.samsung.android.svoiceime.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.samsung.android.svoiceime.themes.SVIStyleManager;

public class CustomText extends TextView {

    public CustomText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setTextColor(new SVIStyleManager().getCurrentKeyboardTheme(getContext()).getFontcolor(getContext()));
    }
}
