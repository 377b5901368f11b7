package com.samsung.phoebus.recognizer;

public interface SttData {
    String getText();

    default String getRawText() {
        return "";
    }

    String getTimingInfo();

    boolean isLast();

    /**
     * timingInfo is stored as given; score is 0 and the data counts as reliable.
     */
    static SttData create(String text, String timingInfo, boolean isLast) {
        return new SttDataImpl(text, timingInfo, isLast);
    }
}
