/*
 * Holds process-wide executors: a cached pool for general work and a three-thread scheduled pool
 * for audio, plus a rate chain bound to the audio pool. Audio threads raise their own priority
 * when they start. Interface fields are static and are created when the interface is first
 * initialized.
 */
package com.samsung.phoebus.utils.concurrent;

import android.os.Process;

import com.samsung.phoebus.utils.LogDog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public interface ThreadFactory {
    class CommonPool {
        private final static AtomicInteger poolNumber = new AtomicInteger(1);
        private static final Thread.UncaughtExceptionHandler handler = (t, e) -> LogDog.e("POOL", t, e);
        static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r);
            thread.setName("VF-TP-"+poolNumber.getAndIncrement());
            thread.setUncaughtExceptionHandler(handler);
            return thread;
        });
    }

    ScheduledExecutorService mainAudioStreamExecutor = Executors.newScheduledThreadPool(3, ThreadFactory::audioThreadFactory);
    MessageAtRateChain mainAudioStreamChain = MessageAtRateChain.create(mainAudioStreamExecutor);

    static Thread audioThreadFactory(Runnable r) {
        return new Thread(()->{
            // This is set inside the new thread because setThreadPriority applies to the calling
            // thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
            r.run();
        }, "VF-ATP-" + CommonPool.poolNumber.getAndIncrement());
    }
}
