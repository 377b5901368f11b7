/*
 * Stand-in for the vendor analytics SDK's entry point. There is no analytics service to send to:
 * logs are sent nowhere, and nothing here throws.
 */
package com.samsung.context.sdk.samsunganalytics;

import android.app.Application;

import java.util.Map;

public class SamsungAnalytics {

    private static final SamsungAnalytics INSTANCE = new SamsungAnalytics();

    public static void setConfiguration(Application application, Configuration configuration) {
    }

    public static SamsungAnalytics getInstance() {
        return INSTANCE;
    }

    /** Returns 0: the log is accepted and dropped. */
    public int sendLog(Map<String, String> log) {
        return 0;
    }
}
