/*
 * Supplies the solid light set of colors, drawables and tint lists for ISVIStyle, reading each
 * from resources on every call; SVIStyleFactory returns it for SOLID_LIGHT_THEME.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.samsung.android.svoiceime.R;

public class SolidLightTheme implements ISVIStyle {

    @Override
    public int getSVIBackground(Context context) {
        return context.getColor(R.color.background_color_solidlight);
    }

    @Override
    public Drawable getButtonBackGround(Context context) {
        // Buttons use the white selector drawable rather than the one LightTheme uses.
        return context.getDrawable(R.drawable.btn_white_bg_selector_light);
    }

    @Override
    public int getFontcolor(Context context) {
        return context.getColor(R.color.background_color_text_solidlight);
    }

    @Override
    public ColorStateList getButtonDimBackgroundTintColor(Context context) {
        // Dimmed and default button tints share one resource, so dimming does not change the tint
        // here.
        return context.getColorStateList(R.color.button_background_tint_solid_light);
    }

    @Override
    public Drawable getFloatingBackGroundShape(Context context) {
        return context.getDrawable(R.drawable.floating_border_shape_solidlight);
    }

    @Override
    public ColorStateList getButtonBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_background_tint_solid_light);
    }

    @Override
    public int getIconTint(Context context) {
        // Icons take the text color resource; getIconTintList returns that same resource as a
        // state list.
        return context.getColor(R.color.background_color_text_solidlight);
    }

    @Override
    public ColorStateList getIconTintList(Context context) {
        return context.getColorStateList(R.color.background_color_text_solidlight);
    }

    @Override
    public int getTopDividerColor(Context context) {
        return context.getColor(R.color.top_divider_color_solidlight);
    }


    @Override
    public String toString(){
        // SVIStyleManager logs this label after a style is chosen.
        return "solid light theme";
    }

}
