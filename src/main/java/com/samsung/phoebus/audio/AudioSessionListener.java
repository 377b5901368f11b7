package com.samsung.phoebus.audio;

/**
 * Hears the states of an audio session: STARTED, STOPPED, or ERROR with the error that caused it.
 */
public interface AudioSessionListener {
    void onSessionStateChange(AudioSessionState state, AudioSessionError error);
}
