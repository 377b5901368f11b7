/*
 * Runs the voice keyboard in Robolectric and prints what it shows. Dictation audio is set before
 * the host starts, and the test waits while the editor text changes until it holds committed text,
 * then captures the light keyboard. The same start is then repeated through showTheme for three
 * stored theme indices and for night mode, and once more in keyboard mode "2" to find and capture
 * the floating popup window. Each run ends with KeyboardHost.destroyAll before the next start.
 * Theme and mode settings are written to SYSTEM_KEYBOARD before the start they are meant for.
 */
package com.samsung.android.svoiceime.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.samsung.android.svoiceime.Await;
import com.samsung.android.svoiceime.KeyboardHost;
import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.themes.SVIStyleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.Arrays;

import standin.dictation.DictationStandIn;

/**
 * Start, keyboard part: the host's part only. An activity's EditText is the focused editor; the
 * voice keyboard service is created by the host, bound to that editor and shown (KeyboardHost), with
 * the dictation stand-in as its server and a WAV file as the microphone (-Dwav=..., default a phrase
 * spoken by espeak-ng). It prints what the keyboard shows and the text that arrives in the editor,
 * then shows the keyboard in each theme and in floating mode, writing a PNG of each under
 * target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHost.Keyboards.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartKeyboard {

    /**
     * Plain text input class, given to every KeyboardHost.start call here; only the IME action
     * differs between runs.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    @Test
    public void start() throws Exception {
        new File("target/start").mkdirs();
        KeyboardHost.device(true);
        KeyboardHost.Keyboards.enable("en-US", "en-GB", "ko-KR");
        String wav = System.getProperty("wav");
        short[] speech = wav == null || wav.isEmpty()
                ? DictationStandIn.speech(DictationStandIn.PHRASE)
                : DictationStandIn.samples(new File(wav));
        // Arrays.copyOf pads with zeros, so 3 × 16000 = 48,000 silent samples follow the speech; a
        // 1,000-sample clip becomes 49,000 samples.
        KeyboardHost.dictation(Arrays.copyOf(speech, speech.length + 3 * 16000));

        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_SEARCH);
        print("keyboard shown", host);
        // A one-element array lets the lambda, which cannot assign an enclosing local, remember
        // the text it last printed.
        String[] last = {""};
        // The condition prints only when the text differs from the last check, marking a composing
        // span if there is one. It turns true once the editor is non-empty and
        // getComposingSpanStart returns -1, meaning no composing span is left and the text is
        // committed.
        Await.until(() -> {
            String text = host.editor.getText().toString();
            if (!text.equals(last[0])) {
                boolean composing = BaseInputConnection.getComposingSpanStart(host.editor.getText()) >= 0;
                System.out.println("keyboard: editor: \"" + text + "\"" + (composing ? " (composing)" : ""));
                last[0] = text;
            }
            return !text.isEmpty() && BaseInputConnection.getComposingSpanStart(host.editor.getText()) < 0;
        });
        System.out.println("keyboard: editor: \"" + host.editor.getText() + "\" (committed)");
        print("text committed", host);
        KeyboardHost.idle(1000);
        print("a second after the end of speech", host);
        png(keyboard(host), "keyboard-light.png");
        KeyboardHost.destroyAll();

        // The theme and floating runs get an empty sample array, so no speech is fed to them.
        KeyboardHost.dictation(new short[0]);
        Object[][] themes = {
                {SVIStyleManager.DARK_THEME, "dark"},
                {SVIStyleManager.SOLID_LIGHT_THEME, "solid-light"},
                {SVIStyleManager.SOLID_DARK_THEME, "solid-dark"},
        };
        for (Object[] theme : themes) {
            // The index is stored as a string under current_theme_index before showTheme starts
            // its host.
            KeyboardHost.SYSTEM_KEYBOARD.put("current_theme_index", theme[0].toString());
            showTheme((String) theme[1]);
        }
        // With the index removed, the night run has no stored theme, so only the UiModeManager
        // night mode sets it apart from the default light run.
        KeyboardHost.SYSTEM_KEYBOARD.remove("current_theme_index");
        RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        showTheme("night");
        RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_NO);

        // This run reports keyboard mode "2" as floating mode. The popup is its own window, so it
        // is searched among the window manager's views.
        KeyboardHost.SYSTEM_KEYBOARD.put("current_keyboard_mode", "2");
        KeyboardHost floating = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_GO);
        KeyboardHost.idle(20);
        View popup = null;
        WindowManager windows = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        // If several window views contain popup_parentPanel, the last one wins; the print below
        // reads its size, its LayoutParams x, the drag handle's visibility and the space key
        // label.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(windows)).getViews()) {
            if (view.findViewById(R.id.popup_parentPanel) != null) {
                popup = view;
            }
        }
        System.out.println("keyboard: floating mode: popup " + popup.getWidth() + "x" + popup.getHeight() + " at x="
                + ((WindowManager.LayoutParams) popup.getLayoutParams()).x + ", drag handle "
                + (popup.findViewById(R.id.floating_move_btn).isShown() ? "shown" : "hidden")
                + ", space key \"" + ((TextView) popup.findViewById(R.id.space_btn)).getText() + "\"");
        png(popup, "keyboard-floating.png");
        KeyboardHost.destroyAll();
    }

    private static void showTheme(String name) throws Exception {
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        KeyboardHost.idle(20);
        // The cast requires the keyboard view's background to be a ColorDrawable. Masking with
        // 0xFFFFFF drops the alpha byte, so 0xFF202124 prints as #202124.
        int background = ((ColorDrawable) keyboard(host).getBackground()).getColor();
        System.out.printf("keyboard: theme %s: background #%06X, navigation bar #%06X, text #%06X%n", name,
                background & 0xFFFFFF, host.ime.getWindow().getWindow().getNavigationBarColor() & 0xFFFFFF,
                ((TextView) host.key(R.id.space_btn)).getCurrentTextColor() & 0xFFFFFF);
        png(keyboard(host), "keyboard-" + name + ".png");
        KeyboardHost.destroyAll();
    }

    /** The keyboard view: the parent of its key area. */
    private static View keyboard(KeyboardHost host) {
        return (View) host.key(R.id.container_view).getParent();
    }

    private static void print(String moment, KeyboardHost host) {
        // The action key is the text label go_btn when that is shown, and the icon enter_btn
        // otherwise; either way, its content description is printed.
        View action = host.key(R.id.go_btn).isShown() ? host.key(R.id.go_btn) : host.key(R.id.enter_btn);
        System.out.println("keyboard: " + moment + ": \"" + host.text(R.id.standby_text) + "\""
                + ", space key \"" + host.text(R.id.space_btn) + "\""
                + (host.key(R.id.leftArrow).isShown() ? " with language arrows" : "")
                + ", keys: " + host.key(R.id.return_btn).getContentDescription()
                + " | " + host.key(R.id.settings_btn).getContentDescription()
                + " | " + host.key(R.id.delete_btn).getContentDescription()
                + " | " + host.text(R.id.comma_btn) + " | " + host.key(R.id.question_btn).getContentDescription()
                + " | " + host.text(R.id.dot_btn) + " | " + action.getContentDescription());
    }

    private static void png(View view, String name) throws Exception {
        KeyboardHost.png(view, "target/start/" + name);
        System.out.println("keyboard: wrote target/start/" + name);
    }
}
