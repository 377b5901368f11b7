package com.samsung.phoebus.audio;

/**
 * Builds the audio session control for a recording: the input params (default: 16 kHz mono PCM
 * from the voice-recognition source), the source profile (WAKEUP gives the wake-up session) and
 * whether the session holds audio focus while recording.
 */
public class AudioSessionBuilder {
    private AudioParams mParams = AudioParams.createDefaultParams();
    private AudioSrc mSrc = AudioSrc.AUTO;
    private boolean mFocusControl;

    public AudioSessionBuilder setInputAudioParams(AudioParams params) {
        mParams = params;
        return this;
    }

    public AudioSessionBuilder setAudioSrcType(AudioSrc src) {
        mSrc = src;
        return this;
    }

    public AudioSessionBuilder setAudioFocusControl(boolean focusControl) {
        mFocusControl = focusControl;
        return this;
    }

    public AudioSessionControl build() {
        return mSrc == AudioSrc.WAKEUP ? new PhWakeupAudioSession(null) : new PhAudioSession(mSrc, mParams, mFocusControl);
    }
}
