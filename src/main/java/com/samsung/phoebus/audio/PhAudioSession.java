/*
 * Adapts a lower AudioSession to the AudioSessionControl calls and registers itself as that
 * session's listener. The setters for end point, stop-after-EPD and vibration only record values.
 * The end point reaches the session only if stop-after-EPD was already on when getAudioSession
 * first created it. States come back through onSessionStateChange, which records errors, drops
 * focus and forwards the state.
 */
package com.samsung.phoebus.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.samsung.phoebus.audio.session.AudioSession;
import com.samsung.phoebus.gui.data.AudioWaveReader;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.phoebus.utils.PhLog;

/**
 * The AudioSessionControl that AudioSessionBuilder builds. Its audio session is made by
 * createAudioSession (which subclasses override) at the first reader or start; the session's states
 * reach the OnSessionChangeListener. With focus control it holds transient audio focus while
 * recording and stops with ERROR_FOCUS_LOSS when another app takes it.
 */
class PhAudioSession implements AudioSessionControl, AudioSessionListener {
    private static final String TAG = "PhAudioSession";

    private final AudioSrc mSrc;
    private final AudioParams mParams;
    private final boolean mFocusControl;
    /**
     * Used only if mStopAfterEpd is true at the moment the session is created.
     */
    private SpeechEndPoint mEndPoint = new SpeechEndPoint(-1, -1);
    private boolean mStopAfterEpd;
    private boolean mVibration = true;
    private OnSessionChangeListener mListener;
    /**
     * Holds the last error reported with ERROR and is never reset to NO_ERROR, so getError still
     * returns it after a later start.
     */
    private volatile AudioSessionError mError = AudioSessionError.NO_ERROR;
    private AudioSession mAudioSession;
    private AudioFocusRequest mFocusRequest;

    PhAudioSession() {
        this(AudioSrc.AUTO, AudioParams.createDefaultParams(), false);
    }

    PhAudioSession(AudioSrc src, AudioParams params, boolean focusControl) {
        mSrc = src;
        mParams = params;
        mFocusControl = focusControl;
    }

    /**
     * Passes the end point only when stop-after-EPD is on; otherwise it passes null.
     */
    AudioSession createAudioSession() {
        return AudioSession.createAudioSession(mSrc, mParams, this, mStopAfterEpd ? mEndPoint : null, null);
    }

    /**
     * Synchronized so concurrent first calls create only one session. The session is then kept, so
     * later calls to setSpeechEndPoint or stopAfterEndPointDetected do not reach it.
     */
    private synchronized AudioSession getAudioSession() {
        if (mAudioSession == null) {
            mAudioSession = createAudioSession();
        }
        return mAudioSession;
    }

    @Override
    public AudioReader getAudioReader() {
        return getAudioSession().getAudioReader();
    }

    @Override
    public AudioWaveReader getWaveReader() {
        return getAudioSession().getWaveReader();
    }

    @Override
    public AudioSessionError getError() {
        return mError;
    }

    @Override
    public void startSession() {
        PhLog.i(TAG, "startSession " + mSrc);
        if (mVibration) {
            AudioUtils.makeVibration();
        }
        // The request object is kept so that onSessionStateChange can abandon this same request
        // when the session stops or fails.
        if (mFocusControl) {
            mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(this::onAudioFocusChange).build();
            getAudioManager().requestAudioFocus(mFocusRequest);
        }
        getAudioSession().start();
    }

    @Override
    public void stopSession() {
        PhLog.i(TAG, "stopSession");
        getAudioSession().stop();
    }

    /**
     * Only full or transient loss stops the session; a loss that allows ducking, or any gain, is
     * ignored. ERROR is reported first, which sets mError and abandons focus, and the session is
     * stopped afterwards.
     */
    private void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            AudioSessionError.ERROR_FOCUS_LOSS.setDetail("focus change " + focusChange);
            onSessionStateChange(AudioSessionState.ERROR, AudioSessionError.ERROR_FOCUS_LOSS);
            stopSession();
        }
    }

    @Override
    public void onSessionStateChange(AudioSessionState state, AudioSessionError error) {
        if (state == AudioSessionState.ERROR) {
            mError = error;
        }
        // STOPPED and ERROR both end focus; clearing mFocusRequest makes a second such report skip
        // the abandon.
        if (state != AudioSessionState.STARTED && mFocusRequest != null) {
            getAudioManager().abandonAudioFocusRequest(mFocusRequest);
            mFocusRequest = null;
        }
        if (mListener != null) {
            // Only the state is forwarded; a listener reads the error through getError.
            mListener.onSessionStateChange(state);
        }
    }

    private static AudioManager getAudioManager() {
        return GlobalConstant.getGlobalContext().getSystemService(AudioManager.class);
    }

    @Override
    public void setSpeechEndPoint(SpeechEndPoint ep) {
        mEndPoint = ep;
    }

    @Override
    public void stopAfterEndPointDetected(boolean state) {
        mStopAfterEpd = state;
    }

    @Override
    public void setSessionStateChangeListener(OnSessionChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void setVibration(boolean state) {
        mVibration = state;
    }
}
