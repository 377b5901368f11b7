/*
 * Encodes one second of a 440 Hz tone in uneven chunks, then decodes the byte stream as one-byte
 * lengths, each followed by an Opus packet, and checks the frame count and the loudness.
 */
package com.samsung.android.recognizer.cloudstt.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.jaredmdobson.concentus.OpusDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The framing the dictation server reads: 20 ms Opus packets, each preceded by its length in one
 * byte, with samples short of a frame carried over to the next call.
 */
@RunWith(RobolectricTestRunner.class)
public class OpusEncoderTest {

    @Test
    public void chunksOfAnySizeRoundTripAsLengthPrefixedFrames() throws Exception {
        short[] tone = new short[16000];
        for (int i = 0; i < tone.length; i++) {
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000));
        }
        OpusEncoder encoder = new OpusEncoder();
        encoder.init();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The 700-sample chunks don't line up with 320-sample frames (22 full chunks, then 600
        // samples), yet the carried-over samples must still give exactly 16000 / 320 = 50 frames.
        for (int i = 0; i < tone.length; i += 700) {
            stream.writeBytes(encoder.encode(Arrays.copyOfRange(tone, i, Math.min(tone.length, i + 700))));
        }
        encoder.release();
        byte[] bytes = stream.toByteArray();

        OpusDecoder decoder = new OpusDecoder(16000, 1);
        short[] frame = new short[320];
        int frames = 0;
        double energy = 0;
        for (int offset = 0; offset < bytes.length; frames++) {
            // The length byte is read unsigned, so a packet may be up to 255 bytes long.
            int length = bytes[offset] & 0xff;
            assertEquals(320, decoder.decode(bytes, offset + 1, length, frame, 0, frame.length, false));
            if (frames >= 5) {
                for (short s : frame) {
                    energy += (double) s * s;
                }
            }
            offset += 1 + length;
        }
        assertEquals(50, frames);
        // Frames 0 to 4 are left out of the energy, so 45 × 320 samples are averaged. A sine of
        // amplitude 8000 has an RMS of 8000/√2 ≈ 5657, and the test allows 20% (≈ 1131) either
        // way.
        double rms = Math.sqrt(energy / (45 * 320));
        assertTrue("rms " + rms, Math.abs(rms - 8000 / Math.sqrt(2)) < 0.2 * 8000 / Math.sqrt(2));
    }
}
