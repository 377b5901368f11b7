package com.samsung.android.recognizer.cloudstt.encode;

/**
 * Turns 16 kHz PCM samples into the bytes of one audio data event. init comes before the first
 * encode, release after the last.
 */
public interface IEncoder {
    void init();

    byte[] encode(short[] input);

    void release();
}
