package com.samsung.android.recognizer.cloudstt.encode;

import com.samsung.phoebus.utils.audio.AudioUtils;

/**
 * Sends the samples as they are (LINEAR16): two bytes each, in the device's byte order, which is
 * little-endian on Android devices.
 */
public class PcmEncoder implements IEncoder {

    @Override
    public void init() {
    }

    @Override
    public byte[] encode(short[] input) {
        return AudioUtils.toBytes(input);
    }

    @Override
    public void release() {
    }
}
