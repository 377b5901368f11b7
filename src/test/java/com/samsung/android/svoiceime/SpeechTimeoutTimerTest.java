/*
 * Checks that SpeechTimeoutTimer calls its listener exactly once, after more than 59 and within 61
 * seconds of main-looper time.
 */
package com.samsung.android.svoiceime;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SpeechTimeoutTimerTest {

    @Test
    public void finishesOnceAfterSixtySeconds() {
        AtomicInteger finished = new AtomicInteger();
        // The listener ignores its argument and only counts calls.
        new SpeechTimeoutTimer(unused -> finished.incrementAndGet()).start();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, finished.get());
        // After 61 seconds in all the count is one, so the timer fired once and did not repeat
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, finished.get());
    }
}
