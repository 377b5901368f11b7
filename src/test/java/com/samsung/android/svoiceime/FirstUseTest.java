/*
 * Checks what blocks or delays the first dictation when the keyboard starts: a missing microphone
 * or overlay permission, terms not yet accepted, the data-transfer question on a device whose
 * fingerprint the test treats as a Chinese model, and desktop mode. Each test sets up a ready
 * device with KeyboardHost.device, takes away one condition and starts the keyboard. It then looks
 * at the activity the keyboard launched, the dialog or toast it showed, whether it switched back
 * to the previous keyboard and whether it created a recognizer.
 */
package com.samsung.android.svoiceime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.SystemServiceRegistry;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.samsung.android.desktopmode.SemDesktopModeManager;
import com.samsung.android.svoiceime.tos.PermissionRequestActivity;
import com.samsung.vsf.tos.TosActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.TermsServer;
import java.util.Map;

/** The gates before the first dictation: permissions, terms, data transfer, desktop mode. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHost.Keyboards.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstUseTest {

    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each call takes the next launched activity off the application's queue, so two calls see two
     * separate launches.
     */
    private static Intent nextActivity() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        KeyboardHost.destroyAll();
    }

    @Test
    public void withoutTheMicrophonePermissionThePermissionScreenAsksForIt() {
        KeyboardHost.device(true);
        // Revoked after device() granted it, so the microphone permission is the only one missing.
        shadowOf(app()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        Intent permission = nextActivity();
        assertEquals(PermissionRequestActivity.class.getName(), permission.getComponent().getClassName());
        // "1" tells this case apart from the missing overlay permission, which sends "0".
        assertEquals("1", permission.getStringExtra("Permission_Id"));
        assertNull(host.key(R.id.space_btn)); // no keyboard
        // The keyboard hands input back to the previous keyboard exactly once, as counted by the
        // Keyboards shadow.
        assertEquals(1, KeyboardHost.Keyboards.switchesToPrevious);
    }

    @Test
    public void withoutTheOverlayPermissionThePermissionScreenOpensItsSetting() {
        KeyboardHost.device(true);
        ShadowSettings.setCanDrawOverlays(false);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        Intent permission = nextActivity();
        assertEquals(PermissionRequestActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals("0", permission.getStringExtra("Permission_Id"));
        // No recognizer was created, so the keyboard never reached dictation.
        assertNull(host.recognizerLocale());
    }

    @Test
    public void withoutAcceptedTermsTheTermsScreenComesInstead() throws Exception {
        // Terms are not accepted; everything else is set up as on a ready device.
        KeyboardHost.device(false);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        Intent terms = nextActivity();
        assertEquals(TosActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("Voice input", terms.getStringExtra("appName"));
        // The terms screen gets the locale with an underscore, while the recognizer below reports
        // it with a hyphen.
        assertEquals("en_US", terms.getStringExtra("locale"));
        assertEquals(1, KeyboardHost.Keyboards.switchesToPrevious);
        assertNull(host.recognizerLocale());
        KeyboardHost.idle(1000);
        // No tone plays within a second, so listening never began.
        assertEquals(List.of(), KeyboardHost.TONES);

        // the user agrees on the terms screen the keyboard opened; the next start dictates
        try (TermsServer server = new TermsServer()) {
            // Points the terms screen at the local TermsServer. commit writes synchronously, so
            // the activity sees the value when it starts.
            PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("TOS_URL_ENDPOINT", server.baseUrl()).commit();
            // Starts the terms activity from the same intent the keyboard launched.
            Robolectric.buildActivity(TosActivity.class, terms).setup();
            // The agreement dialog appears only after the server answers, so the test polls
            // instead of idling for a fixed time.
            Await.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            KeyboardHost.idle(0);
        }
        // With the terms accepted, a new keyboard creates its recognizer for the enabled en-US.
        assertEquals("en-US", KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE).recognizerLocale());
    }

    @Test
    public void onAChineseModelTheDataTransferIsAskedFirst() throws Exception {
        KeyboardHost.device(true);
        // Without audio focus, the keyboard does not start listening on its own.
        KeyboardHost.noAudioFocus();
        // Set after device(), which writes its own fingerprint and would replace this one.
        ShadowBuild.setFingerprint("vendor/modelzc/device:15/AP3A/1:user/release-keys");
        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Data transfer", shadowOf(dialog).getTitle().toString());
        // Declining leaves DATA_TRANSFER_POPUP false, so the next start asks again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        KeyboardHost.idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("DATA_TRANSFER_POPUP", false));

        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        KeyboardHost.idle(0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("DATA_TRANSFER_POPUP", false));
        // Clears the recorded dialogs, so a null latest dialog proves that the third start showed
        // none.
        ShadowAlertDialog.reset();
        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void inDesktopModeTheKeyboardRefusesWithAToast() {
        KeyboardHost.device(true);
        // A device whose platform has the desktop-mode service, in desktop mode (state 4).
        Map<Class<?>, String> names = ReflectionHelpers.getStaticField(SystemServiceRegistry.class, "SYSTEM_SERVICE_NAMES");
        names.put(SemDesktopModeManager.class, "desktopmode");
        ((ShadowContextImpl) Shadow.extract(app().getBaseContext())).setSystemService("desktopmode", new SemDesktopModeManager(4));
        try {
            KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
            assertEquals("Voice input can't be used in desktop mode.", ShadowToast.getTextOfLatestToast());
            // The keyboard view was never built.
            assertNull(host.key(R.id.space_btn));
        } finally {
            names.remove(SemDesktopModeManager.class);
        }
    }
}
