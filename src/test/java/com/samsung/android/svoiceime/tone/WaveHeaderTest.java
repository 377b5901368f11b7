/*
 * Checks WaveHeader against the raw tone resource and against inputs it must refuse. The
 * resource's header is expected to read as 16 kHz mono with 44 header bytes.
 */
package com.samsung.android.svoiceime.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;

import com.samsung.android.svoiceime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WaveHeaderTest {

    @Test
    public void readsTheToneResourceAndRefusesOtherData() throws Exception {
        byte[] bytes;
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.toneplay_uds)) {
            bytes = in.readAllBytes();
        }
        WaveHeader header = new WaveHeader(bytes);
        assertTrue(header.isWaveHeader());
        assertEquals(16000, header.getSampleRate());
        assertEquals(AudioFormat.CHANNEL_OUT_MONO, header.getChannels());
        assertEquals(44, header.getOffset());
        // The data size is everything after the 44-byte header.
        assertEquals(bytes.length - 44, header.getSize());
        assertEquals(4000, header.getSamples()); // 0.25 s at 16 kHz

        // A RIFF tag and a WAVE tag alone are not enough: with no chunks after them, the data is
        // refused.
        assertFalse(new WaveHeader("RIFF....WAVEjunk but no chunks".getBytes(StandardCharsets.US_ASCII)).isWaveHeader());
        // A buffer of 100 zero bytes and a null array are both refused, the null one without
        // throwing.
        assertFalse(new WaveHeader(new byte[100]).isWaveHeader());
        assertFalse(new WaveHeader(null).isWaveHeader());
    }
}
