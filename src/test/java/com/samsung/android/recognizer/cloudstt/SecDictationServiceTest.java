/*
 * Drives SecDictationService directly with byte audio. setUp starts DictationStandIn and builds
 * one TLS channel to the stored ASR host on port 443, and each service gets that channel through a
 * supplier. One test streams the recorded speech and checks the partials and then the final
 * result. The other starts a language with no model and expects the error listener to receive the
 * server's status.
 */
package com.samsung.android.recognizer.cloudstt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.samsung.android.recognizer.cloudstt.data.AsrData;
import com.samsung.android.recognizer.cloudstt.data.ChannelInfoBuilder;
import com.samsung.phoebus.utils.audio.AudioUtils;
import com.samsung.vsf.endpoint.EndpointSharedPreferences;

import io.grpc.ManagedChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import standin.dictation.DictationStandIn;

/**
 * SecDictationService (LINEAR16) against the dictation stand-in, reached through the app's
 * ASR_URL_ENDPOINT setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SecDictationServiceTest {
    /**
     * Built once per test in setUp; each service in the test reads it through its supplier.
     */
    private ManagedChannel channel;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DictationStandIn.start(context);
        String host = new EndpointSharedPreferences(context).getAsrUrl();
        channel = GrpcChannel.getGrpcChannel(new ChannelInfoBuilder(host, 443).setEnabledTLS(true).build());
    }

    @Test
    public void speechGivesPartialsThenFinalText() throws Exception {
        // The supplier returns this test's single channel on every call.
        SecDictationService service = new SecDictationService(() -> channel);
        List<AsrData> partials = new CopyOnWriteArrayList<>();
        CompletableFuture<AsrData> result = new CompletableFuture<>();
        service.setStreamingASRResponseListener(partials::add);
        service.setFinalASRResponseListener(result::complete);
        // An error fails the future, so result.get throws with the error rather than timing out.
        service.setOnErrorListener(error -> result.completeExceptionally(new AssertionError(error)));

        // start reports success as a boolean, and it must be true for US English before any audio
        // is sent.
        assertTrue(service.start(Locale.US));
        short[] speech = DictationStandIn.recorded();
        for (int i = 0; i < speech.length; i += 1600) {
            // Unlike the recognizers, the service takes bytes: each 1600-sample chunk becomes 3200
            // bytes of 16-bit PCM through AudioUtils.toBytes.
            service.sendAudio(AudioUtils.toBytes(Arrays.copyOfRange(speech, i, Math.min(speech.length, i + 1600))));
        }
        service.end();

        AsrData last = result.get(60, TimeUnit.SECONDS);
        assertTrue(last.isLast());
        assertEquals(DictationStandIn.RECORDED_TEXT, last.getText());
        assertFalse(partials.isEmpty());
        assertFalse(partials.get(0).isLast());
        // Partials build toward the final text, so the first must be a prefix of it.
        assertTrue(last.getText().startsWith(partials.get(0).getText()));
    }

    @Test
    public void languageWithoutModelReachesErrorListener() throws Exception {
        SecDictationService service = new SecDictationService(() -> channel);
        CompletableFuture<String> error = new CompletableFuture<>();
        service.setOnErrorListener(error::complete);

        // The return value of start is not checked; the failure for Korean is expected only
        // through the error listener.
        service.start(Locale.KOREA);
        String message = error.get(30, TimeUnit.SECONDS);
        assertNotNull(message);
        // The message must name the gRPC status INVALID_ARGUMENT, and it is also the assertion's
        // failure message.
        assertTrue(message, message.contains("INVALID_ARGUMENT"));
    }
}
