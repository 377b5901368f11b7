/*
 * Watches the device's active audio playback and notifies observers when audio with the
 * accessibility usage starts playing. The constructor starts a repeating CountDownTimer that
 * checks playback every 500 ms and passes any change in the result to setValue. setValue stores
 * the flag and notifies observers only when it becomes true. When a countdown round ends, the
 * timer starts again unless setStopTimer has been called.
 */
package com.samsung.android.svoiceime;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.CountDownTimer;

import com.samsung.android.svoiceime.util.PhLog;

import java.util.List;
import java.util.Observable;

public class TalkBackSpeakObservable extends Observable {
    public static int MAX_TIMEOUT = 120;
    public static int TICK_INTERVAL = 500;
    /**
     * 120 ticks × 500 ms = 60000 ms per countdown round. This is computed once when the class
     * loads, so changing MAX_TIMEOUT or TICK_INTERVAL later does not change it.
     */
    public static int MAX_TIMEOUT_MILLIS = MAX_TIMEOUT * TICK_INTERVAL;


    private Boolean isTalkBackSpeaking = false;
    private Boolean stopTimer = false;

    private final AudioManager mAudioManager;
    private final TalkBackTimeoutTimer talkBackTimeoutTimer;

    public TalkBackSpeakObservable(Context context) {
        super();
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        talkBackTimeoutTimer = new TalkBackTimeoutTimer();
        talkBackTimeoutTimer.start();
    }

    public void setStopTimer() {
        this.stopTimer = true;
        // Calls onFinish directly so the stop flag is read and cancel runs now, rather than at the
        // end of the current one-minute round.
        talkBackTimeoutTimer.onFinish();
    }

    /**
     * A false value only updates the cached flag, so observers hear nothing when speech stops.
     */
    public void setValue(Boolean value) {
        isTalkBackSpeaking = value;
        if (isTalkBackSpeaking) {
            setChanged();
            notifyObservers();
        }
    }


    public class TalkBackTimeoutTimer extends CountDownTimer {

        public TalkBackTimeoutTimer() {
            super(MAX_TIMEOUT_MILLIS, TICK_INTERVAL);
        }


        @Override
        public void onTick(long milliseconds) {
            Boolean active = getTalkBackSpeaking();
            // Reacts to a change in either direction, so a repeated state calls setValue only
            // once.
            if (isTalkBackSpeaking != active) {
                setValue(active);
            }
        }

        @Override
        public void onFinish() {
            if (stopTimer) {
                PhLog.d("TalkBackSpeakObservable", "TalkBackTimer finish");
                cancel();
            } else {
                start();
            }
        }
    }

    /**
     * Returns true if any active playback uses the accessibility usage, and false for an empty
     * list.
     */
    boolean getTalkBackSpeaking() {
        boolean isSpeaking = false;
        List<AudioPlaybackConfiguration> configs = mAudioManager.getActivePlaybackConfigurations();
        for (AudioPlaybackConfiguration config : configs) {
            isSpeaking |= config.getAudioAttributes().getUsage() == AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY;
        }
        return isSpeaking;
    }
}
