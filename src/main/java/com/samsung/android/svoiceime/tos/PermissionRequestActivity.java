package com.samsung.android.svoiceime.tos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.svoiceime.util.PermissionUtil;
import com.samsung.android.svoiceime.util.PhLog;

/**
 * Asks for what the keyboard lacks, as the "Permission_Id" extra says: "1" requests the runtime
 * permissions of PermissionUtil (the microphone), "0" opens the draw-over-apps setting of this
 * package. Finishes once the request is answered or the setting is opened.
 */
public class PermissionRequestActivity extends AppCompatActivity {

    private static final String TAG = "PermissionRequestActivity";

    private static final String RUNTIME_PERMISSION = "1";
    private static final String APPEAR_ON_TOP_PERMISSION = "0";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String permissionId = getIntent().getStringExtra("Permission_Id");
        PhLog.d(TAG, "Permission_Id " + permissionId);
        if (RUNTIME_PERMISSION.equals(permissionId)) {
            requestPermissions(PermissionUtil.PERMISSIONS, REQUEST_CODE);
            return;
        }
        if (APPEAR_ON_TOP_PERMISSION.equals(permissionId)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhLog.d(TAG, "Permission granted: " + PermissionUtil.checkPermission(this));
        finish();
    }
}
