/*
 * Declares a reader whose default getChunk returns no audio chunk.
 */
package com.samsung.phoebus.gui.data;

import com.samsung.phoebus.audio.AudioChunk;

public interface AudioWaveReader {
    default AudioChunk getChunk() {
        return null;
    }
}
