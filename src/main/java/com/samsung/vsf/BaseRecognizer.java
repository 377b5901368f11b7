/*
 * Couples a recording audio control with a recognizer that the subclass supplies. When the
 * recorder is ready, its prepared callback passes the AudioReader to the current recognizer. The
 * constructor creates both once so a listener can be set right away; startListening creates both
 * again, reattaches the stored listener and starts recording. Stop, cancel and destroy each reach
 * only one of the two objects and skip it if it is null. Callbacks run on the main-thread executor
 * from AppExecutors, and Config is a self-typed fluent holder for locale, client, audio format,
 * thresholds and server address.
 */
package com.samsung.vsf;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.vsf.endpoint.EndpointSharedPreferences;
import com.samsung.vsf.executor.AppExecutors;
import com.samsung.vsf.recoder.AudioControlFactory;
import com.samsung.vsf.recoder.IAudioControl;
import com.samsung.vsf.recognition.RecognizerConstants;
import com.samsung.vsf.recognizer.Recognizer;

import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Executor;

public abstract class BaseRecognizer {

    private IAudioControl mAudioControl;
    private Recognizer mRecognizer;
    private Config config;
    private Context context;
    protected Executor callbackExecutor;
    private RecognitionListener listener;

    public BaseRecognizer(Context context, Config config) {
        Log.d("BaseRecognizer::cloud", "AsrSdk Version2.1.01");
        this.config = config;
        this.context = context;
        // Must be set before initializeRecognizer runs, because SpeechRecognizer's override passes
        // callbackExecutor to CloudRecognizer and would otherwise pass null.
        callbackExecutor = new AppExecutors().mainThread();
        // Both objects exist from construction on, so setListener works before the first
        // startListening.
        mRecognizer = initializeRecognizer(context, config);
        mAudioControl = AudioControlFactory.create(config, this::onRecorderPrepared, callbackExecutor);
    }

    protected RecognizerConfig getRecognizerConfig(Config config, RecognizerConfig.Type type) {
        // An empty address is filled from EndpointSharedPreferences and written back into the
        // caller's config, so later calls reuse it.
        if (config.getServerAddress().isEmpty()) {
            config.setServerAddress(new EndpointSharedPreferences(context).getAsrUrl());
        }
        RecognizerConfig.Builder builder = new RecognizerConfig.Builder();
        // The locale is a language tag such as "en-US", read by Locale.forLanguageTag.
        builder.setLocale(Locale.forLanguageTag(config.getLocale()));
        builder.setType(type);
        // The port is always 443, whatever address is configured.
        builder.setServer(config.getServerAddress(), 443);
        builder.setIsCensored(config.getIsCensored());
        // The stored client name must match a RecognizerConfig.Client constant, or valueOf throws
        // IllegalArgumentException.
        builder.setClientType(RecognizerConfig.Client.valueOf(config.getSDKClient()));
        builder.setCallerApp(config.getCallerApp());
        return builder.build();
    }

    /**
     * the interface to create a new audio control and recognizer and start listening
     */
    public void startListening() {
        Log.i("BaseRecognizer::cloud", "startListening");
        // Each start replaces both objects with new ones, which do not yet have the listener, so
        // the listener stored by setListener is attached again below.
        mAudioControl = AudioControlFactory.create(config, this::onRecorderPrepared, callbackExecutor);
        mRecognizer = initializeRecognizer(context, config);
        mAudioControl.setRecognitionListener(listener);
        mRecognizer.setRecognitionListener(listener);
        // Only recording starts here; recognition starts later, when onRecorderPrepared receives
        // the reader.
        mAudioControl.startListening();
    }


    /**
     * the interface to stop listening to the audio stream.
     */
    public void stopListening() {
        Log.i("BaseRecognizer::cloud", "stopListening");
        // Stops recording only; the recognizer is left as it is.
        Optional.ofNullable(mAudioControl).ifPresent(IAudioControl::stopListening);
    }

    /**
     * the interface to cancel the ongoing recognition.
     */
    public void cancelRecognition() {
        Log.i("BaseRecognizer::cloud", "cancelRecognition");
        // Cancels only the recognizer; recording is not stopped here.
        Optional.ofNullable(mRecognizer).ifPresent(Recognizer::cancelRecognition);
    }

    /**
     * the interface to release the recognizer
     */
    public void destroy() {
        Log.i("BaseRecognizer::cloud", "destroy");

        // Only the recognizer is destroyed; the audio control is not touched.
        Optional.ofNullable(mRecognizer).ifPresent(Recognizer::destroy);
    }

    /**
     * the interface to receive the RecognitionListener
     */
    public void setListener(RecognitionListener listener) {
        Log.i("BaseRecognizer::cloud", "setListener " + listener);
        this.listener = listener;
        // Applies to the current objects and, through the stored field, to those created by the
        // next startListening.
        mAudioControl.setRecognitionListener(listener);
        mRecognizer.setRecognitionListener(listener);
    }

