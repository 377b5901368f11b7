package com.samsung.phoebus.audio.generate;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioParams;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.gui.data.AudioWaveReader;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The head of a recording's pipe: the recorder puts each piece of audio it reads, every reader made
 * by newReader gets each chunk put after it was made, and the wave reader the latest chunk once.
 * onChunk runs after each put, on the recorder's thread. After close, a reader is closed once it
 * is read out.
 */
public class ChunkGenerator {
    private final AudioParams mParams;
    private final Runnable mOnChunk;
    private final List<Queue<AudioChunk>> mQueues = new CopyOnWriteArrayList<>();
    private final AtomicReference<AudioChunk> mLatest = new AtomicReference<>();
    private volatile boolean mClosed;

    public ChunkGenerator(AudioParams params, Runnable onChunk) {
        mParams = params;
        mOnChunk = onChunk;
    }

    public void put(short[] audio) {
        AudioChunk chunk = new AudioChunk(audio);
        mQueues.forEach(queue -> queue.add(chunk));
        mLatest.set(chunk);
        mOnChunk.run();
    }

    public void close() {
        mClosed = true;
    }

    public AudioReader newReader() {
        Queue<AudioChunk> queue = new ConcurrentLinkedQueue<>();
        mQueues.add(queue);
        return new AudioReader() {
            private volatile boolean closed;

            @Override
            public boolean isClosed() {
                return closed || mClosed && queue.isEmpty();
            }

            @Override
            public AudioChunk getChunk() {
                return closed ? null : queue.poll();
            }

            @Override
            public void close() {
                closed = true;
                mQueues.remove(queue);
            }

            @Override
            public int getSource() {
                return mParams.getSource();
            }

            @Override
            public int getSampleRate() {
                return mParams.getSampleRate();
            }

            @Override
            public int getChannelConfig() {
                return mParams.getChannelConfig();
            }

            @Override
            public int getAudioFormat() {
                return mParams.getAudioFormat();
            }
        };
    }

    public AudioWaveReader getWaveReader() {
        return new AudioWaveReader() {
            @Override
            public AudioChunk getChunk() {
                return mLatest.getAndSet(null);
            }
        };
    }
}
