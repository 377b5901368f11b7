/*
 * Builds wakeup-source audio sessions with default parameters, passing on the bundle given to the
 * constructor.
 */
package com.samsung.phoebus.audio;

import android.os.Bundle;

import com.samsung.phoebus.audio.session.AudioSession;

class PhWakeupAudioSession extends PhAudioSession {
    private Bundle extraBundle = null;
    PhWakeupAudioSession(Bundle extraBundle) {
        this.extraBundle = extraBundle;
    }

    @Override
    AudioSession createAudioSession() {
        AudioSession audioSession = AudioSession.createAudioSession(AudioSrc.WAKEUP, AudioParams.createDefaultParams(),
                null, null, extraBundle);
        // Tone playback is turned on for every session this class creates.
        audioSession.enableTonePlay(true);
        return audioSession;
    }
}
