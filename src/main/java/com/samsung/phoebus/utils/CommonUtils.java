/*
 * Supplies one shared Handler bound to the main looper and created at class load, for posting
 * callbacks onto the main thread.
 */
package com.samsung.phoebus.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class CommonUtils {
    private static Handler mCallbackHandler = new Handler(Looper.getMainLooper());

    @NonNull
    public static Handler
    getCallBackHandler() {
        return mCallbackHandler;
    }
}
