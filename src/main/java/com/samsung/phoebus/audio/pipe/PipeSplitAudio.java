package com.samsung.phoebus.audio.pipe;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioReader;

/**
 * One segment of a request's audio: it reads on from where the root stands and ends when closed
 * (e.g. after the segment's final result) or when the root ends. Closing it leaves the root open
 * for the next segment.
 */
public class PipeSplitAudio implements AudioReader {
    private final PipeMarkableAudio mRoot;
    private volatile boolean mClosed;

    public PipeSplitAudio(PipeMarkableAudio root) {
        mRoot = root;
    }

    @Override
    public boolean isClosed() {
        return mClosed || mRoot.isClosed();
    }

    @Override
    public AudioChunk getChunk() {
        return mClosed ? null : mRoot.getChunk();
    }

    @Override
    public void close() {
        mClosed = true;
    }
}
