/*
 * Runs each recognizer factory end to end over gRPC against DictationStandIn. Each test starts
 * that server and reaches it at the app's stored ASR URL on port 443 with TLS. recognize is the
 * shared driver: it wires the partial, final and error listeners, streams the recorded speech and
 * waits for the final result. Tests compare the final text with RECORDED_TEXT and check that
 * partials are never marked complete. Two of them check when a factory hands out the same
 * recognizer again.
 */
package com.samsung.android.recognizer.cloudstt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.samsung.android.recognizer.cloudstt.data.ChannelInfoBuilder;
import com.samsung.dict.asr2.Asr2Response;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.vsf.endpoint.EndpointSharedPreferences;

import io.grpc.ManagedChannel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import standin.dictation.DictationStandIn;

/**
 * The recognizer factories of the cloud client against the dictation stand-in: SecCloudRecognizer
 * sends Opus (the config's default codec), SecCloudStt sends LINEAR16.
 */
@RunWith(RobolectricTestRunner.class)
public class SecCloudRecognizerTest {
    /**
     * Recorded once per class and only read by the tests.
     */
    private static short[] speech;
    /**
     * Each get calls GrpcChannel.getGrpcChannel afresh with the host read in setUp.
     */
    private Supplier<ManagedChannel> channel;

    @BeforeClass
    public static void makeSpeech() throws Exception {
        speech = DictationStandIn.recorded();
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The server is started before the ASR URL is read, and that URL is the host the channel
        // dials.
        DictationStandIn.start(context);
        String host = new EndpointSharedPreferences(context).getAsrUrl();
        channel = () -> GrpcChannel.getGrpcChannel(new ChannelInfoBuilder(host, 443).setEnabledTLS(true).build());
    }

    /**
     * Streams the speech in 100 ms chunks; returns the final result, the partials land in partials.
     */
    private static <T> T recognize(ISttRecognizer<T> recognizer, List<T> partials) throws Exception {
        // An error completes the future exceptionally, so get throws with the error text instead
        // of waiting out the timeout.
        CompletableFuture<T> result = new CompletableFuture<>();
        recognizer.setStreamingASRResponseListener(partials::add);
        recognizer.setFinalASRResponseListener(result::complete);
        recognizer.setOnErrorListener(error -> result.completeExceptionally(new AssertionError(error)));
        recognizer.start();
        // 1600 samples is 100 ms at 16 kHz; the last chunk may be shorter, e.g. 4000 samples go as
        // 1600, 1600 and 800.
        for (int i = 0; i < speech.length; i += 1600) {
            recognizer.sendAsrData(Arrays.copyOfRange(speech, i, Math.min(speech.length, i + 1600)));
        }
        // end signals that no more audio follows; the final result arrives asynchronously, and the
        // wait for it is bounded at 60 seconds.
        recognizer.end();
        return result.get(60, TimeUnit.SECONDS);
    }

    @Test
    public void getFactoryRoutesPartialsAndFinalAndReusesTheIdleRecognizer() throws Exception {
        Supplier<ISttRecognizer<Asr2Response>> factory = SecCloudRecognizer.getFactory(channel, Locale.US);
        ISttRecognizer<Asr2Response> recognizer = factory.get();
        List<Asr2Response> partials = new CopyOnWriteArrayList<>();

        Asr2Response last = recognize(recognizer, partials);

        // The final response must be marked transcription completed, and its display text must
        // equal the recording's text.
        assertTrue(last.getTranscriptionResult().getTranscriptionCompleted());
        assertEquals(DictationStandIn.RECORDED_TEXT,
                last.getTranscriptionResult().getFormattedTranscription().getForClientDisplay().getText());
        assertFalse(partials.isEmpty());
        // Every partial must be marked not completed, so completed results reach only the final
        // listener.
        partials.forEach(p -> assertFalse(p.getTranscriptionResult().getTranscriptionCompleted()));
        // busy until the server completes the call, then handed out again
        for (int i = 0; i < 100 && !recognizer.isIdle(); i++) {
            // Polls up to 100 times at 50 ms, about five seconds, for the recognizer to go idle
            // before asking the factory again.
            Thread.sleep(50);
        }
        // An idle recognizer must be handed out again rather than a new one being built.
        assertSame(recognizer, factory.get());
    }

    @Test
    public void getStringFactoryGivesDisplayText() throws Exception {
        List<String> partials = new CopyOnWriteArrayList<>();
        String text = recognize(SecCloudRecognizer.getStringFactory(channel, Locale.US).get(), partials);

        assertEquals(DictationStandIn.RECORDED_TEXT, text);
        // The first partial must be a prefix of the final text.
        assertTrue(text.startsWith(partials.get(0)));
    }

    @Test
    public void secCloudSttGivesLastSttData() throws Exception {
        List<SttData> partials = new CopyOnWriteArrayList<>();
        SttData last = recognize(SecCloudStt.getFactory(channel, Locale.US).get(), partials);

        assertTrue(last.isLast());
        assertEquals(DictationStandIn.RECORDED_TEXT, last.getText());
        // Only the final SttData is last; the first partial is not.
        assertFalse(partials.get(0).isLast());
    }

    @Test
    public void secCloudSttIsNotHandedOutAgainBeforeItsFinalResult() throws Exception {
        Supplier<ISttRecognizer<SttData>> factory = SecCloudStt.getFactory(channel, Locale.US);
        ISttRecognizer<SttData> first = factory.get();
        CompletableFuture<SttData> result = new CompletableFuture<>();
        first.setFinalASRResponseListener(result::complete);
        first.start();
        // All the speech goes in one call and end follows at once, so the recognizer is still
        // waiting for its result when the factory is asked again.
        first.sendAsrData(speech);
        first.end();

        // While first awaits its final result, the factory must give out a different recognizer.
        assertNotSame(first, factory.get());
        assertEquals(DictationStandIn.RECORDED_TEXT, result.get(60, TimeUnit.SECONDS).getText());
    }
}
