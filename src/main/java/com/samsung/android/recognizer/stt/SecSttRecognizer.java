/*
 * Runs one speech recognition session at a time and delivers results to a caller-supplied listener
 * as Bundles. The constructor checks the requested locale, falls back to a default config when the
 * locale is not listed, and picks a factory method from the config. start switches the state to
 * RECOGNIZING, creates a request for the audio reader, registers onChanged as its observer and
 * runs the request on another thread. onChanged turns each update into a partial, final or error
 * Bundle. A final result returns the state to IDLE, while an error ends in DESTROYED, after which
 * start returns false.
 */
package com.samsung.android.recognizer.stt;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.IRequest;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.utils.PhLog;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SecSttRecognizer {

    enum State {
        IDLE,
        PREPARE,
        RECOGNIZING,
        DESTROYED
    }

    /**
     * contains uses Locale.equals, so only exact language-region matches pass; a bare "en" locale
     * is rejected.
     */
    private static final List<Locale> SupportedLanguageList = Arrays.asList(
            Locale.forLanguageTag("en-US"),
            Locale.forLanguageTag("en-GB"),
            Locale.forLanguageTag("ko-KR"),
            Locale.forLanguageTag("es-ES"),
            Locale.forLanguageTag("es-US"),
            Locale.forLanguageTag("fr-FR"),
            Locale.forLanguageTag("it-IT"),
            Locale.forLanguageTag("pt-BR"),
            Locale.forLanguageTag("de-DE"),
            Locale.forLanguageTag("ru-RU"),
            Locale.forLanguageTag("zh-CN"),
            Locale.forLanguageTag("zh-HK"),
            Locale.forLanguageTag("zh-SG"),
            Locale.forLanguageTag("zh-TW"),
            Locale.forLanguageTag("ja-JP")
    );

    /**
     * Volatile so that a state change made on one thread is seen by start, cancel and result
     * callbacks running on other threads.
     */
    private volatile State mCurrentState = State.IDLE;
    private volatile ISecSttRecognizerListener mListener;
    private final FactoryMethod mFactoryMethod;
    private final Queue<byte[]> mAudioQueue = new ConcurrentLinkedQueue<>();
    private volatile IRequest<? extends SttData> mRequest;
    private AudioReader mAudioReader;
    private final RecognizerConfig mConfig;

    public SecSttRecognizer(RecognizerConfig recognizerConfig) {
        PhLog.i("SecSttRecognizer", "SecSttRecognizer :: " + recognizerConfig.toString());
        if (!SupportedLanguageList.contains(recognizerConfig.getLocale())) {
            PhLog.e("SecSttRecognizer", recognizerConfig.getLocale().toLanguageTag() + " is not supported.");
            mConfig = new RecognizerConfig.Builder().build(); // returns default config
        } else {
            mConfig = recognizerConfig;
        }
        mFactoryMethod = FactoryMethod.getFactoryMethod(mConfig);
        // The constructor ends in PREPARE so that the first start can proceed.
        setCurrentState(State.PREPARE);
    }

    void setCurrentState(State state) {
        PhLog.i("SecSttRecognizer", "setCurrentState from : " + mCurrentState + " to " + state);
        mCurrentState = state;
    }

    public boolean start(@NonNull AudioReader audioReader, @NonNull ISecSttRecognizerListener listener) {
        PhLog.i("SecSttRecognizer", "start");

        // IDLE switches to PREPARE and falls through, so both states continue; RECOGNIZING and
        // DESTROYED reject the call.
        switch (mCurrentState) {
            case IDLE:
                setCurrentState(State.PREPARE);
            case PREPARE:
                break;
            case DESTROYED:
            case RECOGNIZING:
            default:
                return false;
        }

        mListener = new InternalListener(listener);
        setCurrentState(State.RECOGNIZING);
        mAudioReader = audioReader;
        // Cancels an unfinished earlier request so that two requests do not report to the same
        // listener.
        if(mRequest != null && !mRequest.isFinished()) {
            PhLog.d("SecSttRecognizer", "cancel previous request " + mRequest);
            mRequest.cancel();
        }

        mRequest = mFactoryMethod.get(mAudioReader);
        mRequest.setObserver(this::onChanged);
        // runAsync without an executor uses the common fork-join pool, so start returns without
        // waiting for the request to run.
        CompletableFuture.runAsync(mRequest::run);

        return true;
    }

    /**
     * Observer of the current request: each time it is notified, it reads the request's error and
     * latest result.
     */
    public void onChanged() {

        String error = mRequest.getErrorResult();
        PhLog.i("SecSttRecognizer", "onChanged, Got error? " + error);
        SttData data = mRequest.getResult();

        if (error == null && data != null) {
            // A result counts as final only when the recognizer marks it last and the audio reader
            // is already closed; otherwise it is sent as partial.
            boolean isLast = data.isLast() && mAudioReader.isClosed();
            PhLog.d("SecSttRecognizer", "onChanged, isLast:" + isLast);
            PhLog.secure("SecSttRecognizer", "onChanged, onAsr:" + data);

            if (isLast) {
                finalConsumer(data);
            } else {
                partialConsumer(data);
            }
        } else {
            // Also reached with a null error when no result is available; the error Bundle then
            // holds a null string.
            PhLog.e("SecSttRecognizer", "Recognizer got error : " + error);
            errorConsumer(error);
            // errorConsumer has just set IDLE, and release then overrides it with DESTROYED.
            release();
        }
    }

    private void partialConsumer(SttData data) {
        Bundle result = getAsrResult(data, false);
        mListener.onResult(result);
    }

    private void finalConsumer(SttData data) {
        Bundle result = getAsrResult(data, true);
        mListener.onResult(result);
        setCurrentState(State.IDLE);
    }

    private void errorConsumer(String error) {
        Bundle result = new Bundle();
        result.putString("error", error);
        mListener.onResult(result);
        setCurrentState(State.IDLE);
    }

    /**
     * The result key holds the text, timinginfo holds the timing string, and final tells whether
     * this Bundle ends the session.
     */
    private Bundle getAsrResult(SttData data, boolean isFinal) {
        Bundle result = new Bundle();
        result.putString("result", data.getText());
        result.putString("timinginfo", data.getTimingInfo());
        result.putBoolean("final", isFinal);
        return result;
    }


    /**
     * Sets the state directly, so the change is not logged, and returns true even when there is no
     * request.
     */
    public boolean cancel() {
        PhLog.i("SecSttRecognizer", "cancel");
        Optional.ofNullable(mRequest).ifPresent(IRequest::cancel);
        mCurrentState = State.IDLE;
        return true;
    }

    public void release() {
        PhLog.i("SecSttRecognizer", "release");
        // Only the state changes here; the request and the reader are left as they are.
        mCurrentState = State.DESTROYED;
    }

    public interface ISecSttRecognizerListener {
        void onResult(Bundle result);
    }

    /**
     * Wraps the caller's listener so that each Bundle is logged, and skips delivery if the wrapped
     * listener is null.
     */
    private static class InternalListener implements ISecSttRecognizerListener {

        private final ISecSttRecognizerListener mListener;

        InternalListener(ISecSttRecognizerListener listener) {
            mListener = listener;
        }

        @Override
        public void onResult(Bundle result) {
            PhLog.i("SecSttRecognizer", "onResult : ");
            PhLog.secure("SecSttRecognizer", "onResult : " + result);
            Optional.ofNullable(mListener)
                    .ifPresent(listener -> listener.onResult(result));
        }


    }

}
