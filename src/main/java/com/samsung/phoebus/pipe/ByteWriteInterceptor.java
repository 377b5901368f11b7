package com.samsung.phoebus.pipe;

import androidx.annotation.NonNull;

/**
 * Intercept byte write operation.
 * Receiver can implements Decorator and then delegate to next intercept-object.
 */

@FunctionalInterface
public interface ByteWriteInterceptor {
    /**
     * @param src : Source bytes
     * @param offset : Writing offset
     * @param length : Length of writing
     * @param samplePosition : Current sample position.
     * @return written length.
     */
    int write(@NonNull byte[] src, int offset, int length, int samplePosition);
}
