/*
 * Streams audio to a cloud dictation service over a gRPC bidirectional stream and reports
 * transcription results through listeners set by the caller. start() opens the stream and sends an
 * init event. sendAsrData() encodes each chunk with the encoder chosen at construction and sends
 * it, and end() or cancel() sends the closing event and releases the encoder and any PCM dump. The
 * response observer routes each result to the partial or final listener and clears the working
 * flag when the server completes or fails the stream; isIdle() reports that flag. Static factories
 * put construction behind an ObjectPool and can adapt results to SttData or plain text.
 */
package com.samsung.android.recognizer.cloudstt;

import android.os.Build;

import androidx.annotation.Nullable;

import com.samsung.android.recognizer.cloudstt.data.AsrData;
import com.samsung.android.recognizer.cloudstt.encode.IEncoder;
import com.samsung.android.recognizer.cloudstt.encode.OpusEncoder;
import com.samsung.android.recognizer.cloudstt.encode.PcmEncoder;
import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.asr2.Asr2Response;
import com.samsung.dict.asr2.TranscriptionResult;
import com.samsung.dict.codec.AudioCodec;
import com.samsung.dict.service.DictServiceGrpc;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.ObjectPool;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.recognizer.SttRecognizerConverter;
import com.samsung.phoebus.recognizer.SyncData;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.phoebus.utils.PcmDump;
import com.samsung.phoebus.utils.PhLog;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

public class SecCloudRecognizer implements ISttRecognizer<Asr2Response> {
    private static final String TAG = "SecCloudRecognizer";

    /**
     * Header name in the call metadata; its value is the config's service id.
     */
    private static final String SERVICE_ID_HEADER = "Bixby-Service-Id";

    /**
     * Keys of the JSON client log that getOpenLogger builds and the init event carries.
     */
    private static final String KEY_MODEL = "CLIENTLOG_MODEL";
    private static final String KEY_OS = "CLIENTLOG_OS";
    private static final String KEY_CLIENT_TYPE = "CLIENTLOG_CLIENT_TYPE";
    private static final String KEY_CALLER_APP = "CLIENTLOG_CALLER_APP";
    private static final String KEY_SDK_VERSION = "CLIENTLOG_APP_VERSION";

    private final DictServiceGrpc.DictServiceStub mStub;
    private final ManagedChannel mChannel;

    /**
     * Attached to the stub as call credentials in the constructor, so each call made on mStub
     * carries the service id header.
     */
    private MetadataCredentials mMetaData = new MetadataCredentials();

    private Locale mLocale;

    /**
     * Set by start() and cleared only by the observer's onError or onCompleted. It is volatile
     * because those callbacks may run on another thread than the one calling isIdle or
     * sendAsrData.
     */
    private volatile boolean mIsWorking = false;

    private Consumer<Asr2Response> mPartialListener;
    private Consumer<Asr2Response> mFinalListener;
    private Consumer<String> mErrorListener;

    private StreamObserver<Asr2Request> mStream;

    private final RecognizerConfig mConfig;

    private final IEncoder mEncoder;

    private final boolean mSavePcm;

    private AudioReader mAudioReader;

    /**
     * Millisecond timestamp taken at each start(). It is sent in the init event, names the PCM
     * dump file and is returned by getRequestId().
     */
    private long mRequestId = 0;

    private PcmDump mPcmDump;

    private JSONObject mOpenLog;

    public SecCloudRecognizer(Supplier<ManagedChannel> channel, RecognizerConfig config) {
        PhLog.i(TAG, "SecCloudRecognizer construct @ " + hashCode());

        mChannel = channel.get();
        mMetaData.setMetadata(getMetadata(config));
        mStub = DictServiceGrpc.newStub(mChannel).withCallCredentials(mMetaData);

        mConfig = config;

        // OPUS selects OpusEncoder; any other codec value uses PcmEncoder.
        mEncoder =
                mConfig.getAudioCodec() == RecognizerConfig.AudioCodec.OPUS ? new OpusEncoder() : new PcmEncoder();

        mSavePcm = mConfig.isSavePcm();

        PhLog.i(TAG, "constructor :: " + mChannel + ", " + mStub);
    }

    /**
     * mLocale stays null until init() is called; the pool factories pass init a callback that
     * applies the config's locale.
     */
    public SecCloudRecognizer(Supplier<ManagedChannel> channel, Locale locale) {
        this(channel, createConfig(locale));
    }

