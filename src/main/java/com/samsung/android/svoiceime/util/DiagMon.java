/*
 * Starts the diagnostics SDK for a context: it first sets the SDK's default configuration with a
 * service id, then turns on logging of uncaught exceptions.
 */
package com.samsung.android.svoiceime.util;

import android.content.Context;

import com.sec.android.diagmonagent.log.provider.DiagMonSDK;

public class DiagMon {

    public static void startDiagMon(Context context) {
        DiagMonSDK.setDefaultConfiguration(context, "YOUR_DIAGMON_SERVICE_ID");
        DiagMonSDK.enableUncaughtExceptionLogging(context);
    }
}
