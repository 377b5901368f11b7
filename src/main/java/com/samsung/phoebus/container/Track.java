package com.samsung.phoebus.container;

import java.util.List;
import java.util.function.Consumer;

/**
 * A line of items: each item put in is handed to the track's listeners and kept with its time.
 */
public interface Track<T> {
    void put(T _t);

    void register(Consumer<T> _listener);

    void unregister(Consumer<T> _listener);

    /**
     * The items put so far, oldest first.
     */
    List<TimeEvent<T>> dump();
}
