/*
 * Adapts the older SecDictationService to the ISttRecognizer<SttData> interface. Audio arrives as
 * short samples and is converted to bytes before it is sent. Results pass through wrapped
 * listeners that link the attached AudioReader to any SyncData result. The locale set by init() is
 * used on the next start(), and idleness mirrors the service's working flag, which getFactory
 * hands to the pool as its predicate.
 */
package com.samsung.android.recognizer.cloudstt;

import androidx.annotation.Nullable;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.ObjectPool;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.recognizer.SyncData;
import com.samsung.phoebus.utils.PhLog;
import com.samsung.phoebus.utils.audio.AudioUtils;

import io.grpc.ManagedChannel;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

@Deprecated
public class SecCloudStt implements ISttRecognizer<SttData> {

    private static final String TAG = "SecCloudStt";

    private final SecDictationService mDictationService;

    private Locale mLocale;

    /**
     * The listener wrappers read this at delivery time, so a reader attached after the listeners
     * are set still takes effect.
     */
    private AudioReader reader;

    public SecCloudStt(final Supplier<ManagedChannel> channel, final Locale locale) {
        PhLog.i(TAG, "constructor :: " + locale.toLanguageTag());
        mLocale = locale;
        mDictationService = new SecDictationService(channel);
    }

    @Override
    public void setStreamingASRResponseListener(Consumer<SttData> listener) {
        mDictationService.setStreamingASRResponseListener(sttData -> {
            if (sttData instanceof SyncData) {
                ((SyncData) sttData).linkAudioReader(reader);
            }
            listener.accept(sttData);
        });
    }

    @Override
    public void setFinalASRResponseListener(Consumer<SttData> listener) {
        mDictationService.setFinalASRResponseListener(data -> {
            if (data instanceof SyncData) {
                ((SyncData) data).linkAudioReader(reader);
            }
            listener.accept(data);
        });
    }

    @Override
    public void setOnErrorListener(Consumer<String> onErrorListener) {
        mDictationService.setOnErrorListener(onErrorListener);
    }

    @Override
    public void init(Locale locale) {
        PhLog.i(TAG, "init :: " + locale.toLanguageTag());
        mLocale = locale;
    }

    @Override
    public void start() {
        // The service's boolean result is not checked. If a session is already running, the call
        // does nothing and the log shows the flag still set.
        mDictationService.start(mLocale);
        PhLog.i(TAG, "started :: " + mDictationService.isWorking());
    }

    @Override
    public void start(@Nullable SttConfiguration sttConfiguration,
            @Nullable Supplier<Map<String, Set<String>>> headers) {
        start();
    }

    @Override
    public void sendAsrData(short[] data) {
        // A null chunk is skipped. Otherwise the samples are converted to bytes, and the service
        // throws IllegalAccessError when its session is not running.
        if (Objects.nonNull(data)) {
            mDictationService.sendAudio(AudioUtils.toBytes(data));
        }
    }

    public void active() {

    }

    @Override
    public void end() {
        // Only sends the end event; isIdle stays false until the server completes or fails the
        // stream.
        mDictationService.end();

        PhLog.i(TAG, "end :: " + mDictationService.isWorking());
    }

    @Override
    public void cancel() {

    }

    @Override
    public void release() {

    }

    @Override
    public boolean isIdle() {
        // The service clears its flag when the server completes or fails the stream, so the pool
        // does not hand this out while final results may still arrive.
        return !mDictationService.isWorking();
    }

    @Override
    public AudioReader attachAudioReader(AudioReader reader) {
        this.reader = reader;
        return reader;
    }

    /**
     * Each pooled instance is built for the one locale given here, and the init callback applies
     * that same locale again.
     */
    public static Supplier<ISttRecognizer<SttData>> getFactory(Supplier<ManagedChannel> channelProvider, Locale locale) {
        return new ObjectPool<ISttRecognizer<SttData>>(() -> new SecCloudStt(channelProvider, locale), ISttRecognizer::isIdle,
                secCloudStt -> secCloudStt.init(locale), item -> {
        }, 5000L);
    }
}
