/*
 * Space key container that reuses the theme resolved by the CustomViewGroup constructor and reads
 * the KeypadButton dim flag. After inflation, it sets the button background and the dim or normal
 * tint, then tints the bottom compound drawable of its space_btn child with the theme font color.
 */
package com.samsung.android.svoiceime.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.themes.CustomThemeContext;

public class CustomSpaceView extends CustomViewGroup {

    private boolean isDimBackground;

    public CustomSpaceView(Context context, AttributeSet attrs) {
        super(CustomThemeContext.getCustomContext(context), attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeypadButton, 0, 0);
        try {
            // Dim flag at index 0, false when unset; it selects the tint below.
            isDimBackground = typedArray.getBoolean(0, false);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Sets the same background the superclass just applied, then adds the tint that
        // CustomViewGroup does not apply.
        setBackground(theme.getButtonBackGround(getContext()));
        if (isDimBackground) {
            setBackgroundTintList(theme.getButtonDimBackgroundTintColor(getContext()));
        } else {
            setBackgroundTintList(theme.getButtonBackgroundTintColor(getContext()));
        }
        // The layout must contain a CustomText with id space_btn. getCompoundDrawables returns
        // start, top, end, bottom, so index 3 is the bottom drawable.
        Drawable[] drawables = ((CustomText) findViewById(R.id.space_btn)).getCompoundDrawables();

        // Tint the bottom compound drawable, if there is one.
        if (drawables[3] != null) {
            drawables[3].setTint(theme.getFontcolor(getContext()));
        }
    }
}
