/*
 * Receives start and stop notifications for a tone, keyed by its resource id.
 */
package com.samsung.android.svoiceime.tone;

public interface IToneListener {
    void onStarted(int toneResId);
    void onStopped(int toneResId);
}
