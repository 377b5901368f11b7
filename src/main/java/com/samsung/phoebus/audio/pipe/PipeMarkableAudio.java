package com.samsung.phoebus.audio.pipe;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioReader;

/**
 * The root of a request's audio: passes its source's chunks on, and PipeSplitAudio segments are
 * cut from it one after another. Closing it (a cancelled request) closes the source too.
 */
public class PipeMarkableAudio implements AudioReader {
    private final AudioReader mSource;
    private volatile boolean mClosed;

    public PipeMarkableAudio(AudioReader source) {
        mSource = source;
    }

    @Override
    public boolean isClosed() {
        return mClosed || mSource.isClosed();
    }

    @Override
    public AudioChunk getChunk() {
        return mClosed ? null : mSource.getChunk();
    }

    @Override
    public void close() {
        mClosed = true;
        mSource.close();
    }
}
