/*
 * Loads a raw audio resource into a static-mode AudioTrack, plays it once and reports start and
 * stop to an IToneListener through NotificationHandler. The constructor reads the resource bytes
 * and takes the format from a WAV header when WaveHeader recognises one; otherwise it assumes mono
 * 16-bit PCM at 22050 Hz. It then writes the PCM data into the track and sets mError if the track
 * is not initialised. play() rewinds and starts the track, posts a start message and starts
 * PlaybackHandler polling isPlaying() every 10 ms. Once the head reaches mTotalSamples,
 * isPlaying() releases the track and posts a stop message.
 */
package com.samsung.android.svoiceime.tone;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.PhLog;

import java.io.FileInputStream;
import java.io.IOException;

public class TonePlayer {

    private static final String LOG_TAG = "TonePlay";

    /**
     * Posts the listener callbacks: code 1 means started and code 2 means stopped, with mResId as
     * arg1.
     */
    private NotificationHandler mCallbackHandler;
    private PlaybackHandler mPlaybackHandler;
    /**
     * The end point for playback, compared with the playback head position in isPlaying().
     */
    private int mTotalSamples;
    /**
     * Set when reading or initialising the track fails; play() and isPlaying() then return false
     * without touching the track.
     */
    private boolean mError = false;
    private AudioTrack mAudioTrack = null;
    private int mResId;

    private TonePlayer(final Context context, final int streamType, int resId, IToneListener listener) {
        mCallbackHandler = new NotificationHandler(listener);
        mPlaybackHandler = new PlaybackHandler(this);
        mResId = resId;
        try {
            byte[] bytes = getBytesFromResource(context, resId);
            WaveHeader waveHeader = new WaveHeader(bytes);
            // The 22050 Hz default applies only when the bytes carry no recognised WAV header.
            int sampleRate = 22050;

            int channelConfig;
            int byteOffset;
            int totalBytes;
            if (waveHeader.isWaveHeader()) {
                mTotalSamples = waveHeader.getSamples();
                sampleRate = waveHeader.getSampleRate();
                channelConfig = waveHeader.getChannels();
                totalBytes = waveHeader.getSize();
                byteOffset = waveHeader.getOffset();
            } else {
                // A null byte array is treated as empty, giving zero bytes and zero samples.
                totalBytes = bytes != null ? bytes.length : 0;
                byteOffset = 0;
                // For example, a 44100-byte resource gives 22050 samples, which is one second at
                // the default rate.
                mTotalSamples = totalBytes / 2;  // Arbitrary, but assume 16bit PCM
                channelConfig = AudioFormat.CHANNEL_OUT_MONO;
            }
            PhLog.d(LOG_TAG, "[LatencyCheck] AudioTrack mTotalSamples = " + mTotalSamples + " totalBytes:" + totalBytes);
            int minBuf = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
            // Static mode holds the whole clip, so the buffer is the larger of the platform
            // minimum and the clip size; for example, a minimum of 4096 and a clip of 44100 bytes
            // gives 44100.
            int bufSize = Math.max(minBuf, totalBytes);

            PhLog.i(LOG_TAG, "TonePlayer Normal AudioTrack : " + Thread.currentThread());
            mAudioTrack = new AudioTrack(streamType, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufSize, AudioTrack.MODE_STATIC);
            PhLog.d(LOG_TAG, "[LatencyCheck] create AudioTrack instance and state=" + mAudioTrack.getState());
            // A static track only reaches STATE_INITIALIZED after its data is written, which is
            // why the state check comes after this write.
            mAudioTrack.write(bytes, byteOffset, totalBytes);
            PhLog.d(LOG_TAG, "[LatencyCheck] load AudioSource and state=" + mAudioTrack.getState());
            mError = mAudioTrack.getState() != AudioTrack.STATE_INITIALIZED;
            if (mError) {
                mAudioTrack.release();
            }
        } catch (IOException e) {
            PhLog.e(LOG_TAG, e.getMessage());
            mError = true;
        }
        // On any failure the listener receives onStopped without a preceding onStarted.
        if (mError) {
            mCallbackHandler.obtainMessage(2, mResId, 0).sendToTarget();
        }
    }

