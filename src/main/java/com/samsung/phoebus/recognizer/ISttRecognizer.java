package com.samsung.phoebus.recognizer;

import androidx.annotation.Nullable;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.utils.LogDog;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public interface ISttRecognizer<T> {

    /**
     * Init recognizer engine.
     *
     * @param language The language for recognition
     */
    void init(final Locale language);

    /**
     * Release Recognizer object.
     */
    void release();

    /**
     * Returns 0 unless overridden.
     */
    default long getRequestId() {
        return 0L;
    }

    /**
     * Sets listener to recognizer.
     */
    void setStreamingASRResponseListener(final Consumer<T> listener);
    void setFinalASRResponseListener(final Consumer<T> listener);
    void setOnErrorListener(final Consumer<String> listener);
    /**
     * Reports NOT_SET unless overridden.
     */
    default SttErrorCode getErrorCode() { return SttErrorCode.NOT_SET; }


    /**
     * Returns the given reader unchanged; an implementation may return another reader, which
     * callers must read from.
     */
    default AudioReader attachAudioReader(AudioReader audioReader) {
        return audioReader;
    }

    /**
     * Start recognizing.
     */
    default void start() {
        LogDog.d("ISttRecognizer", "This method is not implemented.");
        start(null, null);
    }


    /**
     * Start recognizing.
     *
     * @param dispatcherInfoSupplier dispatcher information.
     */
    void start(@Nullable SttConfiguration sttConfig,
               @Nullable Supplier<Map<String, Set<String>>> dispatcherInfoSupplier);

    /**
     * The default ignores iNlEpd and falls back to the two-argument start.
     */
    default void start(@Nullable SttConfiguration sttConfig,
               @Nullable Supplier<Map<String, Set<String>>> dispatcherInfoSupplier, @Nullable INlEpd iNlEpd) {
        LogDog.d("ISttRecognizer", "This method is not implemented.(SttConfiguration, dispatcherInfoSupplier, enableNlEpd)");
        start(sttConfig, dispatcherInfoSupplier);
    }


    /**
     * Sends asr data.
     */
    void sendAsrData(final short[] data);

    /**
     * Notifies end of data.
     */
    void end();

    /**
     * Cancel streaming session
     */
    void cancel();

    /**
     * Reports idle unless overridden.
     */
    default boolean isIdle() {
        return true;
    }

    /**
     * Set profanity filter option.
     *
     * @param enable if it is true, profanity filter is on.
     */
    default boolean setCensorFilter(final boolean enable) {
        return false;
    }

}
