/*
 * prepareRecording must run before startRecording, and setPipe before recording starts, because
 * the recording thread puts into mPipe directly. startRecording runs record on a new thread and
 * stopRecording only clears mRecording. The thread then stops and releases the AudioRecord, closes
 * the pipe and tells the listener whether it stopped or failed. Each failure path releases the
 * AudioRecord and reports AudioRecord.ERROR or the negative read code.
 */
package com.samsung.phoebus.audio.generate;

import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Bundle;

import com.samsung.phoebus.audio.AudioParams;
import com.samsung.phoebus.audio.AudioSrc;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.phoebus.utils.PhLog;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Records with Android's AudioRecord on a thread of its own and puts 20 ms pieces into the pipe
 * until stopped or until a read fails. BUILTIN_MIC prefers the device's built-in microphone; the
 * other sources leave the input to the platform.
 */
class RecorderWorker implements IRecorderWorker {
    private static final String TAG = "RecorderWorker";

    private final AudioSrc mSrc;
    private final AudioParams mParams;
    private Bundle mExtra;
    private Recorder.RecorderListener mListener;
    private ChunkGenerator mPipe;
    private Consumer<Intent> mMediaButtonCallback;
    private AudioRecord mAudioRecord;
    /**
     * volatile because the recording thread reads it while stopRecording writes it from the
     * caller's thread.
     */
    private volatile boolean mRecording;

    RecorderWorker(AudioSrc src, AudioParams params, Bundle configExtra) {
        mSrc = src;
        mParams = params;
        mExtra = configExtra;
    }

    @Override
    public int getState() {
        return mRecording ? AudioRecord.RECORDSTATE_RECORDING : AudioRecord.RECORDSTATE_STOPPED;
    }

    /**
     * Failures are reported to the listener, after which startRecording does nothing.
     */
    @Override
    public void prepareRecording(Recorder.RecorderListener listener, boolean useTimeout) {
        mListener = listener;
        // bufferSizeInBytes is at least sampleRate / 5, for example 3200 bytes at 16 kHz, which is
        // 100 ms of 16-bit mono audio; a larger platform minimum wins, and a negative error code
        // from getMinBufferSize loses to it.
        int minBufferSize = AudioRecord.getMinBufferSize(mParams.getSampleRate(), mParams.getChannelConfig(),
                mParams.getAudioFormat());
        try {
            mAudioRecord = new AudioRecord(mParams.getSource(), mParams.getSampleRate(), mParams.getChannelConfig(),
                    mParams.getAudioFormat(), Math.max(minBufferSize, mParams.getSampleRate() / 5));
        } catch (IllegalArgumentException | SecurityException e) {
            PhLog.e(TAG, e);
        }
        // A constructor exception leaves mAudioRecord null and a bad state leaves it
        // uninitialized; both paths release and report, so a later startRecording returns at its
        // null check.
        if (mAudioRecord == null || mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            PhLog.e(TAG, "prepareRecording failed, extra: " + mExtra);
            release();
            listener.onRecordingFailed(AudioRecord.ERROR);
            return;
        }
        // If no input device of type built-in microphone is listed, no preference is set and the
        // platform picks.
        if (mSrc == AudioSrc.BUILTIN_MIC) {
            AudioManager audioManager = GlobalConstant.getGlobalContext().getSystemService(AudioManager.class);
            Arrays.stream(audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS))
                    .filter(device -> device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC)
                    .findFirst().ifPresent(mAudioRecord::setPreferredDevice);
        }
    }

    @Override
    public void startRecording() {
        if (mAudioRecord == null) {
            return;
        }
        mAudioRecord.startRecording();
        // The recording state is checked after the call, since a failed start shows up there; a
        // failure releases the recorder and reports it.
        if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            PhLog.e(TAG, "startRecording failed");
            release();
            mListener.onRecordingFailed(AudioRecord.ERROR);
            return;
        }
        // Set before the thread starts so the loop runs at least one read.
        mRecording = true;
        mListener.onRecordingStart(mParams);
        new Thread(this::record, TAG).start();
    }

    private void record() {
        // Any channel mask other than CHANNEL_IN_STEREO counts as one channel.
        int channels = mParams.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        // 20 ms of samples: 16000 / 50 = 320 per channel, 640 for stereo.
        short[] buffer = new short[mParams.getSampleRate() / 50 * channels];
        int error = 0;
        while (mRecording) {
            int read = mAudioRecord.read(buffer, 0, buffer.length);
            // A negative value is an AudioRecord error code; the first one ends the loop and is
            // later passed to onRecordingFailed.
            if (read < 0) {
                PhLog.e(TAG, "read failed: " + read);
                error = read;
                mRecording = false;
            } else if (read == 0) {
                // nothing recorded yet
                try {
                    // Pauses briefly instead of spinning; an interrupt ends recording as a normal
                    // stop, because error stays 0.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    mRecording = false;
                }
            } else {
                // Only the samples actually read are copied, since the buffer is reused on the
                // next pass and a short read leaves older samples beyond read.
                mPipe.put(Arrays.copyOf(buffer, read));
            }
        }
        // Cleanup runs on the recording thread in this order: stop, release, close the pipe so
        // readers end once drained, then notify the listener.
        mAudioRecord.stop();
        release();
        mPipe.close();
        if (error != 0) {
            mListener.onRecordingFailed(error);
        } else {
            mListener.onRecordingStop();
        }
    }

    /**
     * The recording thread ends at its next read.
     */
    @Override
    public void stopRecording() {
        mRecording = false;
    }

    private void release() {
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    @Override
    public void setPipe(ChunkGenerator generator) {
        mPipe = generator;
    }

    @Override
    public void setExtra(Object extra) {
        // null clears the extra; any other value that is not a Bundle is rejected.
        if (extra != null && !(extra instanceof Bundle)) {
            throw new IllegalArgumentException("extra must be a Bundle: " + extra);
        }
        mExtra = (Bundle) extra;
    }

    /**
     * Kept for the media-button source; this worker records from AudioRecord alone and never
     * calls it.
     */
    @Override
    public void setMediaButtonCallback(Consumer<Intent> mediaCallBack) {
        mMediaButtonCallback = mediaCallBack;
    }
}
