package com.samsung.phoebus.container;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Makes tracks.
 */
public class Container {

    /**
     * A track that hands its items to consumer (if any) on the caller's thread and to its listeners
     * through executor.
     */
    public static <T> Track<T> createTrack(@Nullable Consumer<T> consumer, @NonNull Executor executor) {
        return new TrackImpl<>(consumer, executor);
    }

    /**
     * Track that hands each item to an optional direct consumer and then to registered listeners.
     */
    private static class TrackImpl<T> implements Track<T> {
        private final Set<Consumer<T>> listeners = new CopyOnWriteArraySet<>();
        private final Consumer<T> mConsumer;
        private final Executor mExecutor;
        private final LinkedList<TimeEvent<T>> mList = new LinkedList();

        private TrackImpl(Consumer<T> _consumer, Executor _executor) {
            this.mConsumer = _consumer;
            this.mExecutor = _executor;
        }

        /**
         * The consumer, if any, runs on the caller's thread; listeners are notified later through the
         * executor.
         */
        public void put(T _t) {
            if (this.mConsumer != null) {
                this.mConsumer.accept(_t);
            }
            this.mList.add(new TimeEvent<>(_t));
            this.mExecutor.execute(() -> notifyAll(_t));
        }

        private void notifyAll(T _t) {
            // A parallel stream gives no call order and may run listeners on several threads at once.
            // It walks a snapshot of the set, so listeners may register or unregister meanwhile.
            this.listeners.parallelStream().forEach(l -> {
                l.accept(_t);
            });
        }

        public void register(Consumer<T> _listener) {
            this.listeners.add(_listener);
        }

        public void unregister(Consumer<T> _listener) {
            this.listeners.remove(_listener);
        }

        public List<TimeEvent<T>> dump() {
            return this.mList;
        }
    }
}
