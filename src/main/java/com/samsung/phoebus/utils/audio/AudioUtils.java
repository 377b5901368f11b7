/*
 * Converts 16-bit sample arrays to bytes and maps Android PCM encoding constants to bytes per
 * sample; the default encoding and unknown values get 2.
 */
package com.samsung.phoebus.utils.audio;

import android.media.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioUtils {
    public static byte[] toBytes(short[] sourceData) {
        int shortArrsize = sourceData.length;
        // Each short takes two bytes in the platform's native order, so {1} becomes {1,0} on a
        // little-endian device.
        ByteBuffer bb = ByteBuffer.allocate(shortArrsize * 2);
        bb.order(ByteOrder.nativeOrder());
        for (short sourceDatum : sourceData) {
            bb.putShort(sourceDatum);
        }
        return bb.array();
    }

    public static int getBytePerSample(int audioFormat) {
        switch (audioFormat) {
            case AudioFormat.ENCODING_PCM_16BIT: return 2;
            case AudioFormat.ENCODING_PCM_8BIT: return 1;
            case AudioFormat.ENCODING_PCM_FLOAT: return 4;
            case AudioFormat.ENCODING_DEFAULT:
        }

        return 2;
    }
}
