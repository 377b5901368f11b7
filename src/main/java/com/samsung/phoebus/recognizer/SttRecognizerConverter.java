/*
 * Adapts a recognizer that produces results of type T into one that produces type R. Only the two
 * result listeners change: each wraps the caller's consumer so that every streaming or final
 * response from the inner recognizer goes through the mapper before delivery. Error listeners,
 * lifecycle calls (init, start, end, cancel, release), audio attachment and audio data pass
 * straight to the inner recognizer. Lifecycle calls log this instance's hash code.
 */
package com.samsung.phoebus.recognizer;

import androidx.annotation.Nullable;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.utils.PhLog;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SttRecognizerConverter<T, R> implements ISttRecognizer<R> {
    private static final String TAG = "SttRecognizerConverter";
    private final ISttRecognizer<T> mRecognizer;
    private final Function<T, R> mMapper;

    public SttRecognizerConverter(ISttRecognizer<T> recognizer, Function<T, R> mapper) {
        mRecognizer = recognizer;
        mMapper = mapper;
        PhLog.i(TAG, "cons @" + this.hashCode());
    }

    @Override
    public void setStreamingASRResponseListener(Consumer<R> callback) {
        // A wrapper is registered even for a null callback. The null check runs for each response,
        // so with no callback the response is dropped and the mapper is never called.
        mRecognizer.setStreamingASRResponseListener(response -> Optional.ofNullable(callback)
                .ifPresent(responseCallback -> responseCallback.accept(mMapper.apply(response))));
    }

    @Override
    public void setFinalASRResponseListener(Consumer<R> callback) {
        mRecognizer.setFinalASRResponseListener(response -> Optional.ofNullable(callback)
                .ifPresent(responseCallback -> responseCallback.accept(mMapper.apply(response))));
    }

    @Override
    public void setOnErrorListener(Consumer<String> errorListener) {
        // Errors are strings on both sides, so the listener is passed through unwrapped.
        mRecognizer.setOnErrorListener(errorListener);
    }

    @Override
    public void init(Locale locale) {
        PhLog.i(TAG, "init  @" + this.hashCode() + " : " + locale);
        mRecognizer.init(locale);
    }

    @Override
    public void release() {
        PhLog.i(TAG, "release  @" + this.hashCode());
        mRecognizer.release();
    }

    @Override
    public void start(@Nullable SttConfiguration config, @Nullable Supplier<Map<String, Set<String>>> contextSource) {
        // Both the configuration and the context supplier are discarded; the inner recognizer is
        // started through its no-argument start.
        this.start();
    }

    @Override
    public void start() {
        PhLog.i(TAG, "start @" + this.hashCode());
        mRecognizer.start();
    }

    @Override
    public AudioReader attachAudioReader(AudioReader audioReader) {
        return mRecognizer.attachAudioReader(audioReader);
    }

    @Override
    public void sendAsrData(short[] data) {
        mRecognizer.sendAsrData(data);
    }

    @Override
    public void end() {
        mRecognizer.end();
    }

    @Override
    public void cancel() {
        mRecognizer.cancel();
    }

    @Override
    public boolean isIdle() {
        return mRecognizer.isIdle();
    }
}
