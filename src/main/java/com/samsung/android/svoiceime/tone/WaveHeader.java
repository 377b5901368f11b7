package com.samsung.android.svoiceime.tone;

import android.media.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the RIFF/WAVE header of a tone resource: its PCM format chunk and where its data chunk
 * lies. Other data gives isWaveHeader() false, and TonePlayer then plays the bytes as raw PCM.
 */
public class WaveHeader {

    private boolean isWave;
    private int channels;
    private int sampleRate;
    private int bitsPerSample;
    private int offset;
    private int size;

    public WaveHeader(byte[] bytes) {
        if (bytes == null || bytes.length < 12) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) { // "RIFF", "WAVE"
            return;
        }
        int position = 12;
        boolean hasFormat = false;
        // Chunks follow one another as id, length and body, each body padded to an even length.
        while (position + 8 <= bytes.length) {
            int id = buffer.getInt(position);
            int length = buffer.getInt(position + 4);
            int body = position + 8;
            if (id == 0x20746d66 && length >= 16 && body + 16 <= bytes.length) { // "fmt "
                channels = buffer.getShort(body + 2);
                sampleRate = buffer.getInt(body + 4);
                bitsPerSample = buffer.getShort(body + 14);
                hasFormat = true;
            } else if (id == 0x61746164 && hasFormat) { // "data"
                offset = body;
                // A length past the end (e.g. a stream header) counts only the bytes present.
                size = length < 0 || body + length > bytes.length ? bytes.length - body : length;
                isWave = channels > 0 && bitsPerSample >= 8;
                return;
            }
            if (length < 0) {
                return;
            }
            position = body + length + (length & 1);
        }
    }

    public boolean isWaveHeader() {
        return isWave;
    }

    /**
     * Sample frames in the data chunk, the unit of AudioTrack's playback head position.
     */
    public int getSamples() {
        return size / (channels * bitsPerSample / 8);
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * The AudioTrack channel configuration for the channel count.
     */
    public int getChannels() {
        return channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
    }

    /**
     * Bytes of PCM data.
     */
    public int getSize() {
        return size;
    }

    /**
     * Where the PCM data starts in the buffer.
     */
    public int getOffset() {
        return offset;
    }
}
