/*
 * Checks that the app holds every permission in PERMISSIONS, which here is only RECORD_AUDIO.
 */
package com.samsung.android.svoiceime.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission related utility methods
 */

public class PermissionUtil {

    public static final String[] PERMISSIONS = {
        Manifest.permission.RECORD_AUDIO
    };

    public static boolean checkPermission(Context context) {

        boolean hasPermissions = true;

        // &= folds each check into the result, so one denial gives false and every entry is still
        // checked.
        for (int i = 0; i < PERMISSIONS.length; i++)
            hasPermissions &= (context.checkSelfPermission(PERMISSIONS[i]) ==
                    PackageManager.PERMISSION_GRANTED);

        return hasPermissions;
    }
}
