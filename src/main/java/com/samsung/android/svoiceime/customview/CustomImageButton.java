/*
 * ImageButton styled from the current keyboard theme. The constructor wraps the context with
 * CustomThemeContext and reads the dim flag from the KeypadButton styleable. After inflation, the
 * theme's button background is applied, then the dim or normal tint, and the image is tinted with
 * the theme's icon tint list instead of a text color.
 */
package com.samsung.android.svoiceime.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.themes.CustomThemeContext;
import com.samsung.android.svoiceime.themes.ISVIStyle;
import com.samsung.android.svoiceime.themes.SVIStyleManager;

public class CustomImageButton extends ImageButton {

    private boolean isDimBackground;

    public CustomImageButton(Context context, AttributeSet attrs) {
        super(CustomThemeContext.getCustomContext(context), attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeypadButton, 0, 0);
        try {
            // Index 0 is the first KeypadButton attribute; it defaults to false when the layout
            // leaves it unset.
            isDimBackground = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Resolved when inflation finishes, so a theme switch only takes effect when the view is
        // inflated again.
        ISVIStyle theme = new SVIStyleManager().getCurrentKeyboardTheme(getContext());
        setBackground(theme.getButtonBackGround(getContext()));
        if (isDimBackground) {
            setBackgroundTintList(theme.getButtonDimBackgroundTintColor(getContext()));
        } else {
            setBackgroundTintList(theme.getButtonBackgroundTintColor(getContext()));
        }
        setImageTintList(theme.getIconTintList(getContext()));
    }
}