    private static RecognizerConfig createConfig(Locale locale) {
        RecognizerConfig.Builder builder = new RecognizerConfig.Builder();
        builder.setLocale(locale);
        return builder.build();
    }

    @Override
    public void setStreamingASRResponseListener(Consumer<Asr2Response> listener) {
        this.mPartialListener = listener;
    }

    @Override
    public void setFinalASRResponseListener(Consumer<Asr2Response> listener) {
        this.mFinalListener = listener;
    }

    @Override
    public void setOnErrorListener(Consumer<String> listener) {
        this.mErrorListener = listener;
    }

    @Override
    public void init(Locale locale) {
        // Only stores the locale; start() reads mLocale, not the config's locale.
        this.mLocale = locale;
    }

    @Override
    public void start() {
        PhLog.i(TAG, "start :: " + mIsWorking + " @ " + this.hashCode());

        // A second start() while a session runs is ignored, so the open stream and request id stay
        // unchanged.
        if (mIsWorking) {
            return;
        }

        // The encoder is initialised for each session because end() and cancel() release it.
        mEncoder.init();

        mRequestId = System.currentTimeMillis();

        if (mSavePcm) {
            this.mPcmDump = createPcmDump(mRequestId);
        }

        mIsWorking = true;

        // mStream is only assigned here, so sendRequest, end() and cancel() depend on start()
        // having run first.
        mStream = mStub.asr2Stream(mStreamObserver);

        PhLog.i(TAG, "start :: " + mStream);

        // The init event is the first request on every stream, ahead of any audio.
        sendRequest(
                RequestCreator.createAsr2Meta(mLocale, mConfig.getRampCode(), getAudioCodec(mConfig.getAudioCodec()),
                        16000, getOpenLogger(mConfig), mConfig.isCensored(), mRequestId));
    }

    @Override
    public void start(@Nullable SttConfiguration sttConfiguration,
            @Nullable Supplier<Map<String, Set<String>>> headers) {
        // Both arguments are ignored.
        start();
    }

    @Override
    public void sendAsrData(short[] data) {
        // Audio sent before start(), or after the server has completed or failed the stream,
        // throws IllegalAccessError.
        if (!mIsWorking) {
            throw new IllegalAccessError("Can not send audio, Recognizer is NOT working, start first");
        }

        // A null chunk is skipped silently. Otherwise the encoded bytes are sent, and the raw
        // samples, not the encoded ones, go to the dump when one is open.
        if (Objects.nonNull(data)) {
            sendRequest(RequestCreator.createAudioDataEvent(mEncoder.encode(data)));

            Optional.ofNullable(mPcmDump).ifPresent(dump -> dump.writeData(data));
        }
    }

    @Override
    public void end() {
        PhLog.i(TAG, "end :: ");

        // end() leaves mIsWorking set, so the recognizer stays non-idle until the server completes
        // or fails the stream and the final result can still reach this session's listeners.
        sendRequest(RequestCreator.createEndEvent());

        releaseEncoder();

        releasePcmDump();
    }

