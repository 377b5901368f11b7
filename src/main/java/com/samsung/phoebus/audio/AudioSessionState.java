package com.samsung.phoebus.audio;

/**
 * States an audio session reports to its OnSessionChangeListener.
 */
public enum AudioSessionState {
    STARTED,
    STOPPED,
    ERROR
}
