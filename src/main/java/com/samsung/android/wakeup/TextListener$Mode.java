/*
 * Declares three text listener modes, Call, Alarm and Timer, as constants.
 */
package com.samsung.android.wakeup;

public enum TextListener$Mode {
    Call, Alarm, Timer
}
