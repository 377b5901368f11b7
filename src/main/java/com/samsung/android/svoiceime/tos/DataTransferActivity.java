/*
 * Shows a data-transfer consent dialog and returns the user's answer as the activity result.
 * Pressing OK records acceptance with Utils.setDataAlertAccepted and sets RESULT_OK. Pressing
 * Cancel or cancelling the dialog sets RESULT_CANCELED. Every choice finishes the activity.
 */
package com.samsung.android.svoiceime.tos;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.Utils;

public class DataTransferActivity extends AppCompatActivity {
    private Dialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_page);
        showDataTransferDialog();
    }

    private void showDataTransferDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The title, message and cancel label are read in the system locale, while OK uses the
        // framework string.
        builder.setTitle(Utils.getStringInSystemLocale(getBaseContext(), R.string.data_transfer_dialog_title));
        builder.setMessage(Utils.getStringInSystemLocale(getBaseContext(), R.string.data_transfer_dialog_msg));
        builder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
            // The usage warning appears only when Wi-Fi is not connected but mobile data is.
            if(!Utils.isNetworkConnected(DataTransferActivity.this, ConnectivityManager.TYPE_WIFI) && Utils.isNetworkConnected(DataTransferActivity.this, ConnectivityManager.TYPE_MOBILE)) {
                Toast.makeText(getApplicationContext(), R.string.data_usage_warning, Toast.LENGTH_LONG).show();
            }
            Utils.setDataAlertAccepted(DataTransferActivity.this, true);
            dialog.cancel();
            setResult(RESULT_OK);
            finish();
        });
        builder.setNegativeButton(Utils.getStringInSystemLocale(getBaseContext(), R.string.cancel), (dialog, id) -> {
            dialog.cancel();
            setResult(RESULT_CANCELED);
            finish();
        });
        builder.setOnCancelListener(dialog -> {
            dialog.cancel();
            setResult(RESULT_CANCELED);
            finish();
        });

        // Kept in a field so that onDestroy can dismiss a dialog that is still showing.
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog window from outliving the destroyed activity.
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }
}
