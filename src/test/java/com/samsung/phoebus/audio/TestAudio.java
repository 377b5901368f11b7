package com.samsung.phoebus.audio;

import org.robolectric.shadows.ShadowAudioRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test audio: a spoken word, the microphone fed with samples, and readers read out. */
public final class TestAudio {

    /** "hello" spoken by espeak-ng, 16 kHz mono 16-bit, followed by {@code silenceMs} of silence. */
    public static short[] hello(int silenceMs) throws IOException {
        return wav("/audio/hello.wav", silenceMs);
    }

    /** The samples of a 16 kHz mono 16-bit WAV resource, followed by {@code silenceMs} of silence. */
    public static short[] wav(String resource, int silenceMs) throws IOException {
        try (InputStream in = TestAudio.class.getResourceAsStream(resource)) {
            byte[] wav = in.readAllBytes();
            short[] samples = new short[(wav.length - 44) / 2 + silenceMs * 16];
            ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples, 0,
                    (wav.length - 44) / 2);
            return samples;
        }
    }

    /** Every AudioRecord made from now on reads these samples, then nothing. */
    public static void feedMicrophone(short[] samples) {
        feedMicrophone(samples, false);
    }

    /** The same, each read taking as long as the 16 kHz audio it returns when {@code inRealTime}. */
    public static void feedMicrophone(short[] samples, boolean inRealTime) {
        ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
            int position;

            @Override
            public synchronized int readInShortArray(short[] audioData, int offset, int size, boolean isBlocking) {
                int n = Math.min(size, samples.length - position);
                System.arraycopy(samples, position, audioData, offset, n);
                position += n;
                if (inRealTime) {
                    try {
                        Thread.sleep(n / 16);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return n;
            }
        };
        ShadowAudioRecord.setSourceProvider(record -> source);
    }

    /** Reads the reader until it closes or {@code count} samples came, then returns what came. */
    public static short[] read(AudioReader reader, int count) throws InterruptedException {
        List<short[]> chunks = new ArrayList<>();
        int total = 0;
        long deadline = System.currentTimeMillis() + 10_000;
        while (total < count && !reader.isClosed() && System.currentTimeMillis() < deadline) {
            AudioChunk chunk = reader.getChunk();
            if (chunk == null) {
                Thread.sleep(5);
            } else {
                chunks.add(chunk.getShortAudio());
                total += chunk.getShortAudio().length;
            }
        }
        short[] all = new short[total];
        int at = 0;
        for (short[] chunk : chunks) {
            System.arraycopy(chunk, 0, all, at, chunk.length);
            at += chunk.length;
        }
        return all;
    }

    /** Waits up to 10 s for the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        return condition.getAsBoolean();
    }

    private TestAudio() {
    }
}
