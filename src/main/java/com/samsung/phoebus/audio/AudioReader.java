package com.samsung.phoebus.audio;

/**
 * The deprecated defaults return 0 or null, so implementers need not override them, and callers of
 * cloneReader must handle null.
 */
public interface AudioReader extends Cloneable, AudioParams, AutoCloseable {
    @Override
    default void close() {}

    boolean isClosed();
    AudioChunk getChunk();

    @Deprecated
    default int getOffset() { return 0; }
    @Deprecated
    default int getType() { return 0; }
    @Deprecated
    default AudioReader cloneReader() { return null; }
}
