package com.samsung.phoebus.utils;

import android.util.Log;

/**
 * The phoebus code's log front: the app's PhLog, plus an error form that logs a throwable.
 */
public class PhLog extends com.samsung.android.svoiceime.util.PhLog {

    public static void e(String TAG, Throwable throwable) {
        Log.e(TAG, ":Ph::" + throwable, throwable);
    }
}
