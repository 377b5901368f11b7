package com.samsung.phoebus.recognizer;

public interface SttData {
    String getText();

    default String getRawText() {
        return "";
    }

    String getTimingInfo();

    boolean isLast();

    /**
     * text2 is stored as timing info; score is 0 and the data counts as reliable.
     */
    static SttData create(String text, String text2, boolean isLast) {
        return new SttDataImpl(text, text2, isLast);
    }
}
