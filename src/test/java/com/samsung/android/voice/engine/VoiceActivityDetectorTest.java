/*
 * Checks the voice activity detector in two ways: by feeding whole recordings frame by frame and
 * reading back the speech state for each frame, and by probing its state enum and its behaviour
 * before init and after release. The detect helper keeps one detector for the whole clip, so each
 * state depends on the frames before it and on the wait time set before the first frame.
 */
package com.samsung.android.voice.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.samsung.android.voice.engine.VoiceActivityDetector.SpeechState;
import com.samsung.phoebus.audio.TestAudio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityDetectorTest {

    /**
     * Runs a fresh detector over the clip in 320-sample frames, which is 20 ms at 16 kHz. A
     * trailing part shorter than a frame is dropped, so 16000 samples give 50 states.
     */
    private static List<SpeechState> detect(short[] audio) {
        VoiceActivityDetector vad = new VoiceActivityDetector();
        vad.init(VoiceActivityDetector.VadDecision.DECISION_ACOUSTIC, VoiceActivityDetector.VadMode.MODE_DEFAULT,
                VoiceActivityDetector.SampleRate.SAMPLE_RATE_16K);
        // Set before the first frame, so every frame is judged with a 500 ms end-of-speech wait.
        vad.setEPDWaitTime(500);
        List<SpeechState> states = new ArrayList<>();
        for (int at = 0; at + 320 <= audio.length; at += 320) {
            states.add(vad.process(Arrays.copyOfRange(audio, at, at + 320), 320));
        }
        vad.release();
        return states;
    }

    @Test
    public void speechThenEndOfSpeechAndSilenceGivesNone() throws Exception {
        List<SpeechState> states = detect(TestAudio.hello(1000));
        int start = states.indexOf(SpeechState.STATE_START_SPEECH);
        // The frame right after the start must already report ongoing speech. If no start was
        // found, start is -1 and the first check fails before get is reached.
        assertTrue(start >= 0 && states.get(start + 1) == SpeechState.STATE_SPEECH);
        assertTrue(states.indexOf(SpeechState.STATE_END_SPEECH) > start);

        // Turning a second of silence's states into a set and back leaves one element only if
        // every frame said no speech.
        assertEquals(List.of(SpeechState.STATE_NO_SPEECH), new ArrayList<>(new HashSet<>(detect(new short[16000]))));
    }

    @Test
    public void stateRules() {
        assertEquals(SpeechState.STATE_END_SPEECH, SpeechState.setValue(2));
        // Value 4 maps to no state, so setValue returns null rather than throwing.
        assertNull(SpeechState.setValue(4));

        VoiceActivityDetector vad = new VoiceActivityDetector();
        // Before init, process reports an error instead of a speech state.
        assertEquals(SpeechState.STATE_ERROR, vad.process(new short[320], 320));
        vad.init(VoiceActivityDetector.VadDecision.DECISION_ACOUSTIC, VoiceActivityDetector.VadMode.MODE_DEFAULT,
                VoiceActivityDetector.SampleRate.SAMPLE_RATE_16K);
        assertEquals(List.of(SpeechState.STATE_ERROR), vad.extraProcess(new short[320], 320));
        // A thousand samples give three entries, as many as there are whole 320-sample frames in
        // 1000.
        assertEquals(3, vad.extraProcess(new short[1000], 1000).size());
        vad.release();
        // After release, process goes back to reporting an error.
        assertEquals(SpeechState.STATE_ERROR, vad.process(new short[320], 320));
    }
}
