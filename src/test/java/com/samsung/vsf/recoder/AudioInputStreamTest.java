/*
 * Exercises the audio control that AudioControlFactory builds, once recording from the shadowed
 * AudioRecord and once taking external audio. A dynamic proxy stands in for the listener and logs
 * each method name into events, followed by the first argument when that is a String. The
 * factory's callback stores the AudioReader the control prepares. The tests check speech start,
 * speech end and level events, an error event when the recorder's reads fail, and that external
 * audio goes through a PipeEpdProcess that stopListening closes without any listener call.
 */
package com.samsung.vsf.recoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.TestAudio;
import com.samsung.phoebus.audio.pipe.PipeEpdProcess;
import com.samsung.vsf.BaseRecognizer;
import com.samsung.vsf.RecognitionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AudioInputStreamTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Set through the callback handed to the factory; holds the last reader the control prepared.
     */
    private final AtomicReference<AudioReader> prepared = new AtomicReference<>();

    private IAudioControl create(boolean recording) {
        BaseRecognizer.Config<?> config = new BaseRecognizer.Config<>();
        config.setIsRecordingRequired(recording);
        config.setEPDThresholdDuration(500);
        config.setSilenceThresholdDuration(5000);
        // Runnable::run as the executor runs posted work on the calling thread.
        IAudioControl control = AudioControlFactory.create(config, prepared::set, Runnable::run);
        control.setRecognitionListener((RecognitionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RecognitionListener.class}, (proxy, method, args) -> {
                    // Example: onError("recorder_error") is logged as "onError recorder_error",
                    // while onRmsChanged(float) is logged as "onRmsChanged"; null is returned for
                    // every call.
                    events.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    return null;
                }));
        return control;
    }

    private boolean await(String event) throws InterruptedException {
        return TestAudio.await(() -> {
            // Each poll advances the main looper by 20 ms so that callbacks posted there run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return events.contains(event);
        });
    }

    @Test
    public void recordedSpeechEndsBySessionAndReportsLevels() throws Exception {
        short[] speech = TestAudio.hello(2000);
        TestAudio.feedMicrophone(speech, true); // as a recorder, so the end of speech can't overtake the start
        IAudioControl control = create(true);
        control.startListening();

        // The beginning of speech must already be the first event when startListening returns.
        assertEquals("onBeginningOfSpeech", events.get(0));
        short[] heard = TestAudio.read(prepared.get(), speech.length);
        // The reader must yield more than 6000 samples but fewer than were fed.
        assertTrue(heard.length > 6000 && heard.length < speech.length);
        assertTrue(await("onEndOfSpeech"));
        assertTrue(events.contains("onRmsChanged") && events.contains("onBufferReceived"));
    }

    @Test
    public void recorderFailureIsAnError() throws Exception {
        // Every read returns -3, which is AudioRecord.ERROR_INVALID_OPERATION.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
                return -3;
            }
        });
        create(true).startListening();
        assertTrue(await("onError recorder_error"));
        // The failure must end the session as an error, without an end-of-speech call.
        assertFalse(events.contains("onEndOfSpeech"));
    }

    @Test
    public void externalAudioGoesThroughEpd() {
        IAudioControl control = create(false);
        control.startListening();
        // With recording off, the prepared reader is a PipeEpdProcess.
        assertTrue(prepared.get() instanceof PipeEpdProcess);
        control.stopListening();
        assertTrue(prepared.get().isClosed());
        // In this mode the listener gets no calls.
        assertTrue(events.isEmpty());
    }
}
