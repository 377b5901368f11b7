/*
 * Wraps the platform STT recognizer so its Bundle results reach a RecognitionListener as
 * Properties on an executor the caller supplies. Recognition starts from an AudioReader, and each
 * result Bundle is sorted into an error, a partial result or a final result.
 */
package com.samsung.vsf.recognizer;

import android.os.Bundle;

import com.samsung.android.recognizer.stt.SecSttRecognizer;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.vsf.Log;
import com.samsung.vsf.RecognitionListener;

import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.Executor;

public abstract class Recognizer extends SecSttRecognizer {
    private static final String TAG = "Recognizer";

    private final Executor callbackExecutor;
    private RecognitionListener recognitionListener;

    public Recognizer(RecognizerConfig config, Executor callbackExecutor) {
        super(config);
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Each Bundle the base recognizer reports for this reader is routed through onResult.
     */
    public void startRecognition(AudioReader audioReader) {
        start(audioReader, this::onResult);
    }

    public void setRecognitionListener(RecognitionListener recognitionListener) {
        this.recognitionListener = recognitionListener;
    }

    private void postToExecutor(Runnable task) {
        callbackExecutor.execute(task);
    }

    /**
     * Stops the current run through the base class cancel, while destroy below releases the
     * recognizer instead.
     */
    public void cancelRecognition() {
        Log.i(TAG, "cancelListening");
        cancel();
    }

    public void destroy() {
        Log.i(TAG, "destroy");
        release();
    }

    private void onResult(Bundle results) {
        // A non-null "error" string takes priority: no result keys are read, and the listener gets
        // onError with that string.
        final String error = results.getString("error");
        if (error == null) {
            final String result = results.getString("result");
            // A missing "final" key reads as false, so such a Bundle is reported as partial.
            final boolean isFinal = results.getBoolean("final");
            final String timingInfo = results.getString("timinginfo");
            Properties props = new Properties();
            // utterance and utterance_original carry the same text, and the timing info goes under
            // "itn". Properties takes no null value, so a missing one is left out.
            if (result != null) {
                props.setProperty("utterance", result);
                props.setProperty("utterance_original", result);
            }
            if (timingInfo != null) {
                props.setProperty("itn", timingInfo);
            }

            // The posted task captures this Properties object, which is fully built before
            // posting.
            if (isFinal) {
                postToExecutor(() -> Optional.ofNullable(recognitionListener)
                        .ifPresent(callback -> callback.onResults(props)));
            } else {
                postToExecutor(() -> Optional.ofNullable(Recognizer.this.recognitionListener)
                        .ifPresent(callback -> callback.onPartialResults(props)));
            }
        } else {
            postToExecutor(() -> Optional.ofNullable(Recognizer.this.recognitionListener)
                    .ifPresent(callback -> callback.onError(error)));
        }
    }
}
