/*
 * Checks the data-transfer consent screen. answer builds the activity, presses one button of its
 * latest AlertDialog and runs the main looper until the activity finishes. Each test then reads
 * the stored DATA_TRANSFER_POPUP flag and the result code.
 */
package com.samsung.android.svoiceime.tos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataTransferActivityTest {

    /**
     * Takes an AlertDialog button constant such as BUTTON_POSITIVE. The dialog must already be the
     * latest one once setup returns.
     */
    private static DataTransferActivity answer(int button) {
        DataTransferActivity activity = Robolectric.buildActivity(DataTransferActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The result is the one set when finish() is called: the caller gets it then.
        while (!activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity;
    }

    private static boolean consentStored(Activity activity) {
        // Defaults to false, so a missing key counts as no consent.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("DATA_TRANSFER_POPUP", false);
    }

    @Test
    public void okStoresConsentAndReturnsOk() {
        DataTransferActivity activity = answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(consentStored(activity));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void cancelReturnsCanceledWithoutConsent() {
        DataTransferActivity activity = answer(AlertDialog.BUTTON_NEGATIVE);
        // Cancel leaves the flag missing or false and gives RESULT_CANCELED.
        assertFalse(consentStored(activity));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
