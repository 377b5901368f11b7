/*
 * Counts down from Constants.MAX_TIMEOUT_MILLIS in Constants.TICK_INTERVAL steps and runs the
 * supplied callback when time runs out; nothing happens until start(), inherited from
 * CountDownTimer, is called.
 */
package com.samsung.android.svoiceime;

import android.os.CountDownTimer;

import androidx.core.util.Consumer;

import com.samsung.android.svoiceime.util.Constants;
import com.samsung.android.svoiceime.util.PhLog;

/**
 * Invokes the finish callback when the speech timeout elapses and logs the remaining seconds on each tick.
 */
public class SpeechTimeoutTimer extends CountDownTimer {

    private static final String TAG = "SpeechTimeoutTimer";
    private Consumer<Void> timerFinishCallback;

    public SpeechTimeoutTimer(Consumer<Void> timerFinishCallback) {
        super(Constants.MAX_TIMEOUT_MILLIS, Constants.TICK_INTERVAL);
        this.timerFinishCallback = timerFinishCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: 4999 ms left logs 4.
        long remainingSeconds = millisUntilFinished / 1000;
        PhLog.d(TAG, "Remaining Seconds::" + remainingSeconds);
    }

    @Override
    public void onFinish() {
        // A Void consumer can only be given null.
        timerFinishCallback.accept(null);
    }

}
