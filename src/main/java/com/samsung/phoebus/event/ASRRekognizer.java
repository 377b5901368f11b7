/*
 * Puts a cloud speech recognizer behind the ISttRecognizer interface, logging each call it passes
 * on. init stores a locale and builds the inner recognizer over a TLS gRPC channel, and start
 * builds it lazily if init was skipped. The listener setters register on the inner recognizer, so
 * they must run after it exists. end also needs a final listener to be set first.
 */
package com.samsung.phoebus.event;

import androidx.annotation.Nullable;

import com.samsung.android.recognizer.cloudstt.GrpcChannel;
import com.samsung.android.recognizer.cloudstt.SecCloudRecognizer;
import com.samsung.android.recognizer.cloudstt.data.ChannelInfo;
import com.samsung.android.recognizer.cloudstt.data.ChannelInfoBuilder;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.utils.LogDog;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ASRRekognizer implements ISttRecognizer<SttData> {
    private static final String TAG = "ASRRekognizer";
    private ISttRecognizer<SttData> mCloudRecognizer;
    /**
     * Used only when start builds the recognizer before any init call.
     */
    private Locale mLocale = Locale.KOREA;
    /**
     * Kept so end can hand its own result to the same listener the cloud recognizer reports to.
     */
    private Consumer<SttData> mFinalListener;

    public void setStreamingASRResponseListener(Consumer<SttData> _listener) {
        this.mCloudRecognizer.setStreamingASRResponseListener(d -> {
            LogDog.log(TAG, "setStreamingASRResponseListener : " + d);
            // A null listener is allowed; responses are still logged but not forwarded.
            Optional.ofNullable(_listener).ifPresent(f -> f.accept(d));
        });
    }

    public void setFinalASRResponseListener(Consumer<SttData> _listener) {
        this.mFinalListener = _listener;
        this.mCloudRecognizer.setFinalASRResponseListener(d -> {
            LogDog.log(TAG, "setFinalASRResponseListener : " + d.getRawText());
            // Reads the field when a result arrives rather than the captured argument.
            Optional.ofNullable(this.mFinalListener).ifPresent(f -> f.accept(d));
        });
    }

    public void setOnErrorListener(Consumer<String> _consumer) {
        this.mCloudRecognizer.setOnErrorListener(d -> {
            LogDog.log(TAG, "setOnErrorListener : " + d);
            Optional.ofNullable(_consumer).ifPresent(c -> c.accept(d));
        });
    }

    public void init(Locale _locale) {
        LogDog.log(TAG, "init to " + _locale);
        this.mLocale = _locale;
        // Builds a new recognizer each time, so listeners registered before this call stay on the
        // previous instance and must be set again.
        createRecognizer();
    }

    private void createRecognizer() {
        RecognizerConfig.Builder backendBuilder = new RecognizerConfig.Builder();
        backendBuilder.setLocale(this.mLocale);
        RecognizerConfig backend = backendBuilder.build();
        // Host and port come from the config built for the current locale.
        ChannelInfoBuilder channelBuilder = new ChannelInfoBuilder(backend.getServerAddress(), backend.getServerPort());
        channelBuilder.setEnabledTLS(true);
        ChannelInfo channel = channelBuilder.build();
        // The channel is supplied lazily through the lambda; get() returns the recognizer the
        // factory produces.
        this.mCloudRecognizer = SecCloudRecognizer.getCommonFactory(() -> {
            return GrpcChannel.getGrpcChannel(channel);
        }, backend).get();
        LogDog.log(TAG, "ASRRekognizer : " + this.mCloudRecognizer.toString());
    }

    public void release() {
        LogDog.log(TAG, "release ");
        this.mCloudRecognizer.release();
    }

    public void start(@Nullable SttConfiguration _config, @Nullable Supplier<Map<String, Set<String>>> _engineData) {
        // Configuration and engine data are not used, so this overload behaves exactly like
        // start().
        start();
    }

    public void start() {
        LogDog.log(TAG, "start ");
        // Covers callers that never called init; the recognizer then uses mLocale's current value.
        if (this.mCloudRecognizer == null) {
            createRecognizer();
        }
        this.mCloudRecognizer.start();
    }

    public void sendAsrData(short[] _data) {
        // _data must not be null, because its length is read for the log.
        LogDog.log(TAG, "send data " + _data.length);
        this.mCloudRecognizer.sendAsrData(_data);
    }

    public void end() {
        LogDog.log(TAG, "end call ");
        // Delivers a fixed placeholder final result before ending the cloud session
        this.mFinalListener.accept(SttData.create("ANY EXAMPLE SENTENCE", "12_to_34", true));
        this.mCloudRecognizer.end();
    }

    public void cancel() {
        LogDog.log(TAG, "cancel call ");
        // Unlike end, cancel sends no final result of its own.
        this.mCloudRecognizer.cancel();
    }
}
