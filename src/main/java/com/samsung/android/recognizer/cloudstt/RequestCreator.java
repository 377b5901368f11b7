/*
 * Builds the protobuf Asr2Request messages for one streaming speech-to-text session. The sequence
 * is an init event carrying language, rampcode, audio format and a fresh conversation id, then
 * audio chunks, then an end marker, with a separate abort message. Each method builds and returns
 * a new message and keeps no state between calls.
 */
package com.samsung.android.recognizer.cloudstt;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.codec.AudioCodec;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

public class RequestCreator {
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);

    public static Asr2Request createAsr2Meta(Locale locale, String rampcode, AudioCodec audioCodec, int samplingRate) {
        // Shorter form of the call: empty client log, profanity filter off, request id 0.
        return createAsr2Meta(locale, rampcode, audioCodec, samplingRate, "", false, 0);
    }

    public static Asr2Request createAsr2Meta(Locale locale, String rampcode, AudioCodec audioCodec, int samplingRate, String clientLog, boolean profanityFilter, long requestId) {
        Asr2Request.Init.Builder builder = Asr2Request.Init.newBuilder();
        builder.setConversationId(createConversationId()).setLanguage(locale.toLanguageTag()).setRampcode(rampcode).setSpeechToText(Asr2Request.SpeechToText.newBuilder().setAudioParams(getAudioParams(audioCodec, samplingRate)).build()).setProfanityFilter(profanityFilter).setRequestId(requestId);
        // Protobuf setters reject null, so a null log leaves the field unset.
        if (clientLog != null) {
            builder.setClientLogJson(clientLog);
        }
        return Asr2Request.newBuilder().setInitEvent(builder.build()).build();
    }

    public static Asr2Request createAudioDataEvent(@NonNull byte[] buffer) {
        // copyFrom copies the bytes, so the caller may reuse buffer once this returns; end stays
        // false for every chunk.
        return Asr2Request.newBuilder().setAudioDataEvent(Asr2Request.AudioData.newBuilder().setAudioData(ByteString.copyFrom(buffer)).setEnd(false).build()).build();
    }

    public static Asr2Request createEndEvent() {
        return Asr2Request.newBuilder().setAudioDataEvent(Asr2Request.AudioData.newBuilder().setEnd(true).build()).build();
    }

    public static Asr2Request createAbortSessionEvent() {
        return Asr2Request.newBuilder().setAbortSessionEvent(Asr2Request.AbortSession.newBuilder().build()).build();
    }

    private static String createConversationId() {
        // The id is "tr-", a UTC timestamp down to milliseconds, "-", and the first eight hex
        // digits of a random UUID.
        return "tr-" + DATE_FORMAT.format(Instant.now()) + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    private static Asr2Request.AudioParams getAudioParams(AudioCodec audioCodec, int samplingRate) {
        return Asr2Request.AudioParams.newBuilder().setCodec(audioCodec).setSampleRateHertz(samplingRate).build();
    }
}
