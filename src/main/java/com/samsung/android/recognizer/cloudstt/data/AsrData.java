/*
 * Holds one speech-recognition result (text, a word timing string and a last-result flag) and can
 * report timings shifted by a linked audio reader's position. Until linkAudioReader is called,
 * getTimingInfo returns the timing string unchanged. After a reader is linked, each
 * space-separated entry is parsed by InnerTimingInfo, shifted by twice the reader's current
 * offset, and rejoined.
 */
package com.samsung.android.recognizer.cloudstt.data;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.recognizer.SyncData;

import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AsrData implements SttData, SyncData {
    private final String text;
    private final String timingInfo;
    private final boolean isLast;
    /**
     * Null until linkAudioReader runs; once it is set, getTimingInfo returns shifted timings
     * instead of raw ones.
     */
    private AudioReader srcAudio;

    public AsrData(String text, String timingInfo, boolean isLast) {
        this.text = text;
        this.timingInfo = timingInfo;
        this.isLast = isLast;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTimingInfo() {
        // The offset is read on every call, so the result follows the reader's position at that
        // moment and can differ between calls.
        return Optional.ofNullable(srcAudio)
                .map(AudioReader::getOffset)
                .map(offset -> getAbsoluteTiming((int) offset))
                .orElse(timingInfo);
    }

    /**
     * Example: timingInfo "100_to_200 300_to_450" with offset 50 shifts every number by 100 and
     * gives "200_to_300 400_to_550". Each entry must hold integers joined by _to_, or
     * Integer.valueOf throws.
     */
    private String getAbsoluteTiming(int offset) {

        return Stream.of(timingInfo.split(" "))
                .map(InnerTimingInfo::new)
                .map(info -> {
                    info.moveTo(offset * 2);
                    return info;
                })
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
                ", timingInfo=" + getTimingInfo() +
                ", isLast=" + isLast +
                '}';
    }

    @Override
    public void linkAudioReader(AudioReader srcAudio) {
        this.srcAudio = srcAudio;
    }

    static class InnerTimingInfo {
        /**
         * Matches whitespace or the literal _to_, so "100_to_200" splits into 100 and 200.
         */
        private final String SINGLE_TIMING_INFO_DELIMITER = "(\\s+|_to_)";
        private final Integer[] times;
        private int offset;

        InnerTimingInfo(String timing) {
            // Drops empty pieces, such as those left by leading whitespace, before parsing.
            this.times = Stream.of(timing.split(SINGLE_TIMING_INFO_DELIMITER))
                    .filter(i -> !i.isEmpty())
                    .mapToInt(Integer::valueOf)
                    .boxed()
                    .toArray(Integer[]::new)
            ;
        }

        InnerTimingInfo moveTo(int to) {
            this.offset = to;
            return this;
        }

        @Override
        public String toString() {
            // Adds the offset to every number and rejoins them with _to_; an entry with no numbers
            // gives an empty string.
            return Stream.of(times)
                    .map(i -> i + offset)
                    .map(String::valueOf)
                    .reduce((t1, t2) -> t1 + "_to_" + t2)
                    .orElse("");
        }
    }
}
