/*
 * Chooses the audio input for a recognition session from the config. When recording is required,
 * the input records on the device and posts its callbacks on the given executor. Otherwise the
 * input reads bytes supplied from outside and never uses that executor.
 */
package com.samsung.vsf.recoder;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.vsf.BaseRecognizer;
import com.samsung.vsf.Log;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class AudioControlFactory {
    private static final String TAG = "AudioControlFactory";

    public static IAudioControl create(BaseRecognizer.Config config, Consumer<AudioReader> onPrepareCallback, Executor callbackExecutor) {
        if (config.getIsRecordingRequired()) {
            Log.d(TAG, "InternalAudioInputStream");
            return new InternalAudioInputStream(config, onPrepareCallback, callbackExecutor);
        } else {
            Log.d(TAG, "ExternalAudioInputStream ");
            return new ExternalAudioInputStream(config, onPrepareCallback);
        }
    }
}
