package com.samsung.android.svoiceime.util;

/**
 * Declaration order fixes ordinal() and values(), so append new constants at the end.
 */
public enum TaskBackSpaceAction$BackSpaceAction {
    ACTION_DELETE_CHAR,
    ACTION_DELETE_WORD
}
