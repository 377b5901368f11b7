package com.samsung.phoebus.audio;

/**
 * One piece of 16-bit PCM audio, with its energy level in decibels (20 log10 of the samples' RMS
 * amplitude; 0 for silence).
 */
public class AudioChunk {
    private final short[] shortAudio;
    private final float audioEnergyLevel;

    public AudioChunk(short[] shortAudio) {
        this.shortAudio = shortAudio;
        double sum = 0;
        for (short s : shortAudio) {
            sum += (double) s * s;
        }
        double rms = shortAudio.length == 0 ? 0 : Math.sqrt(sum / shortAudio.length);
        this.audioEnergyLevel = rms < 1 ? 0f : (float) (20 * Math.log10(rms));
    }

    public short[] getShortAudio() {
        return shortAudio;
    }

    public float getAudioEnergyLevel() {
        return audioEnergyLevel;
    }
}
