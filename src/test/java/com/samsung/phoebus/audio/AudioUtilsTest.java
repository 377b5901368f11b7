/*
 * Checks the audio helpers on a platform without vendor extensions. The error vibration falls back
 * to a standard click effect. The vendor audio manager wrapper returns the stock recognition input
 * source, an empty address and assistant usage. Both AudioUtils classes size float PCM samples at
 * four bytes.
 */
package com.samsung.phoebus.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.samsung.sep.extension.SepAudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioUtilsTest {

    @Test
    public void vibratesWithoutVendorPatterns() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        AudioUtils.makeErrorVibration();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(VibrationEffect.EFFECT_CLICK, shadowOf(vibrator).getEffectId());
    }

    @Test
    public void audioManagerFallsBackWithoutVendorMembers() {
        assertEquals(MediaRecorder.AudioSource.VOICE_RECOGNITION, SepAudioManager.getBixbyInputSource());
        // A null argument gives an empty string rather than an exception.
        assertEquals("", SepAudioManager.getGetAddress(null));
        AudioAttributes attributes = SepAudioManager.getBixbyAudioAttributes(SepAudioManager.getBixbyStreamType());
        assertEquals(AudioAttributes.USAGE_ASSISTANT, attributes.getUsage());
    }

    @Test
    public void floatSamplesTakeFourBytes() {
        assertEquals(4, AudioUtils.getBytePerSample(AudioFormat.ENCODING_PCM_FLOAT));
        // The utils package has a second AudioUtils, named in full here, and it must agree with
        // the first.
        assertEquals(4, com.samsung.phoebus.utils.audio.AudioUtils.getBytePerSample(AudioFormat.ENCODING_PCM_FLOAT));
    }
}
