/*
 * Alert dialog builder whose create() turns each dialog it builds into an application-overlay
 * window that dims whatever lies behind it.
 */
package com.samsung.android.svoiceime.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @NonNull
    @Override
    public AlertDialog create() {
        AlertDialog alertDialog = super.create();
        alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        // 0.3 darkens the background to 30 percent; it takes effect only because FLAG_DIM_BEHIND
        // was added above, and the edited attributes must be written back with setAttributes.
        lp.dimAmount = 0.3f;
        alertDialog.getWindow().setAttributes(lp);
        return alertDialog;
    }
}
