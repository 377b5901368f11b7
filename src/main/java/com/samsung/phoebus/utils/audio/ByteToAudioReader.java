package com.samsung.phoebus.utils.audio;

import android.media.AudioFormat;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioReader;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Audio handed in as PCM bytes: a caller writes them into it as into any ByteArrayOutputStream
 * (size() counts the bytes not read yet), and as an AudioReader it hands them out again as chunks
 * of 16-bit samples, at most 20 ms each; 8-bit PCM is widened. It is closed once closed and read out.
 */
public class ByteToAudioReader extends ByteArrayOutputStream implements AudioReader {
    private final int mSampleRate;
    private final int mAudioFormat;
    private final int mChannelConfig;
    private volatile boolean mClosed;

    public ByteToAudioReader(int sampleRate, int audioFormat, int channelConfig) {
        mSampleRate = sampleRate;
        mAudioFormat = audioFormat;
        mChannelConfig = channelConfig;
    }

    @Override
    public synchronized AudioChunk getChunk() {
        int bytesPerSample = AudioUtils.getBytePerSample(mAudioFormat);
        int channels = mChannelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int length = Math.min(count, mSampleRate / 50 * channels * bytesPerSample) / bytesPerSample * bytesPerSample;
        if (length == 0) {
            return null;
        }
        short[] samples = new short[length / bytesPerSample];
        ByteBuffer bytes = ByteBuffer.wrap(buf, 0, length).order(ByteOrder.nativeOrder());
        for (int i = 0; i < samples.length; i++) {
            samples[i] = bytesPerSample == 1 ? (short) (((bytes.get() & 0xff) - 128) << 8) : bytes.getShort();
        }
        System.arraycopy(buf, length, buf, 0, count - length);
        count -= length;
        return new AudioChunk(samples);
    }

    @Override
    public synchronized boolean isClosed() {
        return mClosed && count < AudioUtils.getBytePerSample(mAudioFormat);
    }

    @Override
    public void close() {
        mClosed = true;
    }

    @Override
    public int getSampleRate() {
        return mSampleRate;
    }

    @Override
    public int getChannelConfig() {
        return mChannelConfig;
    }

    @Override
    public int getAudioFormat() {
        return mAudioFormat;
    }
}
