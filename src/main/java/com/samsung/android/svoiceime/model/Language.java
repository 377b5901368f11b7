package com.samsung.android.svoiceime.model;

/**
 * A dictation language: its locale code (e.g. "en_US") and the name shown for it.
 */
public class Language {
    private final String code;
    private final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
