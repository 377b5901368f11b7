package com.samsung.phoebus.audio;

/**
 * End-point detection times in milliseconds: the silence threshold is how long a session waits for
 * speech to begin, the EPD threshold how long the silence after speech lasts before the speech
 * counts as ended. A negative value keeps the detector's default.
 */
public class SpeechEndPoint {
    private final long silenceThreshold;
    private final long epdThreshold;

    public SpeechEndPoint(long silenceThreshold, long epdThreshold) {
        this.silenceThreshold = silenceThreshold;
        this.epdThreshold = epdThreshold;
    }

    public long getSilenceThreshold() {
        return silenceThreshold;
    }

    public long getEpdThreshold() {
        return epdThreshold;
    }
}
