/*
 * Names the two backspace actions: deleting one character, or deleting one word.
 */
package com.samsung.android.svoiceime.util;

public final class TaskBackSpaceAction {
    public enum BackSpaceAction {
        ACTION_DELETE_CHAR,
        ACTION_DELETE_WORD
    }
}
