package com.samsung.android.svoiceime.util;

/**
 * Declaration order fixes ordinal() and values(), so append new states at the end.
 */
public enum TaskGuiState$GuiState {
    INIT,
    LISTENING,
    PROCESSING
}