    /**
     * starts recognition on the audio reader once the recorder is prepared.
     */
    private void onRecorderPrepared(AudioReader audioReader) {
        Log.i("BaseRecognizer::cloud", "onRecorderPrepared");
        // mRecognizer is read when the callback fires, so the reader goes to whichever recognizer
        // is current at that moment, not the one created with this audio control.
        Optional.ofNullable(mRecognizer).ifPresent(recognizer -> recognizer.startRecognition(audioReader));
    }

    protected abstract Recognizer initializeRecognizer(Context context, Config config);

    /**
     * T is the concrete subclass, so each setter casts this to T and chained calls keep the
     * subclass type.
     */
    public static class Config<T> {
        private final static String TAG = Config.class.getSimpleName();
        private boolean isCensored;
        private boolean isRecordingRequired = true;
        /**
         * eg: en-US, ko-KR
         */
        private String locale = "en-US";
        private String clientType = RecognizerConstants.Client.VOICE_MEMO.name();
        /**
         * Both thresholds stay at -1 until their setters are called.
         */
        private long silenceThreshold = -1;
        private long epdThreshold = -1;
        private int audioSrc = MediaRecorder.AudioSource.VOICE_RECOGNITION;
        /**
         * audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION
         * sampling rate 16000
         */
        private int samplingRate = 16000;
        private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        private int audioChannel = AudioFormat.CHANNEL_IN_MONO;
        private String callerApp;
        /**
         * Left empty, it is filled from EndpointSharedPreferences by getRecognizerConfig.
         */
        private String serverAddress = "";

        public Config() {
            Log.d(TAG, "Build Type: release");
        }

        /**
         * @param locale Pass the locale into recognition function. eg: {@code en-US, ko-KR}
         */
        public T setLocale(String locale) {
            this.locale = locale;
            // The cast is unchecked; if T does not match the real class, the ClassCastException
            // appears where the caller uses the result.
            return (T) this;
        }

        /**
         * @param inputAudioSource a {@code MediaRecorder.AudioSource} value
         */
        public T setInputAudioSource(int inputAudioSource) {
            this.audioSrc = inputAudioSource;
            return (T) this;
        }

        /**
         * @param isRecordingRequired whether recording is required
         */
        public T setIsRecordingRequired(boolean isRecordingRequired) {
            this.isRecordingRequired = isRecordingRequired;
            return (T) this;
        }

        /**
         * Set end-point detect threshold.
         *
         * @param epdThreshold (ms)
         */
        public T setEPDThresholdDuration(long epdThreshold) {
            this.epdThreshold = epdThreshold;
            return (T) this;
        }

        /**
         * Set silent threshold in EPD.
         *
         * @param silenceThreshold (ms)
         */
        public T setSilenceThresholdDuration(long silenceThreshold) {
            this.silenceThreshold = silenceThreshold;
            return (T) this;
        }

        public T setSDKClientType(RecognizerConstants.Client clientType) {
            // Only the enum name is kept, so getRecognizerConfig can look up
            // RecognizerConfig.Client by the same name.
            this.clientType = clientType.name();
            return (T) this;
        }

        public T setCallerApp(String callerApp) {
            this.callerApp = callerApp;
            return (T) this;
        }

        public T setIsCensored(boolean isCensored) {
            this.isCensored = isCensored;
            return (T) this;
        }

        //////////////////////////////Only recommended for developers/////////////////////////////////////
        public T setSamplingRate(int samplingRate) {
            this.samplingRate = samplingRate;
            return (T) this;
        }

        public T setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return (T) this;
        }

        public T setAudioChannel(int audioChannel) {
            this.audioChannel = audioChannel;
            return (T) this;
        }
        ///////////////////////////////////////////////////////////////////////////////////////////////

        protected T setServerAddress(String serverAddress) {
            // Protected, so outside the package only subclasses can set it; getRecognizerConfig
            // sets it from its fallback.
            this.serverAddress = serverAddress;
            return (T) this;
        }

        public String getLocale() {
            return locale;
        }

        public String getSDKClient() {
            return this.clientType;
        }

        public boolean getIsRecordingRequired() {
            return isRecordingRequired;
        }

        public long getEPDThresholdDuration() {
            return epdThreshold;
        }

        public boolean getIsCensored() {
            return this.isCensored;
        }

        public long getSilenceThresholdDuration() {
            return silenceThreshold;
        }

        public int getInputAudioSource() {
            return audioSrc;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getAudioChannel() {
            return audioChannel;
        }

        public int getSamplingRate() {
            return samplingRate;
        }

        public String getCallerApp() {
            return callerApp;
        }

        protected String getServerAddress() {
            return serverAddress;
        }
    }
}
