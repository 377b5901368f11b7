/*
 * Timeout values: 60 ticks of 1000 ms, so MAX_TIMEOUT_MILLIS is 60000.
 */
package com.samsung.android.svoiceime.util;

public class Constants {

    public static int MAX_TIMEOUT = 60;
    public static int TICK_INTERVAL = 1000;
    /**
     * Computed once when the class loads, so later changes to MAX_TIMEOUT or TICK_INTERVAL don't
     * update it.
     */
    public static int MAX_TIMEOUT_MILLIS = MAX_TIMEOUT * TICK_INTERVAL;
}
