/*
 * Records from the device through an audio session with end-point detection and relays its
 * progress to a RecognitionListener. Starting builds a fresh session, gives its reader to the
 * prepare callback, starts recording, and then polls the wave reader on the main looper every 20
 * ms. Session state ERROR maps to onError and STOPPED maps to onEndOfSpeech. Each listener call
 * runs on the callback executor and reads the listener when it runs, so the listener may be set or
 * replaced at any time.
 */
package com.samsung.vsf.recoder;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioParams;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.AudioSessionBuilder;
import com.samsung.phoebus.audio.AudioSessionControl;
import com.samsung.phoebus.audio.AudioSessionState;
import com.samsung.phoebus.audio.AudioSrc;
import com.samsung.phoebus.audio.SpeechEndPoint;
import com.samsung.phoebus.gui.data.AudioWaveReader;
import com.samsung.vsf.BaseRecognizer;
import com.samsung.vsf.Log;
import com.samsung.vsf.RecognitionListener;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class InternalAudioInputStream implements IAudioControl {

    private static final String TAG = "InternalAudioInputStream";

    private final BaseRecognizer.Config config;
    private final Executor callbackExecutor;
    private final Consumer<AudioReader> onPrepareCallback;
    private AudioSessionControl mAudioControl;
    private @Nullable RecognitionListener recognitionListener;
    private Handler audioChunkHandler;

    public InternalAudioInputStream(BaseRecognizer.Config config, Consumer<AudioReader> onPrepareCallback, Executor callbackExecutor) {
        this.config = config;
        this.onPrepareCallback = onPrepareCallback;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Each call builds a new session and also creates the main-looper handler used for wave
     * polling, so startListening must run this before it posts to that handler.
     */
    public AudioSessionControl getAudioSessionControl() {
        audioChunkHandler = new Handler(Looper.getMainLooper());

        AudioParams.Builder audioParamsBuilder = new AudioParams.Builder();
        audioParamsBuilder.setSource(config.getInputAudioSource());

        AudioParams audioParams = audioParamsBuilder.build();

        AudioSessionBuilder audioSessionBuilder = new AudioSessionBuilder();
        audioSessionBuilder.setInputAudioParams(audioParams);
        audioSessionBuilder.setAudioSrcType(getAudioSourceType());
        audioSessionBuilder.setAudioFocusControl(true);

        mAudioControl = audioSessionBuilder.build();

        // Configure Epd parameters
        mAudioControl.setSpeechEndPoint(new SpeechEndPoint(config.getSilenceThresholdDuration(),
                config.getEPDThresholdDuration()));

        // Stopping at the detected end point is enabled, so a session can end, and reach STOPPED,
        // without stopListening being called.
        mAudioControl.stopAfterEndPointDetected(true);
        // Disable vibration
        mAudioControl.setVibration(false);

        mAudioControl.setSessionStateChangeListener(new AudioSessionControl.OnSessionChangeListener() {
            @Override
            public void onSessionStateChange(AudioSessionState state) {
                Log.i(TAG, "onSessionStateChange " + state);
                if (AudioSessionState.ERROR.equals(state)) {
                    // The listener gets the fixed code "recorder_error", not this error name.
                    Log.e(TAG, "AudioSession got Error : " + mAudioControl.getError().name());
                    postToExecutor(() -> Optional.ofNullable(recognitionListener)
                            .ifPresent(callback -> callback.onError("recorder_error")));
                } else if (AudioSessionState.STOPPED.equals(state)) {
                    Log.d(TAG, "AudioSession Stopped");
                    postToExecutor(() -> Optional.ofNullable(recognitionListener)
                            .ifPresent(RecognitionListener::onEndOfSpeech));
                }
            }
        });
        return mAudioControl;
    }

    private AudioSrc getAudioSourceType() {
        // Above Android 10 (API 29) the session picks its source automatically. On 10 and below it
        // uses the built-in microphone.
        return Build.VERSION.SDK_INT  > Build.VERSION_CODES.Q ? AudioSrc.AUTO : AudioSrc.BUILTIN_MIC;
    }

    @Override
    public void setRecognitionListener(RecognitionListener callback) {
        this.recognitionListener = callback;
    }

    @Override
    public void startListening() {
        Log.i(TAG, "startListening");
        // Order matters: the consumer gets the reader before startSession, so it has it before
        // audio flows. The wave poll is posted last, once the handler exists.
        mAudioControl = getAudioSessionControl();
        onPrepareCallback.accept(mAudioControl.getAudioReader());
        mAudioControl.startSession();
        // onBeginningOfSpeech is sent as soon as the session starts, not when speech is detected.
        postToExecutor(() -> Optional.ofNullable(recognitionListener)
                .ifPresent(RecognitionListener::onBeginningOfSpeech));
        audioChunkHandler.post(getWaveUpdater(mAudioControl.getAudioReader(), mAudioControl.getWaveReader()));
    }

    /**
     * Each run reads one chunk, notifies the listener, and posts a fresh copy of itself 20 ms
     * later. The chain ends only once the audio reader reports that it is closed.
     */
    private Runnable getWaveUpdater(AudioReader audioReader, AudioWaveReader audioWaveReader) {
        return () -> {
            // A null wave reader, or a null chunk from it, is skipped by notifyListener, but
            // polling still goes on.
            final AudioChunk audioChunk = Optional.ofNullable(audioWaveReader)
                    .map(AudioWaveReader::getChunk).orElse(null);
            notifyListener(audioChunk);
            if(!audioReader.isClosed())
                audioChunkHandler.postDelayed(getWaveUpdater(audioReader, audioWaveReader),20);
        };
    }

    private void notifyListener(AudioChunk audioChunk) {
        if( audioChunk != null ) {
            // Energy and samples are taken into locals first, so the posted tasks carry this
            // chunk's values.
            final float audioEnergyLevel = audioChunk.getAudioEnergyLevel();
            postToExecutor(() -> Optional.ofNullable(recognitionListener)
                    .ifPresent(callback -> callback.onRmsChanged(audioEnergyLevel)));
            final short[] shortAudio = audioChunk.getShortAudio();
            postToExecutor(() -> Optional.ofNullable(InternalAudioInputStream.this.recognitionListener)
                    .ifPresent(callback -> callback.onBufferReceived(shortAudio)));
        }
    }

    @Override
    public void stopListening() {
        Log.i(TAG, "stopListening");
        // Does nothing if no session has been built yet.
        Optional.ofNullable(mAudioControl).ifPresent(AudioSessionControl::stopSession);
    }

    private void postToExecutor(Runnable task) {
        // Every listener notification in this class goes through this executor.
        callbackExecutor.execute(task);
    }
}
