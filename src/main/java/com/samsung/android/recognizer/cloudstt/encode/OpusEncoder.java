/*
 * Wraps the pipe Opus encoder with a fixed value of 16000. init must run before encode, because
 * encode uses the encoder without checking it; release destroys it.
 */
package com.samsung.android.recognizer.cloudstt.encode;

import com.samsung.phoebus.audio.pipe.PipeOpusEncoder;

import java.util.Optional;

public class OpusEncoder implements IEncoder {

    private PipeOpusEncoder.OpusEncoder mEncoder;

    @Override
    public void init() {
        mEncoder = new PipeOpusEncoder.OpusEncoder();
        mEncoder.initEncoder(16000);
    }

    @Override
    public byte[] encode(short[] input) {
        return mEncoder.encodeBuffer(input, 16000);
    }

    @Override
    public void release() {
        // Skips destroy when init never ran; clearing the field makes repeated release calls
        // harmless.
        Optional.ofNullable(mEncoder).ifPresent(PipeOpusEncoder.OpusEncoder::destroyEncoder);
        mEncoder = null;
    }
}