    @Override
    public void cancel() {
        PhLog.i(TAG, "cancel :: ");

        // Sends an abort event instead of an end event; as with end(), the observer is left to
        // clear the working flag.
        sendRequest(RequestCreator.createAbortSessionEvent());

        releaseEncoder();

        releasePcmDump();
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isIdle() {
        // True before the first start() and again once the observer has cleared the flag; the
        // factories hand this to the pool as its predicate.
        return !mIsWorking;
    }

    @Override
    public long getRequestId() {
        return mRequestId;
    }

    private void releaseEncoder() {
        mEncoder.release();
    }

    @Override
    public AudioReader attachAudioReader(AudioReader reader) {
        // Stored only so the SttData factory can link it to SyncData results; this class never
        // reads from it.
        this.mAudioReader = reader;
        return reader;
    }

    private StreamObserver<Asr2Response> mStreamObserver = new StreamObserver<Asr2Response>() {
        @Override
        public void onNext(Asr2Response asr2Response) {
            PhLog.d(TAG, "onNext :: " + asr2Response.getTypeCase().name());
            PhLog.secure(TAG, "onNext :: " + asr2Response);

            // Only transcription results are forwarded; other response types are logged and
            // dropped. A completed result goes to the final listener, any other to the partial
            // listener.
            if (asr2Response.getTypeCase() == Asr2Response.TypeCase.TRANSCRIPTIONRESULT) {
                if (asr2Response.getTranscriptionResult().getTranscriptionCompleted()) {
                    Optional.ofNullable(mFinalListener).ifPresent(listener -> listener.accept(asr2Response));
                } else {
                    Optional.ofNullable(mPartialListener).ifPresent(listener -> listener.accept(asr2Response));
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            PhLog.e(TAG, "onError :: " + throwable.getMessage());
            throwable.printStackTrace();
            // The message passed on may be null.
            Optional.ofNullable(mErrorListener).ifPresent(listener -> listener.accept(throwable.getMessage()));
            mIsWorking = false;
        }

        @Override
        public void onCompleted() {
            PhLog.e(TAG, " onCompleted :: ");
            mIsWorking = false;
        }
    };

    private Map<String, String> getMetadata(RecognizerConfig config) {
        Map<String, String> header = new HashMap<>();
        header.put(SERVICE_ID_HEADER, config.getServiceId());
        return header;
    }

    private void sendRequest(Asr2Request request) {
        // Only init events are logged in full. Every request also logs its type and the channel
        // state, read with getState(false) so that logging does not ask the channel to connect.
        if (request.getTypeCase().equals(Asr2Request.TypeCase.INITEVENT)) {
            PhLog.i(TAG, "sendRequest :: " + request);
        }

        PhLog.i(TAG, "sendRequest :: " + request.getTypeCase() + ", ChannelState ::" + mChannel.getState(false));
        mStream.onNext(request);
    }

    /**
     * Builds the client log once per recognizer and caches it; later calls return the cached text.
     * If a put throws, the error is logged and the partly filled object is still cached and
     * returned.
     */
    private String getOpenLogger(RecognizerConfig config) {
        String clientType = config.getClientType();
        String callerApp = config.getCallerApp();

        if (Objects.isNull(mOpenLog)) {
            mOpenLog = new JSONObject();

            try {
                mOpenLog.put(KEY_MODEL, Build.MODEL);
                mOpenLog.put(KEY_OS, "Android_" + Build.VERSION.SDK_INT);
                mOpenLog.put(KEY_SDK_VERSION, "SecCloudStt_2.0.18");
                mOpenLog.put(KEY_CLIENT_TYPE, clientType);
                mOpenLog.put(KEY_CALLER_APP, callerApp);
            } catch (JSONException jsonException) {
                PhLog.e(TAG, jsonException.getMessage());
            }
        }

        return mOpenLog.toString();
    }

    private AudioCodec getAudioCodec(RecognizerConfig.AudioCodec codec) {
        // PCM maps to LINEAR16; any other value is declared as SAMSUNG_OPUS.
        return (codec == RecognizerConfig.AudioCodec.PCM ? AudioCodec.LINEAR16 : AudioCodec.SAMSUNG_OPUS);
    }

    /**
     * Names the dump file after the request id, so id 1234 gives file name "1234", in the folder
     * FileUtil returns for "CloudStt".
     */
    private PcmDump createPcmDump(long requestId) {
        PcmDump pcmDump = new PcmDump();
        pcmDump.openFile(FileUtil.getTemporaryFolder(GlobalConstant.getGlobalLocaleContext(), "CloudStt"),
                Long.toString(requestId));
        return pcmDump;
    }

    /**
     * Clearing the field stops sendAsrData writing samples until the next start() opens a new
     * dump.
     */
    private void releasePcmDump() {
        Optional.ofNullable(mPcmDump).ifPresent(PcmDump::closeFile);
        mPcmDump = null;
    }

    public static Supplier<ISttRecognizer<Asr2Response>> getFactory(Supplier<ManagedChannel> channelProvider,
            Locale locale) {
        RecognizerConfig.Builder builder = new RecognizerConfig.Builder();
        builder.setLocale(locale);
        return getFactory(channelProvider, builder.build());
    }

    public static Supplier<ISttRecognizer<Asr2Response>> getFactory(Supplier<ManagedChannel> channelProvider,
            RecognizerConfig config) {
        // The pool is given the constructor, isIdle as its predicate, a callback applying the
        // config's locale through init, a no-op consumer and 5000L.
        return new ObjectPool<ISttRecognizer<Asr2Response>>(() -> new SecCloudRecognizer(channelProvider, config),
                ISttRecognizer::isIdle, secCloudRecognizer -> secCloudRecognizer.init(config.getLocale()), item -> {},
                5000L);
    }

    public static Supplier<ISttRecognizer<SttData>> getCommonFactory(Supplier<ManagedChannel> channelProvider,
            Locale locale) {
        RecognizerConfig.Builder builder = new RecognizerConfig.Builder();
        builder.setLocale(locale);
        return getCommonFactory(channelProvider, builder.build());
    }

    public static Supplier<ISttRecognizer<SttData>> getCommonFactory(Supplier<ManagedChannel> channelProvider,
            RecognizerConfig config) {
        // One pool is shared by every call to the returned supplier.
        final ObjectPool<ISttRecognizer<Asr2Response>> pool =
                new ObjectPool<ISttRecognizer<Asr2Response>>(() -> new SecCloudRecognizer(channelProvider, config),
                        ISttRecognizer::isIdle, secCloudRecognizer -> secCloudRecognizer.init(config.getLocale()),
                        item -> {
                        }, 5000L);

        final Function<Asr2Response, SttData> converter = (Asr2Response response) -> {
            TranscriptionResult.FormattedTranscription.Transcription forDisplay =
                    response.getTranscriptionResult().getFormattedTranscription().getForClientDisplay();

            // Prefer the tokenized text, fall back to the plain text when it is missing
            String text = forDisplay.getTokenizedText();
            // A null tokenized text maps to an empty Optional, and orElse(true) treats it like an
            // empty string, so both fall back to getText().
            if (Optional.ofNullable(text).map(String::isEmpty).orElse(true)) {
                text = forDisplay.getText();
            }

            String timingInfo = forDisplay.getTimingInfo();
            boolean isFinal = response.getTranscriptionResult().getTranscriptionCompleted();
            if (isFinal) {
                return new AsrData(text, timingInfo, true);
            } else {
                return new AsrData(text, timingInfo, false);
            }
        };

        return () -> {
            // The cast holds because this pool's supplier builds SecCloudRecognizer instances; it
            // gives access to mAudioReader.
            SecCloudRecognizer recognizer = (SecCloudRecognizer) pool.get();
            return new SttRecognizerConverter<Asr2Response, SttData>(recognizer, converter) {
                @Override
                public void setStreamingASRResponseListener(Consumer<SttData> listener) {
                    // recognizer.mAudioReader is read when each result arrives, not when the
                    // listener is set, so a reader attached later is still linked. Results that
                    // are not SyncData pass through unchanged.
                    super.setStreamingASRResponseListener(data -> {
                        if (data instanceof SyncData) {
                            ((SyncData) data).linkAudioReader(recognizer.mAudioReader);
                        }
                        listener.accept(data);
                    });
                }

                @Override
                public void setFinalASRResponseListener(Consumer<SttData> listener) {
                    super.setFinalASRResponseListener(data -> {
                        if (data instanceof SyncData) {
                            ((SyncData) data).linkAudioReader(recognizer.mAudioReader);
                        }
                        listener.accept(data);
                    });
                }
            };
        };
    }

    public static Supplier<ISttRecognizer<String>> getStringFactory(Supplier<ManagedChannel> channelProvider,
            Locale locale) {
        RecognizerConfig.Builder builder = new RecognizerConfig.Builder();
        builder.setLocale(locale);
        return getStringFactory(channelProvider, builder.build());
    }

    public static Supplier<ISttRecognizer<String>> getStringFactory(Supplier<ManagedChannel> channelProvider,
            RecognizerConfig config) {
        final ObjectPool<ISttRecognizer<Asr2Response>> pool =
                new ObjectPool<ISttRecognizer<Asr2Response>>(() -> new SecCloudRecognizer(channelProvider, config),
                        ISttRecognizer::isIdle, secCloudRecognizer -> secCloudRecognizer.init(config.getLocale()),
                        item -> {
                        }, 5000L);

        // Takes only the plain display text, with no tokenized fallback and no audio reader
        // linking.
        final Function<Asr2Response, String> converter = (Asr2Response response) -> response.getTranscriptionResult()
                .getFormattedTranscription().getForClientDisplay().getText();

        return () -> new SttRecognizerConverter<>(pool.get(), converter);
    }
}
