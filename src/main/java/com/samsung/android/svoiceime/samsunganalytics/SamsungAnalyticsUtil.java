/*
 * Sends analytics log maps, starting a new thread for each call and configuring the analytics SDK
 * once on first use. Each worker thread runs initialize and then the SDK's sendLog. initialize is
 * synchronized and checks sIsInitialized, so concurrent first calls configure only once.
 */
package com.samsung.android.svoiceime.samsunganalytics;

import android.app.Application;

import com.samsung.android.svoiceime.ImeApplication;
import com.samsung.context.sdk.samsunganalytics.Configuration;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;

import java.util.Map;

public class SamsungAnalyticsUtil {

    private static boolean sIsInitialized = false;
    public static void sendLog(final Map<String, String> logBuilder) {
        // initialize and send on a worker thread
        Thread thread = new Thread(() -> {
            initialize();
            SamsungAnalytics.getInstance().sendLog(logBuilder);
        });
        thread.setName("SamsungAnalyticsUtil_sendLog");
        thread.start();
    }

    private static synchronized void initialize() {
        if(sIsInitialized) {
            return;
        }
        Application app = (Application) ImeApplication.getInstance();
        String gtmId = "YOUR_TRACKING_ID";
        Configuration config = new Configuration();
        config.setTrackingId(gtmId);
        config.setVersion("9.0");
        config.enableUseInAppLogging(() -> true);
        config.enableAutoDeviceId();
        SamsungAnalytics.setConfiguration(app, config);
        // Set last, so if an earlier configuration step throws, the flag stays false and a later
        // call tries again.
        sIsInitialized = true;
    }
}
