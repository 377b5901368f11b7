/*
 * Holds one recognition result with text, score, last flag, reliability and timing info. Timing
 * info is a space-separated list of entries, each made of numbers joined by "_to_". Until an audio
 * reader is linked, getTimingInfo returns the stored string. After that, every number is shifted
 * by twice the reader's offset, which is computed on each call. toString also uses the shifted
 * timing.
 */
package com.samsung.phoebus.recognizer;

import com.samsung.phoebus.audio.AudioReader;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class SttDataImpl implements SttData, SyncData {
    private final String SINGLE_TIMING_INFO_DELIMITER = "_to_";
    private final String text;
    private final double score;
    private final boolean isLast;
    private final boolean isReliable;
    private final String timingInfo;
    /**
     * Set by linkAudioReader; while it is null the timing is returned unchanged.
     */
    private AudioReader srcAudio;

    public SttDataImpl(String text, double score, boolean isLast, boolean isReliable, String timingInfo) {
        this.text = text;
        this.score = score;
        this.isLast = isLast;
        this.isReliable = isReliable;
        this.timingInfo = timingInfo;
    }

    /**
     * Fills in a score of 0 and marks the result reliable.
     */
    public SttDataImpl(String text, String timingInfo, boolean isLast) {
        this(text, 0.0d, isLast, true, timingInfo);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTimingInfo() {
        return Optional.ofNullable(srcAudio).map(AudioReader::getOffset).map(this::getAbsoluteTiming).orElse(timingInfo);
    }

    /**
     * For timingInfo "100_to_250 300_to_420" and offset 50 the shift is 100, giving "200_to_350
     * 400_to_520".
     */
    private String getAbsoluteTiming(int offset) {
        return Stream.of(timingInfo.split(" "))
                .map(InnerTimingInfo::new)
                .map(t -> t.moveTo(offset * 2))
                .map(InnerTimingInfo::toString)
                .collect(Collectors.joining(" "));
    }

    @Override
    public boolean isLast() {
        return isLast;
    }

    @Override
    public String toString() {
        return "AsrData{" +
                "text='" + text + '\'' +
                ", score=" + score +
                ", timingInfo=" + getTimingInfo() +
                ", isLast=" + isLast +
                ", isReliable=" + isReliable +
                '}';
    }

    @Override
    public void linkAudioReader(AudioReader src) {
        srcAudio = src;
    }

    class InnerTimingInfo {
        private final Integer[] timings;
        private int offset;

        InnerTimingInfo(String info) {
            // Empty pieces are dropped, so "_to_5" parses to [5]. A non-numeric piece throws
            // NumberFormatException.
            timings = Stream.of(info.split(SINGLE_TIMING_INFO_DELIMITER)).filter(s -> !s.isEmpty()).mapToInt(Integer::valueOf).boxed().toArray(Integer[]::new);
        }

        InnerTimingInfo moveTo(int offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public String toString() {
            // An entry with no numbers prints as an empty string.
            return Stream.of(timings).map(t -> t + offset).map(String::valueOf).reduce((s1, s2) -> s1 + SINGLE_TIMING_INFO_DELIMITER + s2).orElse("");
        }
    }
}
