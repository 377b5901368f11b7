/*
 * Stand-in for the platform's event monitor, to which components report what happens to them as a
 * pair of numbers (a category and an event in it). Nothing here watches the events: each one is
 * logged.
 */
package com.samsung.phoebus.event;

import android.util.Log;

public class EventMonitor {
    private static final String TAG = "EventMonitor";

    public static void sendEvent(int category, int event) {
        Log.i(TAG, "event " + category + ":" + event);
    }
}
