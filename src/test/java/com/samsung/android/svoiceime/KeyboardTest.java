/*
 * Robolectric tests that drive the keyboard through KeyboardHost as a user would: starting it for
 * an editor, clicking keys, long-pressing delete and swiping on space. They then check the
 * editor's text, the editor actions fired, toasts, the recogniser's locale, the count of switches
 * back to the previous keyboard, and the activity started. Each test sets KeyboardHost's static
 * switches before start, and tearDown destroys every host. switchesToPrevious is a static counter
 * that keeps adding within a test, which the return-key test relies on.
 */
package com.samsung.android.svoiceime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.samsung.android.sdk.cover.ScoverManager;
import com.samsung.android.svoiceime.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The keyboard as a user uses it: it comes up for an editor, and its keys act on that editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHost.Keyboards.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardTest {

    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    /**
     * Takes the next activity started through the application, or null when none was started.
     */
    private static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        KeyboardHost.destroyAll();
    }

    @Test
    public void comesUpForATextEditorAndListensWhenTheStartToneEnds() throws Exception {
        KeyboardHost.device(true);
        KeyboardHost.dictation(new short[0]);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        assertEquals("English (US)", host.text(R.id.space_btn));
        assertEquals("en-US", host.recognizerLocale());
        assertEquals(List.of(4800), KeyboardHost.TONES); // new_voice_start_bt: 0.15 s
        // The status reads "Tap to pause" once the start tone has ended and listening runs.
        KeyboardHost.idle(20);
        assertEquals("Tap to pause", host.text(R.id.standby_text));
    }

    @Test
    public void keysTypePunctuationSpaceAndTheEditorAction() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_GO);
        List<Integer> actions = new ArrayList<>();
        // Records each editor action code, so the list shows exactly which actions the keys fired.
        host.editor.setOnEditorActionListener((view, action, event) -> actions.add(action));
        for (int key : new int[] {R.id.comma_btn, R.id.space_btn_container, R.id.dot_btn, R.id.question_btn}) {
            host.click(key);
        }
        host.click(R.id.go_btn);
        // Comma, space (through its container), dot and question mark give ", .?". go_btn adds no
        // text and fires the action once.
        assertEquals(", .?", host.editor.getText().toString());
        assertEquals(List.of(EditorInfo.IME_ACTION_GO), actions);

        // Chinese follows the system keyboard's language: full-width punctuation.
        KeyboardHost.SYSTEM_KEYBOARD.put("current_language", "zh_CN");
        // A multi-line editor with no action makes the enter key insert a newline rather than fire
        // an action.
        host = KeyboardHost.start(TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        assertEquals("中文", host.text(R.id.space_btn));
        for (int key : new int[] {R.id.comma_btn, R.id.dot_btn, R.id.question_btn, R.id.enter_btn}) {
            host.click(key);
        }
        assertEquals("，。？\n", host.editor.getText().toString());
    }

    @Test
    public void deleteTapRemovesACharacterAndHoldingRemovesCharactersThenWords() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        host.editor.append("one two three four fives");
        // A single tap removes only the trailing "s".
        host.click(R.id.delete_btn);
        assertEquals("one two three four five", host.editor.getText().toString());

        View delete = host.key(R.id.delete_btn);
        // A long click starts repeated deletion, which continues until an up event arrives.
        delete.performLongClick();
        KeyboardHost.idle(950); // ten ticks, 100 ms apart: ten characters
        // Worked: ten characters off "one two three four five" remove " four five", leaving "one
        // two three".
        assertEquals("one two three", host.editor.getText().toString());
        KeyboardHost.idle(100); // the eleventh: a word
        // The eleventh tick removes the whole word "three" rather than one character.
        assertEquals("one two ", host.editor.getText().toString());
        long now = SystemClock.uptimeMillis();
        // The up event on the delete key is what stops the repeat.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        KeyboardHost.idle(500); // released: no more
        assertEquals("one two ", host.editor.getText().toString());
    }

    @Test
    public void returnKeyHideAndScreenOffGoBackToThePreviousKeyboard() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        // Each route back to the previous keyboard adds one to the shared counter, so the expected
        // values run 1, 2, 3.
        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE).click(R.id.return_btn);
        assertEquals(1, KeyboardHost.Keyboards.switchesToPrevious);

        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE).hide();
        assertEquals(2, KeyboardHost.Keyboards.switchesToPrevious);

        KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling runs what the broadcast queued, so the receiver acts before the count is checked.
        KeyboardHost.idle(0);
        assertEquals(3, KeyboardHost.Keyboards.switchesToPrevious);
    }

    @Test
    public void passwordAndNumberEditorsAreRefusedWithTheirToast() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        // A web password variation of a text field is refused at start, with its toast and a
        // switch back.
        KeyboardHost host = KeyboardHost.start(TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, EditorInfo.IME_ACTION_DONE);
        assertEquals("Voice input can't be used in password fields.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, KeyboardHost.Keyboards.switchesToPrevious);
        // A password variation counts in text fields only: the number class is refused as a number.
        for (int type : new int[] {InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_CLASS_DATETIME}) {
            // Toasts are cleared before each show so the assertion sees only that show's toast.
            ShadowToast.reset();
            host.editor.setInputType(type);
            // The same host is shown again after the editor's input type changes, so the type is
            // checked on every show, not only at start.
            host.show();
            assertEquals("Voice input can't be used in this field.", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        host.editor.setInputType(TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        host.show();
        // An email address variation is accepted, and no toast appears.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void settingsKeyOpensSettings() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        host.click(R.id.settings_btn);
        // getComponent would throw if no activity had been started.
        assertEquals(SettingsActivity.class.getName(), nextActivity().getComponent().getClassName());
        // The settings key types nothing into the editor.
        assertEquals("", host.editor.getText().toString());
    }

    @Test
    public void swipingOnSpaceCyclesTheEnabledLanguagesAndRecreatesTheRecognizer() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        // Four locales are enabled, but the swipes below cycle only en-US, ko-KR and fr-FR. From
        // fr-FR a left swipe reaches English, so xx-YY is never shown.
        KeyboardHost.Keyboards.enable("en-US", "ko-KR", "fr-FR", "xx-YY");
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        // Both arrows show while more than one language can be chosen; with only en-US enabled the
        // left arrow is gone.
        assertEquals(View.VISIBLE, host.key(R.id.leftArrow).getVisibility());
        assertEquals(View.VISIBLE, host.key(R.id.rightArrow).getVisibility());

        // Worked: en-US, left to ko-KR, right back to en-US, right again wraps to fr-FR, left
        // wraps to en-US.
        swipe(host, -200); // left: the next language
        assertEquals("한국어", host.text(R.id.space_btn));
        assertEquals("ko-KR", host.recognizerLocale());
        swipe(host, 200); // right: the previous one
        swipe(host, 200); // from the first, the last
        assertEquals("Français", host.text(R.id.space_btn));
        assertEquals("fr-FR", host.recognizerLocale());
        swipe(host, -200); // from the last, the first
        assertEquals("English (US)", host.text(R.id.space_btn));

        KeyboardHost.Keyboards.enable("en-US");
        host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        assertEquals(View.GONE, host.key(R.id.leftArrow).getVisibility());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void swipingRightFromALanguageNotAmongTheEnabledOnesGoesToTheLast() {
        KeyboardHost.device(true);
        KeyboardHost.noAudioFocus();
        KeyboardHost.Keyboards.enable("en-US", "fr-FR"); // the device speaks German
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        // German is not in the enabled list, so there is no position to step back from, and a
        // right swipe lands on the last enabled language.
        swipe(host, 200);
        assertEquals("Français", host.text(R.id.space_btn));
        assertEquals("fr-FR", host.recognizerLocale());
    }

    /**
     * A swipe on the space container goes down at x 150, moves halfway and lifts at 150 + dx. For
     * dx = -200 that is 150, 50 and -50, a left swipe. Idling afterwards runs whatever the swipe
     * posted.
     */
    private static void swipe(KeyboardHost host, int dx) {
        View space = host.key(R.id.space_btn_container);
        long t = SystemClock.uptimeMillis();
        space.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 10, 0));
        space.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150 + dx / 2f, 10, 0));
        space.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 150 + dx, 10, 0));
        KeyboardHost.idle(0);
    }

    @Test
    public void openingTheCoverSetsTheKeyboardIdle() throws Exception {
        KeyboardHost.device(true);
        KeyboardHost.dictation(new short[0]);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        KeyboardHost.idle(20);
        assertEquals("Tap to pause", host.text(R.id.standby_text));
        // Switching the cover with true leaves listening on; only switching with false returns the
        // status to "Tap to speak".
        ScoverManager.onCoverSwitched(true);
        KeyboardHost.idle(0);
        assertEquals("Tap to pause", host.text(R.id.standby_text));
        ScoverManager.onCoverSwitched(false);
        KeyboardHost.idle(0);
        assertEquals("Tap to speak", host.text(R.id.standby_text));
    }
}
