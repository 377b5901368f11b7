package com.samsung.android.svoiceime.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * One implementation per keyboard theme, chosen by SVIStyleFactory from a theme index. Every value
 * is resolved through the passed context.
 */
public interface ISVIStyle {
    /**
     * Resolved color int, not a resource id.
     */
    int getSVIBackground(Context context);
    Drawable getButtonBackGround(Context context);

    int getFontcolor(Context context);

    /**
     * returns dimmed button background tint
     * 
     * @param context application context
     * @return {@link ColorStateList} background color of button element
     */
    ColorStateList getButtonDimBackgroundTintColor(Context context);

    /**
     * Outline drawable for the floating layout.
     */
    Drawable getFloatingBackGroundShape(Context context);

    /**
     * returns default button background tint
     * 
     * @param context application context
     * @return {@link ColorStateList} background color of button element
     */
    ColorStateList getButtonBackgroundTintColor(Context context);

    /**
     * returns icon tint color
     *
     * @param context application context
     * @return icon tint color for button element
     */
    int getIconTint(Context context);

    /**
     * returns icon tint color list
     *
     * @param context application context
     * @return {@link ColorStateList} icon tint color for button element
     */
    ColorStateList getIconTintList(Context context);

    /**
     * Resolved color int for the top divider.
     */
    int getTopDividerColor(Context context);
}
