/*
 * Carries an audio format and source as one value: an implementation overrides only what differs
 * from the defaults, or the Builder copies its fields into a fixed anonymous instance.
 */
package com.samsung.phoebus.audio;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * The format of a piece of audio and the source it is recorded from. The defaults are the
 * framework's: 16 kHz mono 16-bit PCM from the voice-recognition source.
 */
public interface AudioParams {

    default int getSource() {
        return MediaRecorder.AudioSource.VOICE_RECOGNITION;
    }

    default int getSampleRate() {
        return 16000;
    }

    default int getChannelConfig() {
        return AudioFormat.CHANNEL_IN_MONO;
    }

    default int getAudioFormat() {
        return AudioFormat.ENCODING_PCM_16BIT;
    }

    /**
     * Gives the same values as the interface defaults, because the Builder's fields start from
     * them.
     */
    static AudioParams createDefaultParams() {
        return new Builder().build();
    }

    /**
     * Setters can be chained, and each returns the same builder; a builder can be reused, and each
     * build after further setter calls yields a new instance with the new values while earlier
     * instances keep theirs.
     */
    class Builder {
        private int source = MediaRecorder.AudioSource.VOICE_RECOGNITION;
        private int sampleRate = 16000;
        private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

        public Builder setSource(int source) {
            this.source = source;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setChannelConfig(int channelConfig) {
            this.channelConfig = channelConfig;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        /**
         * Copies the fields into final locals so the returned instance does not follow later
         * changes to this builder; no value is checked, so whatever was set reaches the code that
         * opens the recorder unchanged.
         */
        public AudioParams build() {
            final int source = this.source;
            final int sampleRate = this.sampleRate;
            final int channelConfig = this.channelConfig;
            final int audioFormat = this.audioFormat;
            return new AudioParams() {
                @Override
                public int getSource() {
                    return source;
                }

                @Override
                public int getSampleRate() {
                    return sampleRate;
                }

                @Override
                public int getChannelConfig() {
                    return channelConfig;
                }

                @Override
                public int getAudioFormat() {
                    return audioFormat;
                }
            };
        }
    }
}
