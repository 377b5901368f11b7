/*
 * Drives the voice keyboard end to end through KeyboardHost: samples fed to the microphone reach
 * the dictation server, and the tests read the editor's text and the standby label. Time advances
 * by idling the main looper for set milliseconds, while Await polls for answers that arrive over
 * the network at no fixed time. Each test first resets the device with KeyboardHost.device and
 * then sets what the microphone hears with dictation, before it creates or starts a keyboard.
 */
package com.samsung.android.svoiceime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import standin.dictation.DictationStandIn;

/** Dictation through the keyboard: speech in the microphone, text in the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeyboardHost.Keyboards.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictationTest {

    private static final int TEXT = InputType.TYPE_CLASS_TEXT;
    /**
     * The standby_text label while listening and while idle; the tests tell the keyboard's state
     * from these two strings alone.
     */
    private static final String LISTENING = "Tap to pause";
    private static final String IDLE = "Tap to speak";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Destroys every keyboard service the test created, so no listening keyboard or pending timer
     * carries over into the next test.
     */
    @After
    public void tearDown() {
        KeyboardHost.destroyAll();
    }

    @Test
    public void speechBecomesComposingTextThenCommittedTextAndTheKeyboardIdles() throws Exception {
        KeyboardHost.device(true);
        short[] speech = DictationStandIn.recorded();
        // Arrays.copyOf pads the recording with 3 × 16000 zero samples, so the microphone falls
        // silent after the speech and the end of speech can be detected.
        KeyboardHost.dictation(Arrays.copyOf(speech, speech.length + 3 * 16000));
        KeyboardHost host = KeyboardHost.create(TEXT, EditorInfo.IME_ACTION_DONE);
        // The caret sits after the five characters of "Note:", and the text before the caret
        // decides whether the dictated text gets a leading space.
        host.editor.setText("Note:");
        host.editor.setSelection(5);
        List<String> composing = new ArrayList<>();
        host.editor.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Records the text under the composing span after every edit, so the partial text
            // shown before the commit can be checked.
            public void afterTextChanged(Editable text) {
                int start = BaseInputConnection.getComposingSpanStart(text);
                if (start >= 0) {
                    composing.add(text.subSequence(start, BaseInputConnection.getComposingSpanEnd(text)).toString());
                }
            }
        });
        host.show();
        // Finishes once some composing text has been seen and no composing span remains, that is,
        // once the result has been committed.
        Await.until(() -> !composing.isEmpty() && BaseInputConnection.getComposingSpanStart(host.editor.getText()) < 0);

        String text = host.editor.getText().toString();
        assertTrue(composing.get(0), composing.get(0).startsWith(" ")); // after "Note:", a space first
        assertEquals("Note: " + DictationStandIn.RECORDED_TEXT, text);
        // Right after the commit the keyboard is still listening; it goes idle only later.
        assertEquals(LISTENING, host.text(R.id.standby_text));
        KeyboardHost.idle(1000); // a second after the end of speech
        assertEquals(IDLE, host.text(R.id.standby_text));
    }

    @Test
    public void micKeyPausesAndResumesTapInTheEditorStopsAndSixtySecondsTimeOut() throws Exception {
        KeyboardHost.device(true);
        // An empty array keeps the microphone quiet, so listening goes on until it is paused,
        // stopped or times out.
        KeyboardHost.dictation(new short[0]);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        // 20 ms after show is enough for listening to begin.
        KeyboardHost.idle(20);
        assertEquals(LISTENING, host.text(R.id.standby_text));
        // The listening view pauses; the label shows idle after 300 ms, and a tap on the static
        // view resumes listening.
        host.click(R.id.listening_view);
        KeyboardHost.idle(300);
        assertEquals(IDLE, host.text(R.id.standby_text));
        host.click(R.id.static_view);
        KeyboardHost.idle(20);
        assertEquals(LISTENING, host.text(R.id.standby_text));

        host.ime.onViewClicked(true); // the user taps the editor
        // idle(0) runs only what is already due, so the stop takes effect without any delay.
        KeyboardHost.idle(0);
        assertEquals(IDLE, host.text(R.id.standby_text));

        host.click(R.id.static_view);
        // After 59 s of silence the keyboard is still listening.
        KeyboardHost.idle(59_000);
        assertEquals(LISTENING, host.text(R.id.standby_text));
        // 1.1 s more passes 60 s without speech, which stops listening and shows a toast.
        KeyboardHost.idle(1_100);
        assertEquals("Voice input stopped: no speech for 60 seconds.", ShadowToast.getTextOfLatestToast());
        assertEquals(IDLE, host.text(R.id.standby_text));
    }

    @Test
    public void serverErrorAndNoNetworkShowTheErrorStateWithTheErrorToneAndToast() throws Exception {
        KeyboardHost.device(true);
        PackageInfo assistant = new PackageInfo();
        assistant.packageName = "com.samsung.android.bixby.agent";
        assistant.versionName = "3.0";
        shadowOf(app().getPackageManager()).installPackage(assistant); // the error tone comes with it
        AccessibilityManager accessibility = app().getSystemService(AccessibilityManager.class);
        shadowOf(accessibility).setEnabled(true);
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        // The stand-in has no Korean model: the server answers with an error status.
        KeyboardHost.SYSTEM_KEYBOARD.put("current_language", "ko_KR");
        // Silent input: the error comes from the language, not from the audio.
        KeyboardHost.dictation(new short[16000]);
        KeyboardHost host = KeyboardHost.start(TEXT, EditorInfo.IME_ACTION_DONE);
        String error = "Couldn't recognise your voice. Tap to try again.";
        // Await rather than idle, because the error status comes back over the network at no fixed
        // time.
        Await.until(() -> error.equals(host.text(R.id.standby_text)));
        assertEquals("Voice input isn't available right now.", ShadowToast.getTextOfLatestToast());
        KeyboardHost.idle(1000);
        assertEquals(List.of(3840, 8000), KeyboardHost.TONES); // start tone, error tone; no listening after it

        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // Marks both Wi-Fi and mobile as disconnected, so the next start finds no network.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // The tap to try again now fails before any request is made: both the label and the toast
        // report no network.
        host.click(R.id.static_view);
        assertEquals("No network connection", host.text(R.id.standby_text));
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // The no-network failure adds no tone; the list still holds only the two earlier tones.
        assertEquals(List.of(3840, 8000), KeyboardHost.TONES);
    }

    /**
     * Wraps a text as the recognizer's result bundle under the key utterance_original.
     */
    private static Properties utterance(String text) {
        Properties properties = new Properties();
        properties.setProperty("utterance_original", text);
        return properties;
    }

    /** What the recognizer reports for one utterance: its start, a partial and the final text. */
    private static void say(KeyboardHost host, String partial, String result) {
        host.ime.onBeginningOfSpeech();
        host.ime.onPartialResults(utterance(partial));
        host.ime.onResults(utterance(result));
        // Runs what the callbacks posted, so the editor holds the committed text before the test
        // asserts on it.
        KeyboardHost.idle(0);
    }

    @Test
    public void resultsGetALeadingSpaceUnlessAtTheStartOrAfterASpaceAndNoSpacesInChinese() throws Exception {
        KeyboardHost.device(true);
        KeyboardHost.dictation(new short[0]);
        KeyboardHost host = KeyboardHost.create(TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_NONE);
        host.show();
        KeyboardHost.idle(20);
        // At the start of an empty editor, the leading and trailing spaces of " hello  world " are
        // dropped, while the double space inside it is kept.
        say(host, "hello", " hello  world ");
        assertEquals("hello  world", host.editor.getText().toString());

        host.click(R.id.listening_view);
        KeyboardHost.idle(300);
        host.click(R.id.static_view);
        KeyboardHost.idle(20);
        // After "world", a space is added before "and more".
        say(host, "and", "and more");
        assertEquals("hello  world and more", host.editor.getText().toString());

        host.click(R.id.space_btn_container); // a typed space, then listening again
        host.click(R.id.static_view);
        KeyboardHost.idle(20);
        // The typed space already precedes the caret, so "again" gets no second space.
        say(host, "again", "again");
        assertEquals("hello  world and more again", host.editor.getText().toString());

        // Switches the system keyboard's language to Chinese for the next keyboard created.
        KeyboardHost.SYSTEM_KEYBOARD.put("current_language", "zh_CN");
        host = KeyboardHost.create(TEXT, EditorInfo.IME_ACTION_DONE);
        host.editor.setText("你");
        host.editor.setSelection(1);
        host.show();
        KeyboardHost.idle(20);
        // Every space in " 好 吗 " is removed, both around the text and inside it, and no space is
        // added after "你".
        say(host, "好", " 好 吗 ");
        assertEquals("你好吗", host.editor.getText().toString());
        assertFalse(host.editor.getText().toString().contains(" "));
    }
}
