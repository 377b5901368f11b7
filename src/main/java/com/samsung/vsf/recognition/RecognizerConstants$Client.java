package com.samsung.vsf.recognition;

/**
 * Client kinds; declaration order fixes each constant's ordinal.
 */
public enum RecognizerConstants$Client {
    UNKNOWN, VOICE_MEMO, GEAR, SIP, HALO, OTHER, SIP_IME, SIP_DICTATION
}
