/*
 * Builds AlertDialogs whose windows are application overlays, drawn above other apps, with the
 * content behind them dimmed.
 */
package com.samsung.vsf.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class CustomAlertDialogBuilder extends AlertDialog.Builder {

  public CustomAlertDialogBuilder(@NonNull Context context) {
    super(context);
  }

  public CustomAlertDialogBuilder(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  @NonNull
  @Override
  public AlertDialog create() {
    AlertDialog dialog = super.create();
    // The window type has to be set before the dialog is shown, and an overlay window needs the
    // draw-over-other-apps permission.
    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
    // A dimAmount of 0.3 darkens the content behind by 30%, and only because FLAG_DIM_BEHIND is
    // set.
    lp.dimAmount = 0.3f;
    dialog.getWindow().setAttributes(lp);
    return dialog;
  }
}
