package com.samsung.phoebus.audio.pipe;

import android.media.AudioFormat;

import com.samsung.android.voice.engine.VoiceActivityDetector;
import com.samsung.android.voice.engine.VoiceActivityDetector.SpeechState;
import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.SpeechEndPoint;
import com.samsung.phoebus.utils.EpdManager;
import com.samsung.phoebus.utils.PhLog;

import java.util.Optional;
import java.util.function.Function;

/**
 * Passes its source's chunks on and detects the end point over them: VoiceActivityDetector decides
 * each chunk, EpdManager's VAD function may rework the decision, and at the end of speech the pipe
 * closes, with its source, after handing out that chunk. The end point's times set the detector's
 * no-speech and EPD wait times; without one it keeps its defaults.
 */
public class PipeEpdProcess implements AudioReader {
    private static final String TAG = "PipeEpdProcess";

    private final AudioReader mSource;
    private final VoiceActivityDetector mVad = new VoiceActivityDetector();
    private volatile boolean mClosed;

    public PipeEpdProcess(AudioReader source) {
        this(source, null);
    }

    public PipeEpdProcess(AudioReader source, SpeechEndPoint endPoint) {
        mSource = source;
        mVad.init(VoiceActivityDetector.VadDecision.DECISION_ACOUSTIC, VoiceActivityDetector.VadMode.MODE_DEFAULT,
                source.getSampleRate() == 8000 ? VoiceActivityDetector.SampleRate.SAMPLE_RATE_8K
                        : VoiceActivityDetector.SampleRate.SAMPLE_RATE_16K,
                source.getChannelConfig() == AudioFormat.CHANNEL_IN_STEREO ? VoiceActivityDetector.Channel.STEREO
                        : VoiceActivityDetector.Channel.MONO);
        if (endPoint != null && endPoint.getSilenceThreshold() >= 0) {
            mVad.setMaxWaitTimeForNoSpeech((int) endPoint.getSilenceThreshold());
        }
        if (endPoint != null && endPoint.getEpdThreshold() >= 0) {
            mVad.setEPDWaitTime((int) endPoint.getEpdThreshold());
        }
    }

    @Override
    public boolean isClosed() {
        return mClosed || mSource.isClosed();
    }

    @Override
    public synchronized AudioChunk getChunk() {
        AudioChunk chunk = mClosed ? null : mSource.getChunk();
        if (chunk != null && detect(chunk.getShortAudio()) == SpeechState.STATE_END_SPEECH.getCode()) {
            PhLog.i(TAG, "end point detected");
            close();
        }
        return chunk;
    }

    private int detect(short[] audio) {
        int state = Optional.ofNullable(mVad.process(audio, audio.length))
                .orElse(SpeechState.STATE_ERROR).getCode();
        Function<Integer, Integer> epdFunction = EpdManager.getEpdFunctionWithVad();
        return epdFunction == null ? state : epdFunction.apply(state);
    }

    @Override
    public synchronized void close() {
        if (!mClosed) {
            mClosed = true;
            mVad.release();
            mSource.close();
        }
    }
}
