package com.samsung.phoebus.utils;

import java.util.LinkedList;
import java.util.Queue;
import java.util.function.Consumer;
import java.util.function.Supplier;

class AsyncLogDog implements Consumer<LogDog.LogDogElements>{

    private final Queue<LogDog.LogDogElements> mQueue = new LinkedList<LogDog.LogDogElements>();

    private final Supplier<Consumer<LogDog.LogDogElements>> mCons;

    public AsyncLogDog(Supplier<Consumer<LogDog.LogDogElements>> cons) {
        mCons = cons;
    }

    @Override
    public void accept(LogDog.LogDogElements element) {
        // Elements are kept in arrival order. LinkedList accepts null, so a null element is queued
        // too.
        mQueue.offer(element);
    }

}
