package com.samsung.vsf;

import androidx.annotation.MainThread;

import java.util.Properties;

public interface RecognitionListener {
    @MainThread
    /**
     * Called when the user starts speaking.
     */
    void onBeginningOfSpeech();

    /**
     * Samples are 16-bit, matching the default PCM_16BIT format.
     */
    @MainThread
    /**
     * Called with each buffer of recorded audio.
     */
    void onBufferReceived(short[] buffer);

    @MainThread
    /**
     * Called after the user stops speaking.
     */
    void onEndOfSpeech();

    @MainThread
    /**
     * Called when intermediate results are available.
     *
     @param results the intermediate results
     */
    void onPartialResults(Properties results);

    @MainThread
    /**
     * Called when network or recognition errors occur.
     *
     @param error the error
     */
    void onError(String error);

    @MainThread
    /**
     * Called on final results.
     */
    void onResults(Properties results);

    @MainThread
    /**
     * Called with the sound level in the audio stream.
     *
     * @param rmsdB the new RMS dB value
     */
    void onRmsChanged(float rmsdB);
}
