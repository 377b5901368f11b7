/*
 * Data binding adapters that map layout attributes onto a WebView's WebSettings. Generated binding
 * code calls each static method with the bound view and the evaluated boolean, and the method
 * passes that value to the matching setting.
 */
package com.samsung.android.svoiceime.adapter;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

public class CustomBindingAdapter {

    @BindingAdapter("useWideViewPort")
    public static void setUseWideViewPort(WebView view, boolean value) {
        view.getSettings().setUseWideViewPort(value);
    }

    @BindingAdapter("supportZoom")
    public static void setSupportZoom(WebView view, boolean value) {
        view.getSettings().setSupportZoom(value);
    }


    @BindingAdapter("javascriptEnabled")
    public static void setJavaScriptEnabled(WebView view, boolean value) {
        view.getSettings().setJavaScriptEnabled(value);
    }

    @BindingAdapter("builtInZoomControls")
    public static void setBuiltInZoomControls(WebView view, boolean value) {
        view.getSettings().setBuiltInZoomControls(value);
    }

    @BindingAdapter("displayZoomControls")
    public static void setDisplayZoomControls(WebView view, boolean value) {
        view.getSettings().setDisplayZoomControls(value);
    }

    @SuppressLint("RestrictedApi")
    @BindingAdapter("darkTheme")
    public static void setTheme(WebView view, boolean value) {
        // This can only turn forced dark mode on. A false value, or a WebView without FORCE_DARK
        // support, leaves the current setting unchanged instead of setting FORCE_DARK_OFF.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) && value) {
            WebSettingsCompat.setForceDark(view.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
        }
    }

}
