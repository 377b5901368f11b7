/*
 * Stand-in for the vendor's diagnostics SDK. It keeps the service id it is configured with and,
 * once uncaught-exception logging is on, logs each uncaught exception under that id before handing
 * it to the handler that was there before. Nothing is sent anywhere.
 */
package com.sec.android.diagmonagent.log.provider;

import android.content.Context;
import android.util.Log;

public class DiagMonSDK {
    private static final String TAG = "DiagMonSDK";
    private static String sServiceId;

    public static void setDefaultConfiguration(Context context, String serviceId) {
        sServiceId = serviceId;
    }

    public static void enableUncaughtExceptionLogging(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e(TAG, "uncaught exception in " + thread.getName() + " for " + sServiceId, e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
