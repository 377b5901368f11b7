/*
 * Exercises audio sessions against a microphone simulated with fed samples. The cases are a plain
 * session that records until stopped, one that stops itself once the end of speech is found, and a
 * wakeup-source session. Each test builds its session through one helper that attaches a listener.
 * The shared states list therefore records every session state change in order, and the test
 * thread reads it while sessions report from other threads.
 */
package com.samsung.phoebus.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;

import com.samsung.phoebus.utils.GlobalConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AudioSessionTest {
    /**
     * Copy-on-write, so the test thread can read states while session threads append to them
     * without a concurrent-modification failure.
     */
    private final List<AudioSessionState> states = new CopyOnWriteArrayList<>();

    private AudioSessionControl build(AudioSrc src) {
        AudioSessionBuilder builder = new AudioSessionBuilder();
        builder.setInputAudioParams(AudioParams.createDefaultParams());
        builder.setAudioSrcType(src);
        // Focus control is on, which lets the first test check that focus was abandoned on stop.
        builder.setAudioFocusControl(true);
        AudioSessionControl session = builder.build();
        session.setVibration(false);
        session.setSessionStateChangeListener(states::add);
        return session;
    }

    @Test
    public void recordsTheMicrophoneUntilStopped() throws Exception {
        short[] samples = new short[8000];
        for (int i = 0; i < samples.length; i++) {
            // A ramp of distinct values, so a reordered, dropped or repeated chunk would break the
            // exact comparison. The cast wraps past 32767, for example 7 * 4682 = 32774 becomes
            // -32762.
            samples[i] = (short) (i * 7);
        }
        TestAudio.feedMicrophone(samples);
        AudioSessionControl session = build(AudioSrc.AUTO);
        AudioReader reader = session.getAudioReader();
        session.startSession();

        // Every fed sample must come out of the reader, in order, before the session is stopped.
        assertArrayEquals(samples, TestAudio.read(reader, samples.length));
        assertNotNull(session.getWaveReader().getChunk());
        // Only the start has been reported at this point; the stop is checked after stopSession.
        assertEquals(List.of(AudioSessionState.STARTED), states);
        session.stopSession();
        // Closing and the stopped state arrive asynchronously, so both are polled for up to ten
        // seconds.
        assertTrue(TestAudio.await(reader::isClosed));
        assertTrue(TestAudio.await(() -> states.contains(AudioSessionState.STOPPED)));
        AudioManager audioManager = GlobalConstant.getGlobalContext().getSystemService(AudioManager.class);
        assertNotNull(shadowOf(audioManager).getLastAbandonedAudioFocusRequest());
        assertEquals(AudioSessionError.NO_ERROR, session.getError());
    }

    @Test
    public void stopsByItselfAtTheEndOfSpeech() throws Exception {
        short[] speech = TestAudio.hello(2000);
        TestAudio.feedMicrophone(speech);
        AudioSessionControl session = build(AudioSrc.AUTO);
        session.setSpeechEndPoint(new SpeechEndPoint(5000, 500));
        session.stopAfterEndPointDetected(true);
        AudioReader reader = session.getAudioReader();
        session.startSession();

        // Asks for the whole clip including its 2 s of trailing silence. Reading ends early
        // because the session closes the reader once speech has ended.
        short[] heard = TestAudio.read(reader, speech.length);
        assertTrue(reader.isClosed());
        // Getting fewer samples than were fed shows the stop came from end-point detection, not
        // from the source running out.
        assertTrue(heard.length < speech.length);
        // Waits for both states to arrive before comparing, since STOPPED may be reported after
        // the reader closed.
        assertTrue(TestAudio.await(() -> states.size() == 2));
        assertEquals(List.of(AudioSessionState.STARTED, AudioSessionState.STOPPED), states);
    }

    @Test
    public void wakeupSessionHandsOutAudio() throws Exception {
        short[] speech = TestAudio.hello(0);
        TestAudio.feedMicrophone(speech);
        AudioSessionControl session = build(AudioSrc.WAKEUP);
        // The builder picks the session class from the source type.
        assertTrue(session instanceof PhWakeupAudioSession);
        AudioReader reader = session.getAudioReader();
        session.startSession();

        assertArrayEquals(speech, TestAudio.read(reader, speech.length));
        session.stopSession();
        assertTrue(TestAudio.await(reader::isClosed));
    }
}
