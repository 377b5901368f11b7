/*
 * Stand-in for the vendor SDK's exception that reports a feature the device does not support. The
 * ScoverManager stand-in declares it on registerListener, as its callers expect.
 */
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {

    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
