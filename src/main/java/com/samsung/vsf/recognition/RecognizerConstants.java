/*
 * Groups recognizer constants; its single enum lists client kinds, UNKNOWN first.
 */
package com.samsung.vsf.recognition;

public final class RecognizerConstants {
    public enum Client {
        UNKNOWN, VOICE_MEMO, GEAR, SIP, HALO, OTHER, SIP_IME, SIP_DICTATION
    }
}
