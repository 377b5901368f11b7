package com.samsung.phoebus.audio.pipe;

import com.samsung.phoebus.utils.PhLog;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusException;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Opus encoding of 16-bit mono PCM for the cloud recognizer.
 */
public class PipeOpusEncoder {

    /**
     * Cuts the samples into 20 ms frames and encodes each into one Opus packet. The output of one
     * encodeBuffer call is the packets in order, each preceded by its length in one unsigned byte
     * (a packet is never longer than 255 bytes). Samples short of a whole frame are kept for the
     * next call; those left at destroyEncoder are dropped.
     */
    public static class OpusEncoder {
        private static final String TAG = "OpusEncoder";
        private static final int MAX_PACKET = 255;

        private io.github.jaredmdobson.concentus.OpusEncoder mEncoder;
        private short[] mPending = new short[0];

        public void initEncoder(int sampleRate) {
            try {
                mEncoder = new io.github.jaredmdobson.concentus.OpusEncoder(sampleRate, 1,
                        OpusApplication.OPUS_APPLICATION_VOIP);
                mEncoder.setBitrate(32000);
            } catch (OpusException e) {
                PhLog.e(TAG, "initEncoder failed : " + e.getMessage());
                mEncoder = null;
            }
            mPending = new short[0];
        }

        public byte[] encodeBuffer(short[] input, int sampleRate) {
            if (mEncoder == null) {
                PhLog.e(TAG, "encodeBuffer before initEncoder");
                return new byte[0];
            }
            int frameSize = sampleRate / 50;
            short[] samples = Arrays.copyOf(mPending, mPending.length + input.length);
            System.arraycopy(input, 0, samples, mPending.length, input.length);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] packet = new byte[MAX_PACKET];
            int offset = 0;
            for (; offset + frameSize <= samples.length; offset += frameSize) {
                try {
                    int length = mEncoder.encode(samples, offset, frameSize, packet, 0, MAX_PACKET);
                    out.write(length);
                    out.write(packet, 0, length);
                } catch (OpusException e) {
                    PhLog.e(TAG, "encode failed : " + e.getMessage());
                }
            }
            mPending = Arrays.copyOfRange(samples, offset, samples.length);
            return out.toByteArray();
        }

        public void destroyEncoder() {
            mEncoder = null;
            mPending = new short[0];
        }
    }
}
