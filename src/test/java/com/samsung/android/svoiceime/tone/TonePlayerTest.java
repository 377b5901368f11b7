/*
 * Checks that a TonePlayer made with the error tone and a listener accepts a second play while the
 * first still plays, and reports a second start with no stop between them.
 */
package com.samsung.android.svoiceime.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TonePlayerTest {

    @Test
    public void playingAgainWhileTheToneStillPlaysStartsItOver() {
        List<String> heard = new ArrayList<>();
        IToneListener listener = new IToneListener() {
            @Override
            public void onStarted(int toneResId) {
                heard.add("started");
            }

            @Override
            public void onStopped(int toneResId) {
                heard.add("stopped");
            }
        };
        TonePlayer player = TonePlayer.getPlayer(RuntimeEnvironment.getApplication(), AudioManager.STREAM_MUSIC,
                TonePlayer.getBixbyErrorToneResId(), listener);
        assertTrue(player.play());
        assertTrue(player.play());
        // The listener's calls are checked only after the main looper has run its queued work.
        ShadowLooper.idleMainLooper();
        // Two starts and no "stopped" entry: the restart is expected not to report the interrupted
        // tone as stopped.
        assertEquals(List.of("started", "started"), heard);
    }
}
