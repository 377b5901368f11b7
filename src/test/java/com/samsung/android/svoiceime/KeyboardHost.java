package com.samsung.android.svoiceime;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.TextView;

import com.samsung.phoebus.audio.TestAudio;
import com.samsung.vsf.Config;
import com.samsung.vsf.util.SDKUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.dictation.DictationStandIn;

/**
 * The host's part of a keyboard run, done as Android does it: the device (permissions, the system
 * keyboard's settings, the enabled keyboards), an activity whose EditText is the focused editor, and
 * the voice keyboard service created by the host, bound to that editor and shown.
 * Test classes that use it run with {@code @Config(shadows = KeyboardHost.Keyboards.class)}.
 */
public class KeyboardHost {

    /** The system keyboard's settings provider, which the voice keyboard reads its mode, theme and language from. */
    public static final String SYSTEM_KEYBOARD_SETTINGS = "com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider";
    /** Rows NAME -> VALUE of the system keyboard's settings: current_theme_index, current_keyboard_mode, current_language. */
    public static final Map<String, String> SYSTEM_KEYBOARD = new HashMap<>();
    /** The tones played, as the number of PCM bytes each one wrote to the speaker. */
    public static final List<Integer> TONES = new ArrayList<>();
    private static final List<KeyboardHost> STARTED = new ArrayList<>();

    public final Activity activity;
    public final EditText editor;
    public final SamsungVoiceReco ime;
    public final ServiceController<SamsungVoiceReco> service;
    private final InputMethodService.InputMethodImpl inputMethod;

    private KeyboardHost(int inputType, int imeOptions) {
        activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        editor = new EditText(activity);
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        activity.setContentView(editor);
        editor.requestFocus();
        service = Robolectric.buildService(SamsungVoiceReco.class).create();
        ime = service.get();
        inputMethod = (InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface();
        // The window token the system gives the keyboard's window.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken", ClassParameter.from(IBinder.class, new Binder()));
    }

    /**
     * A device where the keyboard may run: microphone and overlay permissions granted, terms as
     * given, the system keyboard in normal mode with the light theme, English (US) enabled.
     */
    public static void device(boolean termsAccepted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowBuild.setFingerprint("android/sdk_phone64/emu64:15/AP3A/1:user/release-keys");
        SDKUtils.setTOSAccepted(app, termsAccepted);
        // the dictation server setting points at this machine, never at the code's default host
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ASR_URL_ENDPOINT", "localhost").commit();
        Settings.Secure.putString(app.getContentResolver(), "input_methods_subtype_history", "com.sec.android.inputmethod/.SamsungKeypad");
        SYSTEM_KEYBOARD.clear();
        ShadowContentResolver.registerProviderInternal(SYSTEM_KEYBOARD_SETTINGS, new SystemKeyboardSettings());
        Keyboards.enable("en-US");
        TONES.clear();
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> TONES.add(audio.length));
    }

    /**
     * Dictation goes to the dictation server stand-in, and the microphone hears these samples,
     * then nothing (an empty array: a quiet microphone, so listening goes on). It hears them in real
     * time, as from a person, so the end of speech can't overtake the start of listening.
     */
    public static void dictation(short[] microphone) throws Exception {
        DictationStandIn.start(RuntimeEnvironment.getApplication());
        TestAudio.feedMicrophone(microphone, true);
    }

    /** Ends the keyboards started in a test, as the system does when it unbinds them. */
    public static void destroyAll() {
        for (KeyboardHost host : STARTED) {
            host.service.destroy();
        }
        STARTED.clear();
    }

    /** Another app keeps the audio focus, so the keyboard does not start listening by itself. */
    public static void noAudioFocus() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
    }

    /** The language of the keyboard's current recognizer, or null when it has none. */
    public String recognizerLocale() {
        Object recognizer = ReflectionHelpers.getField(ime, "recognizer");
        return recognizer == null ? null : ReflectionHelpers.<Config>getField(recognizer, "config").getLocale();
    }

    /** The voice keyboard created for an editor of this input type, then shown. */
    public static KeyboardHost start(int inputType, int imeOptions) {
        KeyboardHost host = create(inputType, imeOptions);
        host.show();
        return host;
    }

    /** The voice keyboard created, and an editor of this input type, not yet focused. */
    public static KeyboardHost create(int inputType, int imeOptions) {
        KeyboardHost host = new KeyboardHost(inputType, imeOptions);
        STARTED.add(host);
        return host;
    }

    /** The editor gains focus: the system starts input on it and shows the keyboard. */
    public void show() {
        EditorInfo info = new EditorInfo();
        info.packageName = activity.getPackageName();
        inputMethod.startInput(editor.onCreateInputConnection(info), info);
        inputMethod.showSoftInputWithToken(0, null, new Binder(), null);
        idle(0);
    }

    /** The system hides the keyboard (another keyboard chosen, back pressed). */
    public void hide() {
        inputMethod.hideSoftInputWithToken(0, null, new Binder(), null);
        idle(0);
    }

    /** The keyboard's window content: the keyboard view, or the floating keyboard's anchor. */
    public View window() {
        return ime.getWindow().getWindow().getDecorView();
    }

    public View key(int id) {
        return window().findViewById(id);
    }

    public String text(int id) {
        return ((TextView) key(id)).getText().toString();
    }

    public void click(int id) {
        key(id).performClick();
        idle(0);
    }

    /** Runs the main looper for the given time: handlers, tones and timers advance. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws a view as the screen shows it, into a PNG file. */
    public static void png(View view, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The system keyboard's settings provider: one NAME/VALUE row per setting. */
    public static class SystemKeyboardSettings extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"NAME", "VALUE"});
            SYSTEM_KEYBOARD.forEach((name, value) -> cursor.addRow(new Object[] {name, value}));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The system's input method manager: the enabled keyboards' languages, and the switch back to
     * the previous keyboard, which is counted.
     */
    @Implements(InputMethodManager.class)
    public static class Keyboards extends ShadowInputMethodManager {
        private static final List<InputMethodSubtype> SUBTYPES = new ArrayList<>();
        public static int switchesToPrevious;

        /** Enables the system keyboard with these languages (language tags, e.g. "en-US"). */
        public static void enable(String... languageTags) {
            SUBTYPES.clear();
            for (String tag : languageTags) {
                SUBTYPES.add(new InputMethodSubtype.InputMethodSubtypeBuilder().setLanguageTag(tag).build());
            }
            switchesToPrevious = 0;
            InputMethodManager imm = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
            ((ShadowInputMethodManager) shadowOf(imm)).setEnabledInputMethodInfoList(Arrays.asList(
                    new InputMethodInfo("com.example.keyboard", "Keyboard", "Keyboard", null)));
        }

        @Implementation
        protected List<InputMethodSubtype> getEnabledInputMethodSubtypeList(InputMethodInfo imi, boolean allowsImplicitlyEnabledSubtypes) {
            return new ArrayList<>(SUBTYPES);
        }

        @Implementation
        protected boolean switchToLastInputMethod(IBinder imeToken) {
            switchesToPrevious++;
            return true;
        }
    }
}
