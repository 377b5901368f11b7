package com.samsung.vsf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.samsung.phoebus.audio.TestAudio;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import standin.dictation.DictationStandIn;

/**
 * The SDK as a caller uses it: SpeechRecognizer with a Config and a RecognitionListener, the
 * microphone fed through AudioRecord, the text from the dictation stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeechRecognizerTest {
    /**
     * Filled by the listener's callbacks on the main looper; JUnit makes a new instance per test,
     * so every test starts with empty lists.
     */
    private final List<String> partials = new ArrayList<>();
    private final List<String> finals = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private Application context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DictationStandIn.start(context);
    }

    private final RecognitionListener listener = new RecognitionListener() {
        @Override
        public void onBeginningOfSpeech() {
            events.add("begin");
        }

        @Override
        public void onBufferReceived(short[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            events.add("end");
        }

        @Override
        public void onPartialResults(Properties results) {
            partials.add(results.getProperty("utterance"));
        }

        @Override
        public void onError(String error) {
            errors.add(error);
        }

        @Override
        public void onResults(Properties results) {
            // A final result must carry the same text under utterance and utterance_original.
            assertEquals(results.getProperty("utterance"), results.getProperty("utterance_original"));
            finals.add(results.getProperty("utterance"));
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }
    };

    /** Runs the main looper (where the SDK calls back) until a final result or an error came. */
    private void awaitResult() throws InterruptedException {
        // At most 3000 rounds of 20 ms of looper time plus 20 ms of real sleep, about a minute in
        // all; the loop stops as soon as either list has an entry, and a timeout surfaces only
        // through the tests' assertions.
        for (int i = 0; i < 3000 && finals.isEmpty() && errors.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // idleFor only advances the looper's clock; the real sleep gives the audio and network
            // threads time to work.
            Thread.sleep(20);
        }
    }

    /** Stops what runs on, as a caller does after the result. */
    private static void stop(SpeechRecognizer recognizer) {
        recognizer.stopListening();
        recognizer.cancelRecognition();
        recognizer.destroy();
    }

    private SpeechRecognizer start(String locale, short[] microphone) {
        TestAudio.feedMicrophone(microphone);
        // the pause between the two utterances stays under the end-point wait
        Config config = (Config) new Config().setLocale(locale).setEPDThresholdDuration(3000L);
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context, config);
        // The listener is set before startListening so that no early callback is missed.
        recognizer.setListener(listener);
        recognizer.startListening();
        return recognizer;
    }

    @Test
    public void speechGivesPartialsThenFinalText() throws Exception {
        short[] speech = DictationStandIn.recorded();
        // Arrays.copyOf pads with zeros: 3 * 16000 = 48000 samples, three seconds of trailing
        // silence at 16 kHz, after the recorded speech.
        SpeechRecognizer recognizer = start("en-US", Arrays.copyOf(speech, speech.length + 3 * 16000));

        awaitResult();
        stop(recognizer);

        assertEquals(List.of(), errors);
        assertEquals(1, finals.size());
        assertEquals(DictationStandIn.RECORDED_TEXT, finals.get(0));
        assertFalse(partials.isEmpty());
        // The first partial must be a prefix of the final text.
        assertTrue(finals.get(0).startsWith(partials.get(0)));
        // Exactly one beginning and one end of speech for the whole recording.
        assertEquals(List.of("begin", "end"), events);
    }

    @Test
    public void errorStatusReachesOnError() throws Exception {
        // 16000 zero samples, one second of silence, sent with the ko-KR locale.
        SpeechRecognizer recognizer = start("ko-KR", new short[16000]);

        awaitResult();
        stop(recognizer);

        assertEquals(List.of(), finals);
        // The collected errors serve as the failure message.
        assertTrue(errors.toString(), errors.get(0).contains("INVALID_ARGUMENT"));
    }

    @Test
    public void refusedConnectionReachesOnError() throws Exception {
        // nothing listens on 443 at this loopback address
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ASR_URL_ENDPOINT", "127.0.0.2").commit();
        SpeechRecognizer recognizer = start("en-US", new short[16000]);

        awaitResult();
        stop(recognizer);

        assertEquals(List.of(), finals);
        assertTrue(errors.toString(), errors.get(0).contains("UNAVAILABLE"));
    }
}
