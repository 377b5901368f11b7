/*
 * Declares a controllable audio session: start and stop it, read its audio through two reader
 * types, tune endpoint handling and vibration, and query its error.
 */
package com.samsung.phoebus.audio;

import com.samsung.phoebus.gui.data.AudioWaveReader;

public interface AudioSessionControl {

    interface OnSessionChangeListener {
        void onSessionStateChange(AudioSessionState state);
    }

    AudioReader getAudioReader();
    AudioWaveReader getWaveReader();
    AudioSessionError getError();
    void startSession();
    void stopSession();
    void setSpeechEndPoint(SpeechEndPoint ep);
    void stopAfterEndPointDetected(boolean state);
    void setSessionStateChangeListener(OnSessionChangeListener listener);
    void setVibration(boolean state);
}
