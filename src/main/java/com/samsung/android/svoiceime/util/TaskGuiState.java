/*
 * Dictation GUI states; the mic cue animates its level rings only while LISTENING.
 */
package com.samsung.android.svoiceime.util;

public final class TaskGuiState {
    public enum GuiState {
        INIT,
        LISTENING,
        PROCESSING
    }
}
