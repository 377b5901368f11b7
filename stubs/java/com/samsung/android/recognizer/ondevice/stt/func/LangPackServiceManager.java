package com.samsung.android.recognizer.ondevice.stt.func;

import android.content.ContextWrapper;

/**
 * Stand-in for the on-device engine's language-pack service client (the engine can't be had).
 * It only keeps the language it was made for.
 */
public class LangPackServiceManager {
    private final String mLanguage;

    public LangPackServiceManager(ContextWrapper context, String language) {
        mLanguage = language;
    }

    public String getLanguage() {
        return mLanguage;
    }
}
