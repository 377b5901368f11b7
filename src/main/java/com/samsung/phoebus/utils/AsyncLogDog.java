/*
 * Buffers log elements in a locked queue and lets a single worker thread pass them on. Each accept
 * adds one element and schedules one drain pass.
 */
package com.samsung.phoebus.utils;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

class AsyncLogDog implements Consumer<LogDog.LogDogElements>{

    private final Queue<LogDog.LogDogElements> mQueue = new LinkedList<LogDog.LogDogElements>();

    private final Supplier<Consumer<LogDog.LogDogElements>> mCons;

    /**
     * One daemon thread hands the queued elements, in order, to the sink that mCons makes on its
     * first run, so the caller never waits for the sink.
     */
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AsyncLogDog");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * drain creates this lazily, and only the worker thread touches it, so it needs no lock.
     */
    private Consumer<LogDog.LogDogElements> mSink;

    public AsyncLogDog(Supplier<Consumer<LogDog.LogDogElements>> cons) {
        mCons = cons;
    }

    @Override
    public void accept(LogDog.LogDogElements element) {
        synchronized (mQueue) {
            mQueue.offer(element);
        }
        // Schedules one drain task per element. An earlier pass may already have emptied the
        // queue, in which case this one returns at once.
        mWorker.execute(this::drain);
    }

    private void drain() {
        if (mSink == null) {
            mSink = mCons.get();
        }
        while (true) {
            LogDog.LogDogElements element;
            synchronized (mQueue) {
                if (mQueue.isEmpty()) {
                    return;
                }
                element = mQueue.poll();
            }
            // Called outside the lock so accept can keep queueing while the sink runs.
            mSink.accept(element);
        }
    }
}
