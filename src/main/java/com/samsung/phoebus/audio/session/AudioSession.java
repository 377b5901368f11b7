/*
 * Builds one recording pipeline and reports its lifecycle. The constructor wires a ChunkGenerator
 * into a Recorder and takes two readers from the generator. One reader is for callers; the other
 * goes to PipeEpdProcess, and only when an end point is given. Each generated chunk calls onChunk,
 * which pulls through the end-point reader and stops the recorder once detection closes it. start
 * may beep, then prepares and starts the recorder, whose callbacks free the tone and forward
 * STARTED, STOPPED or ERROR to the listener.
 */
package com.samsung.phoebus.audio.session;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;

import com.samsung.phoebus.audio.AudioParams;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.AudioSessionError;
import com.samsung.phoebus.audio.AudioSessionListener;
import com.samsung.phoebus.audio.AudioSessionState;
import com.samsung.phoebus.audio.AudioSrc;
import com.samsung.phoebus.audio.SpeechEndPoint;
import com.samsung.phoebus.audio.generate.ChunkGenerator;
import com.samsung.phoebus.audio.generate.Recorder;
import com.samsung.phoebus.audio.pipe.PipeEpdProcess;
import com.samsung.phoebus.gui.data.AudioWaveReader;
import com.samsung.phoebus.utils.PhLog;

/**
 * One recording: a Recorder feeding a ChunkGenerator, whose reader and wave reader hand the audio
 * out. With an end point it runs the end-point detection on every chunk and stops by itself at the
 * end of speech. Its listener, if any, hears STARTED, STOPPED and ERROR; with tone play it beeps
 * when it starts.
 */
public class AudioSession implements Recorder.RecorderListener {
    private static final String TAG = "AudioSession";

    private final Recorder mRecorder;
    private final ChunkGenerator mGenerator;
    private final AudioReader mAudioReader;
    private final PipeEpdProcess mEpdProcess;
    private final AudioSessionListener mListener;
    private boolean mTonePlay;
    private ToneGenerator mToneGenerator;

    private AudioSession(AudioSrc src, AudioParams params, AudioSessionListener listener, SpeechEndPoint endPoint,
                         Bundle extra) {
        mListener = listener;
        // onChunk runs as the generator produces chunks; both readers are taken from the generator
        // before the recorder is attached to it with setPipe.
        mGenerator = new ChunkGenerator(params, this::onChunk);
        mAudioReader = mGenerator.newReader();
        // newReader is called a second time here, so the end-point process gets a reader of its
        // own rather than sharing mAudioReader; without an end point the field stays null and
        // onChunk never stops the recording by itself.
        mEpdProcess = endPoint == null ? null : new PipeEpdProcess(mGenerator.newReader(), endPoint);
        mRecorder = Recorder.getRecorder(src, params, extra);
        mRecorder.setPipe(mGenerator);
    }

    public static AudioSession createAudioSession(AudioSrc src, AudioParams params, AudioSessionListener listener,
                                                  SpeechEndPoint endPoint, Bundle extra) {
        return new AudioSession(src, params, listener, endPoint, extra);
    }

    public void enableTonePlay(boolean enable) {
        mTonePlay = enable;
    }

    public AudioReader getAudioReader() {
        return mAudioReader;
    }

    public AudioWaveReader getWaveReader() {
        return mGenerator.getWaveReader();
    }

    public void start() {
        if (mTonePlay) {
            // Kept in a field so releaseTone can free it when the recording stops or fails; a new
            // generator is made on each start while tone play is on.
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        // The session passes itself as the recorder's listener before starting, which is how
        // onRecordingStart, onRecordingStop and onRecordingFailed reach it.
        mRecorder.prepareRecording(this, false);
        mRecorder.startRecording();
    }

    public void stop() {
        mRecorder.stopRecording();
    }

    private void onChunk() {
        // Each call pulls one chunk through the end-point process; the session stops only when a
        // chunk came back and the process then reports closed, so a null chunk leaves the
        // recording running.
        if (mEpdProcess != null && mEpdProcess.getChunk() != null && mEpdProcess.isClosed()) {
            PhLog.i(TAG, "stop at the end point");
            stop();
        }
    }

    @Override
    public void onRecordingStart(AudioParams params) {
        notifyState(AudioSessionState.STARTED, AudioSessionError.NO_ERROR);
    }

    @Override
    public void onRecordingFailed(int errorCode) {
        PhLog.e(TAG, "recording failed: " + errorCode);
        // The tone is freed on failure as well as on stop; releaseTone does nothing when tone play
        // was off or the tone is already gone.
        releaseTone();
        notifyState(AudioSessionState.ERROR, AudioSessionError.ERROR_RECORD_FAILED);
    }

    @Override
    public void onRecordingStop() {
        releaseTone();
        notifyState(AudioSessionState.STOPPED, AudioSessionError.NO_ERROR);
    }

    private void releaseTone() {
        // Nulling the field makes a second release, such as a failure followed by a stop, do
        // nothing.
        if (mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }

    private void notifyState(AudioSessionState state, AudioSessionError error) {
        // The listener is optional; with none, state changes go nowhere and only failures leave a
        // log line.
        if (mListener != null) {
            mListener.onSessionStateChange(state, error);
        }
    }
}
