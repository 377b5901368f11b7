/*
 * Holds static audio helpers: vibration feedback through the global context's vibrator service,
 * and the byte width of a PCM sample encoding.
 */
package com.samsung.phoebus.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Vibrator;

import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sep.extension.SepVibrator;

public class AudioUtils {
    /**
     * Resolves the vibrator from the application-wide context on each call, so callers pass no
     * Context.
     */
    public static void makeVibration() {
        SepVibrator.makeNormalVibrate((Vibrator) GlobalConstant.getGlobalContext().getSystemService(Context.VIBRATOR_SERVICE));
    }

    public static void makeErrorVibration() {
        SepVibrator.makeErrorVibrate((Vibrator) GlobalConstant.getGlobalContext().getSystemService(Context.VIBRATOR_SERVICE));
    }

    /**
     * Maps an AudioFormat encoding to bytes per sample; for example, ENCODING_PCM_FLOAT gives 4,
     * so 16000 float samples take 64000 bytes.
     */
    public static int getBytePerSample(int audioFormat) {
        int bytePerSample;

        switch (audioFormat) {
            case AudioFormat.ENCODING_PCM_16BIT:
                bytePerSample = 2;
                break;

            case AudioFormat.ENCODING_PCM_8BIT:
                bytePerSample = 1;
                break;

            case AudioFormat.ENCODING_PCM_FLOAT:
                bytePerSample = 4;
                break;

            // Any other encoding counts as 2 bytes. For example, 16000 samples span 32000 bytes.
            default:
                bytePerSample = 2;
                break;
        }
        return bytePerSample;
    }
}
