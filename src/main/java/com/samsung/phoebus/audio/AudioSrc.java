package com.samsung.phoebus.audio;

/**
 * Where a session records from: AUTO lets the framework pick the input, BUILTIN_MIC forces the
 * device microphone, WAKEUP is the wake-up (always-listening) source.
 */
public enum AudioSrc {
    AUTO,
    BUILTIN_MIC,
    WAKEUP
}
