/*
 * Supplies the solid dark set of colors, drawables and tint lists for ISVIStyle, reading each from
 * resources on every call; SVIStyleFactory returns it for SOLID_DARK_THEME.
 */
package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.samsung.android.svoiceime.R;

public class SolidDarkTheme implements ISVIStyle {

    @Override
    public int getSVIBackground(Context context) {
        return context.getColor(R.color.background_color_soliddark);
    }

    @Override
    public Drawable getButtonBackGround(Context context) {
        return context.getDrawable(R.drawable.btn_bg_selector_soliddark);
    }

    @Override
    public int getFontcolor(Context context) {
        return context.getColor(R.color.background_color_text_soliddark);
    }

    @Override
    public ColorStateList getButtonDimBackgroundTintColor(Context context) {
        // The dimmed and the default button tint read the same resource, so buttons in this style
        // get the same tint whether dimmed or not.
        return context.getColorStateList(R.color.button_background_tint_solid_dark);
    }

    @Override
    //For encircle dark is same as dark
    public Drawable getFloatingBackGroundShape(Context context) {
        return context.getDrawable(R.drawable.floating_border_shape_dark);
    }

    @Override
    public ColorStateList getButtonBackgroundTintColor(Context context) {
        return context.getColorStateList(R.color.button_background_tint_solid_dark);
    }

    @Override
    public int getIconTint(Context context) {
        // Icon tint and text color share one resource; getIconTintList returns it as a state list.
        return context.getColor(R.color.background_color_text_soliddark);
    }

    @Override
    public ColorStateList getIconTintList(Context context) {
        return context.getColorStateList(R.color.background_color_text_soliddark);
    }

    @Override
    public int getTopDividerColor(Context context) {
        return context.getColor(R.color.top_divider_color_soliddark);
    }

    @Override
    public String toString(){
        // This label appears in SVIStyleManager's log after selection.
        return "solid dark theme";
    }
}
