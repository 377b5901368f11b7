package com.samsung.phoebus.recognizer;

import com.samsung.phoebus.audio.AudioReader;

public interface SyncData {
    /**
     * linkAudioReader, default implementation: do nothing.
     *
     * @param audioReader : AudioReader to link
     */
    default void linkAudioReader(AudioReader audioReader) {
        return;
    }

}
