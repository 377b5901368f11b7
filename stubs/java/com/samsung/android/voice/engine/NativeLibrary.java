/*
 * Stand-in for the JNI face of the native voice-activity detection library, which can't be had
 * here. It decides from the signal's energy alone: a frame whose RMS amplitude reaches SPEECH_RMS is
 * speech. Per instance it answers STATE_NO_SPEECH until speech starts (STATE_START_SPEECH), then
 * STATE_SPEECH until the frames have stayed quiet for the EPD wait time, and then STATE_END_SPEECH
 * until reset; with a no-speech wait time set, that much quiet before any speech also ends it.
 */
package com.samsung.android.voice.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

class NativeLibrary {
    private static final double SPEECH_RMS = 400;
    private static final int FRAME = 320;
    private static final int NO_SPEECH = 0, SPEECH = 1, END_SPEECH = 2, START_SPEECH = 3;

    private static final AtomicLong sNextHandle = new AtomicLong(1);
    private static final Map<Long, Vad> sInstances = new ConcurrentHashMap<>();

    private static class Vad {
        final int sampleRate;
        long epdWaitMs = 1000;
        long noSpeechWaitMs;
        boolean speech;
        boolean ended;
        long quietMs;

        Vad(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        int decide(short[] audio, int from, int len) {
            if (ended) {
                return END_SPEECH;
            }
            double sum = 0;
            for (int i = from; i < from + len; i++) {
                sum += (double) audio[i] * audio[i];
            }
            boolean loud = len > 0 && Math.sqrt(sum / len) >= SPEECH_RMS;
            quietMs = loud ? 0 : quietMs + len * 1000L / sampleRate;
            if (!speech && loud) {
                speech = true;
                return START_SPEECH;
            }
            ended = speech ? quietMs >= epdWaitMs : noSpeechWaitMs > 0 && quietMs >= noSpeechWaitMs;
            return ended ? END_SPEECH : speech ? SPEECH : NO_SPEECH;
        }
    }

    long native_vad_init(int type, int mode, int samplerate) {
        long handle = sNextHandle.getAndIncrement();
        sInstances.put(handle, new Vad(samplerate));
        return handle;
    }

    int native_vad_execute(long instance, short[] audio, int len) {
        return sInstances.get(instance).decide(audio, 0, len);
    }

    void native_vad_executeArray(long instance, short[] audio, int len, int[] types, int count) {
        for (int i = 0; i < count; i++) {
            types[i] = sInstances.get(instance).decide(audio, i * FRAME, FRAME);
        }
    }

    /** The energy decides alone: recognised text changes nothing. */
    void native_vad_setASRText(long instance, String text) {
    }

    void native_vad_setMaxWaitTimeForNoSpeech(long instance, int time) {
        sInstances.get(instance).noSpeechWaitMs = time;
    }

    void native_vad_setEPDWaitTime(long instance, int time) {
        sInstances.get(instance).epdWaitMs = time;
    }

    void native_vad_reset(long instance) {
        Vad vad = sInstances.get(instance);
        Vad fresh = new Vad(vad.sampleRate);
        fresh.epdWaitMs = vad.epdWaitMs;
        fresh.noSpeechWaitMs = vad.noSpeechWaitMs;
        sInstances.put(instance, fresh);
    }

    void native_vad_release(long instance) {
        sInstances.remove(instance);
    }
}
