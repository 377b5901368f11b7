/*
 * Linear layout that, once attached, adds a private window flag to the window it sits in. It then
 * pushes the changed layout params back through the window manager. The constructors only forward
 * to LinearLayout and log which overload ran.
 */
package com.samsung.android.svoiceime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.samsung.android.sem.SemPlatform;
import com.samsung.android.svoiceime.util.PhLog;

public class PopupKeyboardViewLinearLayout extends LinearLayout {
    public PopupKeyboardViewLinearLayout(Context context) {
        super(context);
        PhLog.d("PopupKeyboardViewLinearLayout", "PopupKeyboardViewLinearLayout(Context context)");
    }

    public PopupKeyboardViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        PhLog.d("PopupKeyboardViewLinearLayout", "PopupKeyboardViewLinearLayout(Context context, AttributeSet attrs)");
    }

    public PopupKeyboardViewLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        PhLog.d("PopupKeyboardViewLinearLayout", "PopupKeyboardViewLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)");
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PhLog.d("PopupKeyboardViewLinearLayout", "onAttachedToWindow()");
        // getRootView returns the top view of this layout's window. Its params are cast to
        // WindowManager.LayoutParams, which holds when that root was added through a
        // WindowManager.
        View window = getRootView();
        WindowManager.LayoutParams attrs = (WindowManager.LayoutParams) window.getLayoutParams();
        // The flag is set on the params object only; the window does not see it until
        // updateViewLayout is called below.
        SemPlatform.semAddPrivateFlags(attrs, 131072);
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(window, attrs);
    }
}