    /**
     * Polls the player after play(): each code-1 message re-posts itself 10 ms later for as long
     * as isPlaying() is true, and isPlaying() itself performs the end-of-tone release.
     */
    private static class PlaybackHandler extends Handler {

        private TonePlayer mInstance;

        PlaybackHandler(TonePlayer instance) {
            mInstance = instance;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if(mInstance == null) {
                    return;
                }
                // Poll the playback position until the tone has finished
                if(mInstance.isPlaying()) {
                    sendEmptyMessageDelayed(1, 10);
                } else {
                    // Clears any other pending poll, such as one queued by a repeated play() call.
                    removeMessages(1);
                }
            }
        }
    }

    private static TonePlayer getPlayer(final Context context, int resId, IToneListener listener) {
        return new TonePlayer(context, AudioManager.STREAM_MUSIC, resId, listener);
    }

    private static TonePlayer getScoPlayer(final Context context, int resId, IToneListener listener) {
        return new TonePlayer(context, AudioManager.STREAM_VOICE_CALL, resId, listener);
    }

    /**
     * Only STREAM_VOICE_CALL selects the voice-call stream; any other value, such as STREAM_ALARM,
     * plays on STREAM_MUSIC.
     */
    public static TonePlayer getPlayer(final Context context, int streamType, int resId, IToneListener listener) {
        if(streamType == AudioManager.STREAM_VOICE_CALL) return getScoPlayer(context, resId, listener);
        return getPlayer(context, resId, listener);
    }

    /**
     * Utility Functions
     */
    private byte[] getBytesFromResource(final Context context, int resId) throws IOException {
        // Try-with-resources closes the stream and then the file descriptor, even when reading
        // throws.
        try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId)) {
            try (FileInputStream fis = afd.createInputStream()) {
                PhLog.d(LOG_TAG, "Resource Size:" + fis.available());
                // The buffer is sized from available() and filled by a single read call.
                byte[] bytes = new byte[fis.available()];
                fis.read(bytes);
                return bytes;
            }
        }
    }

    /**
     * Returns true only when the track actually entered the playing state; on false, no start or
     * stop message is posted.
     */
    public boolean play() {
        if(mError || mAudioTrack == null) return false;
        // The head position can only be reset on a stopped or paused track, so a running tone is
        // stopped first and each play() restarts the tone from the beginning.
        if(mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
            mAudioTrack.stop();
        }
        mAudioTrack.setPlaybackHeadPosition(0);
        mAudioTrack.play();
        if(mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            mCallbackHandler.obtainMessage(1, mResId, 0).sendToTarget();
            // The first poll is scheduled 10 ms after start.
            mPlaybackHandler.sendEmptyMessageDelayed(1, 10);
            return true;
        }
        return false;
    }

    /**
     * Reports whether the tone is still playing and, as a side effect, finishes the tone once the
     * head passes the last sample.
     */
    private boolean isPlaying() {
        if(mError || mAudioTrack == null) return false;

        boolean bPlaying = false;
        if(mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            int playPosition = mAudioTrack.getPlaybackHeadPosition();
            PhLog.d(LOG_TAG, "tone] play position ==" + playPosition + "/" + mTotalSamples);
            // With 22050 samples at 22050 Hz, this fires on the first poll after about one second
            // of playback.
            if(playPosition >= mTotalSamples) {
                mAudioTrack.release();
                mCallbackHandler.obtainMessage(2, mResId, 0).sendToTarget();
            }
        }
        // The play state is read again because the release above may have ended playback.
        if(mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            bPlaying = true;
        }
        return bPlaying;
    }

    public static int getBixbyErrorToneResId() {
        return R.raw.toneplay_uds;
    }

    public static int getBixbyStartToneResId() {
        return R.raw.toneplay_bos;
    }

    public static int getSVoiceStartToneResId() {
        return R.raw.new_voice_start_bt;
    }

    /**
     * Only the toneplay_uds resource counts as an error tone.
     */
    public static boolean isErrorTone(int toneResId) {
        return toneResId == R.raw.toneplay_uds;
    }
}
