/*
 * Audio input for bytes supplied from outside rather than recorded here. A byte-to-audio reader is
 * built from the config's sampling rate, format and channel, and it feeds an end-point-detection
 * pipe. That pipe is the reader handed to the prepare callback when listening starts.
 */
package com.samsung.vsf.recoder;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.pipe.PipeEpdProcess;
import com.samsung.phoebus.utils.audio.ByteToAudioReader;
import com.samsung.vsf.BaseRecognizer;
import com.samsung.vsf.Log;
import com.samsung.vsf.RecognitionListener;

import java.util.function.Consumer;

public class ExternalAudioInputStream implements IAudioControl{
    private final static String TAG = "ExternalAudioInputStream";

    private final Consumer<AudioReader> onPrepareCallback;
    private final ByteToAudioReader byteReader;
    private final PipeEpdProcess pipeEpdProcess;

    public ExternalAudioInputStream(BaseRecognizer.Config config, Consumer<AudioReader> onPrepareCallback) {
        this.onPrepareCallback = onPrepareCallback;
        byteReader = new ByteToAudioReader(config.getSamplingRate(), config.getAudioFormat(),  config.getAudioChannel());
        pipeEpdProcess = new PipeEpdProcess(byteReader);
    }

    @Override
    public void startListening() {
        Log.d(TAG, "Start Listening " + byteReader.size());
        // The consumer gets the EPD pipe, not the raw byte reader, so every read passes through
        // end-point detection.
        onPrepareCallback.accept(pipeEpdProcess);
    }

    @Override
    public void stopListening() {
        Log.d(TAG, "Stop Listening");
        // Closes the source reader first, then the pipe that wraps it.
        byteReader.close();
        pipeEpdProcess.close();
    }

    @Override
    public void setRecognitionListener(RecognitionListener callback) {
        Log.d(TAG, "Recorder callbacks not supported in external audio recording");
    }
}
