/*
 * Thin wrappers over android.util.Log that prefix each message with ":Ph::". d, i and v log only
 * while m_isEnabled is true, e always logs, and secure adds a [SECURE] tag and logs only on builds
 * whose type is not "user".
 */
package com.samsung.android.svoiceime.util;

import android.os.Build;
import android.util.Log;

/**
 * PhLog.java
 * Log all
 */
public class PhLog {

    public static boolean m_isEnabled = true;
    /**
     * Build.TYPE is read once when the class loads, and no method here changes this flag
     * afterwards.
     */
    private static boolean enabledSecureLog = !"user".equals(Build.TYPE);
    public static  boolean enableLogging = true;

    /**
     * Log information to SECURE log
     *
     * @param TAG
     * @param logDebug
     */
    public static void secure(String TAG, String logDebug) {
        if (enabledSecureLog) {
            Log.d(TAG, ":Ph:" + "[SECURE]:" + logDebug);
        }
    }

    public static void d(String TAG, String logDebug) {
        if (m_isEnabled) {
            Log.d(TAG, ":Ph::" + logDebug);
        }
    }

    public static void e(String TAG, String logDebug) {
        Log.e(TAG, ":Ph::" + logDebug);
    }

    public static void i(String TAG, String logDebug) {
        if (m_isEnabled) {
            Log.i(TAG, ":Ph::" + logDebug);
        }
    }

    public static void v(String TAG, String logDebug) {
        if (m_isEnabled) {
            Log.v(TAG, ":Ph::" + logDebug);
        }
    }
}
