/*
 * Wraps any item with the uptime milliseconds at which the wrapper was constructed, so events sort
 * by creation order through compareTo.
 */
package com.samsung.phoebus.container;

import android.os.SystemClock;

import androidx.annotation.NonNull;

public final class TimeEvent<T> implements Comparable<TimeEvent<?>> {
    /**
     * Set once at construction from uptime, which does not advance during deep sleep.
     */
    private final long created = SystemClock.uptimeMillis();
    private final T item;

    public TimeEvent(T _item) {
        this.item = _item;
    }

    /**
     * Earlier events sort first; created 100 versus 250 gives a negative number.
     */
    public int compareTo(TimeEvent<?> _t) {
        return Long.compare(this.created, _t.created);
    }

    public T getItem() {
        return this.item;
    }

    public long getCreated() {
        return this.created;
    }

    @NonNull
    public String toString() {
        // Output includes the identity hash in hex, which separates events created in the same
        // millisecond.
        return "[Created:" + this.created + " ?={" + this.item + "}@" + Integer.toHexString(hashCode()) + "]";
    }
}
