/*
 * Wraps one RecorderWorker built from an audio source, audio params and an optional config bundle,
 * and forwards each public call to it, logging some calls first. Instances are made only through
 * the static getRecorder factories because the constructor is private. The RecorderListener
 * interface defined here is the callback type the worker takes when recording is prepared.
 */
package com.samsung.phoebus.audio.generate;

import android.content.Intent;
import android.os.Bundle;

import com.samsung.phoebus.audio.AudioParams;
import com.samsung.phoebus.audio.AudioSrc;
import com.samsung.phoebus.utils.PhLog;

import java.util.function.Consumer;

public class Recorder {
    /**
     * Assigned once in the constructor and never replaced, so every call on one Recorder reaches
     * the same worker.
     */
    private final IRecorderWorker mWorker;

    private Recorder( AudioSrc src, AudioParams params, Bundle configExtra) {
        mWorker = new RecorderWorker( src, params, configExtra);
    }

    /*****
     * Create a new recorder for src
     *
     * @param src     audio source profile
     * @param params    audio params like sample rate, format, channel numbers etc.
     * @return the Recorder
     */
    public static Recorder getRecorder(AudioSrc src, AudioParams params) {
        // Delegates to the three-argument factory with a null config bundle.
        return getRecorder(src, params, null);
    }


    public static Recorder getRecorder( AudioSrc src, AudioParams params, Bundle extra) {
        return new Recorder( src, params, extra);
    }

    public int getState() {
        return mWorker.getState();
    }

    /**
     * Given to the worker in prepareRecording to report a start with its params, a failure with an
     * error code, and a stop.
     */
    public interface RecorderListener {
        void onRecordingStart(AudioParams params);

        void onRecordingFailed(int errorCode);

        void onRecordingStop();
    }

    /*****
     * prepare recording
     *
     * @param listener           to notify recording state
     */
    public void prepareRecording(RecorderListener listener, boolean keepListenerForMediaButton) {
        PhLog.i("PhRecorder", "prepareRecording " + listener + " record: - isForeground : " + keepListenerForMediaButton);
        // The flag is passed as the worker's second argument, which the interface names
        // useTimeout.
        mWorker.prepareRecording( listener, keepListenerForMediaButton);
    }

    /*****
     * start recording
     */
    public void startRecording() {
        PhLog.i("PhRecorder", "startRecording");
        mWorker.startRecording();
    }

    /*****
     * stop recording
     */
    public void stopRecording() {
        PhLog.i("PhRecorder", "stopRecording Recording:" );
        mWorker.stopRecording();
    }

    public void setPipe(ChunkGenerator generator) {
        PhLog.i("SystemState", "setPipe ");
        mWorker.setPipe(generator);
    }

    public void setExtra(Object extra) throws IllegalArgumentException {
        // Forwards extra unchecked, so the declared IllegalArgumentException can only come from
        // the worker's setExtra.
        mWorker.setExtra(extra);
    }

    public void setMediaButtonCallback(Consumer<Intent> cb) {
        // Hands the Intent consumer straight to the worker without keeping a reference here.
        mWorker.setMediaButtonCallback(cb);
    }
}
