/*
 * Supplies the light set of colors, drawables and tint lists for ISVIStyle, reading each from
 * resources on every call. SVIStyleFactory returns it for LIGHT_THEME and for any index it does
 * not recognise, so it is the fallback look.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.samsung.android.svoiceime.R;

public class LightTheme implements ISVIStyle {

    @Override
    public int getSVIBackground(Context context) {
        return context.getColor(R.color.background_color_light);
    }

    @Override
    public Drawable getButtonBackGround(Context context) {
        return context.getDrawable(R.drawable.btn_bg_selector);
    }

    @Override
    public int getFontcolor(Context context) {
        return context.getColor(R.color.background_color_text_light);
    }

    @Override
    public ColorStateList getButtonDimBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_dim_background_tint_light);
    }

    @Override
    public Drawable getFloatingBackGroundShape(Context context) {
        return context.getDrawable(R.drawable.floating_border_shape);
    }

    @Override
    public ColorStateList getButtonBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_background_tint_light);
    }

    @Override
    public int getIconTint(Context context) {
        // Icons share the text color resource; getIconTintList returns that same resource as a
        // state list.
        return context.getColor(R.color.background_color_text_light);
    }

    @Override
    public ColorStateList getIconTintList(Context context) {
        return context.getColorStateList(R.color.background_color_text_light);
    }

    @Override
    public int getTopDividerColor(Context context) {
        return context.getColor(R.color.top_divider_color_light);
    }


    @Override
    public String toString(){
        // This name appears in SVIStyleManager's log after a style is picked.
        return "LightTheme";
    }
}
