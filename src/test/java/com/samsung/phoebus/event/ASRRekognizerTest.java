/*
 * Starts a recognizer whose stream fails. It checks that the error listener still gets a non-null
 * error while a streaming listener is also set, waiting up to 30 seconds because the failure
 * arrives asynchronously.
 */
package com.samsung.phoebus.event;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ASRRekognizerTest {

    @Test
    public void errorListenerHearsRecognizerErrorsBesideTheStreamingListener() throws Exception {
        // the code's own server host can't be reached from here, so the stream fails
        ASRRekognizer recognizer = new ASRRekognizer();
        recognizer.init(Locale.US);
        CompletableFuture<String> error = new CompletableFuture<>();
        recognizer.setStreamingASRResponseListener(d -> { });
        recognizer.setOnErrorListener(error::complete);
        recognizer.start();
        assertNotNull(error.get(30, TimeUnit.SECONDS));
    }
}
