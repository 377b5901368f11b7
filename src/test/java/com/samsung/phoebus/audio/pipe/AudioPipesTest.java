/*
 * Tests the audio pipe stages fed from a ByteToAudioReader holding 16-bit or 8-bit PCM bytes. It
 * covers the end-point-detecting pipe, the widening of 8-bit samples, and split segments taken
 * from a markable root. Sources are filled before the pipes read them. Closing a source is what
 * lets a pipe close once its buffered audio is drained.
 */
package com.samsung.phoebus.audio.pipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;

import com.samsung.phoebus.audio.TestAudio;
import com.samsung.phoebus.utils.EpdManager;
import com.samsung.phoebus.utils.EpdManagerStaticFunction;
import com.samsung.phoebus.utils.audio.AudioUtils;
import com.samsung.phoebus.utils.audio.ByteToAudioReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPipesTest {

    /**
     * Wraps samples as 16 kHz mono 16-bit bytes that are already written, so the reader holds two
     * bytes per sample, as the first test checks.
     */
    private static ByteToAudioReader bytes(short[] samples) {
        ByteToAudioReader reader = new ByteToAudioReader(16000, AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_IN_MONO);
        reader.writeBytes(AudioUtils.toBytes(samples));
        return reader;
    }

    @Test
    public void externalAudioReachesTheReaderThroughEpd() throws Exception {
        short[] speech = TestAudio.hello(0);
        ByteToAudioReader source = bytes(speech);
        assertEquals(speech.length * 2, source.size());
        PipeEpdProcess pipe = new PipeEpdProcess(source);
        // The pipe hands audio out in 320-sample chunks. This first chunk is consumed, so the rest
        // starts at sample 320.
        assertEquals(320, pipe.getChunk().getShortAudio().length);
        source.close();
        // Closing the source doesn't close the pipe while it still has audio to give.
        assertFalse(pipe.isClosed());
        short[] rest = TestAudio.read(pipe, speech.length);
        // Sample 5 of the remainder is sample 325 of the clip, which shows nothing was skipped or
        // reordered.
        assertEquals(speech[320 + 5], rest[5]);
        assertEquals(speech.length - 320, rest.length);
        assertTrue(pipe.isClosed());
    }

    @Test
    public void epdClosesThePipeAtTheEndOfSpeech() throws Exception {
        PipeEpdProcess pipe = new PipeEpdProcess(bytes(TestAudio.hello(3000)));
        // With 3 s of silence after the word, the pipe closes before all samples are read, because
        // the end of speech is detected.
        assertTrue(TestAudio.read(pipe, Integer.MAX_VALUE).length < TestAudio.hello(3000).length);
        assertTrue(pipe.isClosed());

        // a VAD function set on EpdManager decides instead
        EpdManager.setMandatoryFunctionWithVad(state -> 2);
        pipe = new PipeEpdProcess(bytes(new short[3200]));
        try {
            assertEquals(320, pipe.getChunk().getShortAudio().length);
            assertTrue(pipe.isClosed());
        } finally {
            // Restored in finally, since the setter is static and the function would otherwise
            // carry into later tests.
            EpdManager.setMandatoryFunctionWithVad(EpdManagerStaticFunction.INSTANCE);
        }
    }

    @Test
    public void eightBitPcmIsWidened() {
        ByteToAudioReader reader = new ByteToAudioReader(8000, AudioFormat.ENCODING_PCM_8BIT, AudioFormat.CHANNEL_IN_MONO);
        reader.writeBytes(new byte[] {(byte) 128, (byte) 255, 0});
        // 8-bit PCM is unsigned with 128 as zero, and widening moves it into the high byte. So 128
        // becomes 0, 255 becomes 127 << 8, and 0 becomes -128 << 8.
        assertArrayEquals(new short[] {0, 127 << 8, -128 << 8}, reader.getChunk().getShortAudio());
        // All three bytes came out in one chunk, so nothing remains.
        assertNull(reader.getChunk());
    }

    @Test
    public void segmentsSplitTheRootUntilItsSourceEnds() throws Exception {
        // 960 silent samples, which make three 320-sample chunks.
        ByteToAudioReader source = bytes(new short[960]);
        PipeMarkableAudio root = new PipeMarkableAudio(source);
        PipeSplitAudio first = new PipeSplitAudio(root);
        first.getChunk();
        // Closing a segment after it took one chunk leaves the root open for later segments.
        first.close();
        assertTrue(first.isClosed());
        assertFalse(root.isClosed());
        PipeSplitAudio second = new PipeSplitAudio(root);
        source.close();
        // The second segment gets the remaining 640 samples, so the chunk taken by the first isn't
        // repeated. It then ends along with the root once the source is closed.
        assertEquals(640, TestAudio.read(second, Integer.MAX_VALUE).length);
        assertTrue(root.isClosed());
    }
}
