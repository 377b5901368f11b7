/*
 * Supplies the dark set of colors, drawables and tint lists for ISVIStyle, reading each from
 * resources through the given context on every call. SVIStyleFactory returns it for DARK_THEME,
 * and SVIStyleManager returns it whenever night mode is on.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.samsung.android.svoiceime.R;

public class DarkTheme implements ISVIStyle {

    @Override
    public int getSVIBackground(Context context) {
        return context.getColor(R.color.background_color_dark);
    }

    @Override
    public Drawable getButtonBackGround(Context context) {
        return context.getDrawable(R.drawable.btn_bg_selector_dark);
    }

    @Override
    public int getFontcolor(Context context) {
        return context.getColor(R.color.background_color_text_dark);
    }

    @Override
    public ColorStateList getButtonDimBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_dim_background_tint_dark);
    }

    @Override
    public Drawable getFloatingBackGroundShape(Context context) {
        return context.getDrawable(R.drawable.floating_border_shape_dark);
    }

    @Override
    public ColorStateList getButtonBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_background_tint_dark);
    }

    @Override
    public int getIconTint(Context context) {
        // Icons use the same color as text, so glyphs and labels match; getIconTintList reads the
        // same resource as a state list.
        return context.getColor(R.color.background_color_text_dark);
    }

    @Override
    public ColorStateList getIconTintList(Context context) {
        return context.getColorStateList(R.color.background_color_text_dark);
    }

    @Override
    public int getTopDividerColor(Context context) {
        return context.getColor(R.color.top_divider_color_dark);
    }

    @Override
    public String toString(){
        // This name is what SVIStyleManager writes to its log after choosing a style.
        return "DarkTheme";
    }
}
