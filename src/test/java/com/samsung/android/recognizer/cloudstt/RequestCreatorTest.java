/*
 * Checks RequestCreator's builders by round-tripping each message through its protobuf bytes with
 * wire, so the assertions see only what survives serialization. One test covers the init event in
 * its long and short forms. The other covers the audio data, end and abort events.
 */
package com.samsung.android.recognizer.cloudstt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.codec.AudioCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/**
 * The messages of one stream, read back from their wire form as the server reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestCreatorTest {

    private static Asr2Request wire(Asr2Request request) throws Exception {
        // parseFrom of toByteArray keeps only what was encoded; fields left at their defaults read
        // back as defaults.
        return Asr2Request.parseFrom(request.toByteArray());
    }

    @Test
    public void initEventCarriesLanguageCodecRateAndIds() throws Exception {
        // The long form; with null in the fifth argument the client log JSON reads back empty, and
        // true turns the profanity filter on.
        Asr2Request.Init init = wire(RequestCreator.createAsr2Meta(Locale.UK, "dict", AudioCodec.SAMSUNG_OPUS,
                16000, null, true, 42L)).getInitEvent();

        // Locale.UK has to go out as the BCP 47 tag en-GB, not Java's en_GB form.
        assertEquals("en-GB", init.getLanguage());
        assertEquals("dict", init.getRampcode());
        assertEquals(AudioCodec.SAMSUNG_OPUS, init.getSpeechToText().getAudioParams().getCodec());
        assertEquals(16000, init.getSpeechToText().getAudioParams().getSampleRateHertz());
        assertTrue(init.getProfanityFilter());
        assertEquals(42L, init.getRequestId());
        assertEquals("", init.getClientLogJson());
        // The id is "tr-", a compact UTC timestamp (eight digits, T, six digits, a dot, three
        // digits of milliseconds, Z), a dash and eight lowercase hex digits; the id itself is the
        // failure message.
        assertTrue(init.getConversationId(), init.getConversationId().matches("tr-\\d{8}T\\d{6}\\.\\d{3}Z-[0-9a-f]{8}"));

        // The four-argument form leaves the profanity filter off.
        Asr2Request.Init plain = wire(RequestCreator.createAsr2Meta(Locale.US, "mobile", AudioCodec.LINEAR16, 16000))
                .getInitEvent();
        assertEquals(AudioCodec.LINEAR16, plain.getSpeechToText().getAudioParams().getCodec());
        assertFalse(plain.getProfanityFilter());
    }

    @Test
    public void audioEndAndAbortEvents() throws Exception {
        byte[] buffer = {1, 2, 3};
        Asr2Request audio = RequestCreator.createAudioDataEvent(buffer);
        // Changing the caller's array after the call must not reach the message, so the event has
        // to hold its own copy of the bytes.
        buffer[0] = 9;
        Asr2Request.AudioData data = wire(audio).getAudioDataEvent();
        assertArrayEquals(new byte[]{1, 2, 3}, data.getAudioData().toByteArray());
        assertFalse(data.getEnd());

        Asr2Request end = wire(RequestCreator.createEndEvent());
        assertEquals(Asr2Request.TypeCase.AUDIODATAEVENT, end.getTypeCase());
        assertTrue(end.getAudioDataEvent().getEnd());
        // The end event is not a type of its own: it is an audio data event with end set and no
        // bytes.
        assertTrue(end.getAudioDataEvent().getAudioData().isEmpty());

        assertEquals(Asr2Request.TypeCase.ABORTSESSIONEVENT, wire(RequestCreator.createAbortSessionEvent()).getTypeCase());
    }
}
