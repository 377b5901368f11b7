/*
 * Checks MessageAtRateChain on a single-thread scheduled executor with two chains. The first runs
 * pre once, repeats exec while the until supplier holds, then runs post. The second has no pre
 * step, and its exec throws on the first run, yet its post step is still expected to run. A latch
 * of two waits for both post steps.
 */
package com.samsung.phoebus.utils.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MessageAtRateChainTest {

    @Test
    public void repeatsWhileUntilHoldsAndEndsOnException() throws InterruptedException {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        MessageAtRateChain chain = MessageAtRateChain.create(executor);
        List<String> steps = new CopyOnWriteArrayList<>();
        AtomicInteger runs = new AtomicInteger();
        // One count comes from each chain's post step.
        CountDownLatch done = new CountDownLatch(2);

        // The until supplier is asked after each exec: runs 1 and 2 are below 3, run 3 is not, so
        // exec appears three times before post.
        chain.runAtFixedRate(() -> steps.add("pre"), () -> steps.add("exec"),
                () -> { steps.add("post"); done.countDown(); }, 5, () -> runs.incrementAndGet() < 3);
        // A null pre step is passed; with an until supplier that never fails, only the exception
        // can end this chain.
        chain.runAtFixedRate(null, () -> { throw new IllegalStateException(); }, done::countDown, 5, () -> true);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The second chain adds nothing to steps, so the list holds the first chain's steps only.
        assertEquals(List.of("pre", "exec", "exec", "exec", "post"), steps);
        executor.shutdown();
    }
}
