/*
 * Checks PermissionRequestActivity by its string extra Permission_Id. Id "1" requests RECORD_AUDIO
 * and finishes once the result arrives. Id "0" starts the overlay permission settings for this
 * package and finishes at once.
 */
package com.samsung.android.svoiceime.tos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestActivityTest {

    /**
     * The id goes in as a String extra, and setup runs the whole create, start and resume cycle
     * before the test looks.
     */
    private static PermissionRequestActivity start(String permissionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionRequestActivity.class)
                .putExtra("Permission_Id", permissionId);
        return Robolectric.buildActivity(PermissionRequestActivity.class, intent).setup().get();
    }

    @Test
    public void microphoneIdRequestsRecordAudioAndFinishesOnAnswer() {
        PermissionRequestActivity activity = start("1");
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // The callback is invoked directly with request code 1 and a granted result; the activity
        // is expected to be finishing right after.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayIdOpensDrawOverAppsSettingAndFinishes() {
        PermissionRequestActivity activity = start("0");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next.getAction());
        // The data URI is "package:" plus the app's own package name, so the settings page opens
        // for this app.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
        assertTrue(activity.isFinishing());
    }
}
