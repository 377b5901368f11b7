/*
 * Checks how a result bundle is routed to the listener of a CloudRecognizer built from a default
 * RecognizerConfig, by calling Recognizer's private onResult(Bundle) through reflection. A bundle
 * with an error key goes to onError even when final is set. A final bundle goes to onResults, and
 * any other bundle goes to onPartialResults. The result text arrives as utterance
 * (utterance_original for a final result), and timinginfo arrives as itn.
 */
package com.samsung.vsf.recognizer;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.vsf.RecognitionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * How Recognizer turns SecSttRecognizer's result bundles into listener calls.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizerTest {

    @Test
    public void errorWinsFinalGoesToOnResultsAnythingElseIsPartial() throws Exception {
        List<String> calls = new ArrayList<>();
        // Runnable::run makes the listener calls synchronous, so calls can be asserted right after
        // each invoke.
        CloudRecognizer recognizer = new CloudRecognizer(new RecognizerConfig.Builder().build(), Runnable::run);
        recognizer.setRecognitionListener(new RecognitionListener() {
            public void onBeginningOfSpeech() { }
            public void onBufferReceived(short[] buffer) { }
            public void onEndOfSpeech() { }
            public void onRmsChanged(float rmsdB) { }

            public void onPartialResults(Properties results) {
                calls.add("partial " + results.getProperty("utterance") + " " + results.getProperty("itn"));
            }

            public void onResults(Properties results) {
                calls.add("final " + results.getProperty("utterance_original") + " " + results.getProperty("itn"));
            }

            public void onError(String error) {
                calls.add("error " + error);
            }
        });
        // onResult is private; setAccessible is needed before invoke.
        Method onResult = Recognizer.class.getDeclaredMethod("onResult", Bundle.class);
        onResult.setAccessible(true);

        Bundle partial = new Bundle();
        partial.putString("result", "one two");
        partial.putString("timinginfo", "0_to_10");
        onResult.invoke(recognizer, partial);
        // The copy carries result and timinginfo, so only the final flag differs from the partial
        // bundle.
        Bundle last = new Bundle(partial);
        last.putBoolean("final", true);
        onResult.invoke(recognizer, last);
        // This bundle still has final set to true; the expected onError call shows that the error
        // key takes precedence.
        Bundle error = new Bundle(last);
        error.putString("error", "Error_UNAVAILABLE");
        onResult.invoke(recognizer, error);

        assertEquals(List.of("partial one two 0_to_10", "final one two 0_to_10", "error Error_UNAVAILABLE"), calls);

        calls.clear();
        Bundle noTiming = new Bundle();
        noTiming.putString("result", "three");
        onResult.invoke(recognizer, noTiming);
        // Without timinginfo the itn property is null and is appended as the text null.
        assertEquals(List.of("partial three null"), calls);
    }
}
