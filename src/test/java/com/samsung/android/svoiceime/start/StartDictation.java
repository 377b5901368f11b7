/*
 * Runs the speech SDK end to end against the dictation service started by DictationStandIn, and
 * prints what it hears instead of checking the text. The test passes as soon as the listener
 * reports either a final result or an error within the wait loop. Steps run in order: start the
 * service, build and feed the microphone samples, create the recogniser with its listener, start
 * listening, pump the main looper, then stop, cancel and destroy. The service must be started
 * before the recogniser is created, since starting it is what points the app at it.
 */
package com.samsung.android.svoiceime.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.samsung.phoebus.audio.TestAudio;
import com.samsung.vsf.Config;
import com.samsung.vsf.RecognitionListener;
import com.samsung.vsf.SpeechRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.dictation.DictationStandIn;

/**
 * Start, dictation part: the host's part only. Starts (or finds) the dictation stand-in, sets the
 * app's ASR_URL_ENDPOINT to it, feeds a WAV file as the microphone (-Dwav=..., default a phrase
 * spoken by espeak-ng) and dictates through the speech SDK as a caller does, printing the partial
 * texts and the final text. Options: -Dwav=file.wav, -Dlocale=en-US.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDictation {

    @Test
    public void dictate() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        DictationStandIn.start(context);
        String wav = System.getProperty("wav");
        // A missing or empty wav property falls back to the generated phrase.
        short[] speech = wav == null || wav.isEmpty()
                ? DictationStandIn.speech(DictationStandIn.PHRASE)
                : DictationStandIn.samples(new File(wav));
        System.out.println("dictation: microphone " + (wav == null || wav.isEmpty() ? "espeak-ng phrase" : wav)
                + ", " + speech.length / 16 + " ms");
        // Worked: at 16 samples per ms, 3 * 16000 extra zero samples add three seconds of silence
        // after the speech.
        TestAudio.feedMicrophone(Arrays.copyOf(speech, speech.length + 3 * 16000));

        // A final holder the listener can set and the polling loop can read.
        AtomicBoolean done = new AtomicBoolean();
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context,
                new Config().setLocale(System.getProperty("locale", "en-US")));
        recognizer.setListener(new RecognitionListener() {
            public void onBeginningOfSpeech() {
                System.out.println("dictation: listening");
            }

            public void onBufferReceived(short[] buffer) { }

            public void onEndOfSpeech() {
                System.out.println("dictation: end of speech");
            }

            public void onPartialResults(Properties results) {
                System.out.println("dictation: partial text: " + results.getProperty("utterance"));
            }

            // An error also ends the wait, so the final assertion passes on an error as well as on
            // a result.
            public void onError(String error) {
                System.out.println("dictation: error: " + error);
                done.set(true);
            }

            public void onResults(Properties results) {
                System.out.println("dictation: final text: " + results.getProperty("utterance"));
                done.set(true);
            }

            public void onRmsChanged(float rmsdB) { }
        });
        recognizer.startListening();
        // Up to 3000 rounds, each advancing main-looper time by 20 ms and sleeping 20 ms in real
        // time: 3000 * 20 ms = 60 s, the minute named in the assertion.
        for (int i = 0; i < 3000 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Stop, cancel and destroy run whether or not a result came, before the assertion.
        recognizer.stopListening();
        recognizer.cancelRecognition();
        recognizer.destroy();
        assertTrue("no result within a minute", done.get());
    }
}
