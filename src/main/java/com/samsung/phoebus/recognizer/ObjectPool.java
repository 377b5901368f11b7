/*
 * Hands out pooled objects and drops those that have stayed idle too long. get reuses any object
 * that the idle predicate accepts, creates one when the optional size limit allows, and returns
 * null when the pool is full. A single-thread ticker counts, for each entry, the consecutive
 * checks in which it tested idle. Entries idle beyond timeLimit are finalized and removed, and
 * ticking stops when the pool empties. get, checker and clear all synchronize on the pool, so they
 * never change it at the same time.
 */
package com.samsung.phoebus.recognizer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.utils.PhLog;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ObjectPool<T> implements Supplier<T> {
    private static final String TAG = "ObjectPool";
    private final ScheduledThreadPoolExecutor ticker = new ScheduledThreadPoolExecutor(1);
    private final ArrayList<IdleChecker<T>> mPool = new ArrayList<>();
    private final Predicate<IdleChecker<T>> exceedChecker;
    /**
     * A zero interval becomes 1 ms so that exceedChecker never divides by zero and
     * scheduleAtFixedRate does not get a zero period.
     */
    private final int CHECK_INTERVAL;
    private final int CHECK_INITIAL_DELAY;
    private final Supplier<T> mConstructor;
    private final Predicate<T> mIdlePredicate;
    private final Consumer<T> mInUse;
    private final Consumer<T> mFinalizer;
    /**
     * Zero or less means no limit on the pool size.
     */
    private int mMaxPoolSize = 0;
    private ScheduledFuture<?> scheduledFuture;

    public ObjectPool(@NonNull Supplier<T> constructor,
                      @NonNull Predicate<T> idleChecker,
                      @NonNull Consumer<T> inUse,
                      @NonNull Consumer<T> finalizer, long timeLimit) {
        this(constructor, idleChecker, inUse, finalizer, timeLimit, 1000, 100);
    }

    public ObjectPool(@NonNull Supplier<T> constructor,
                      @NonNull Predicate<T> idleChecker,
                      @NonNull Consumer<T> inUse,
                      @NonNull Consumer<T> finalizer, long timeLimit,
                      int checkInitialDelay, int checkInterval) {
        CHECK_INITIAL_DELAY = checkInitialDelay;
        CHECK_INTERVAL = checkInterval != 0? checkInterval : checkInterval + 1;
        mConstructor = constructor;
        mIdlePredicate = idleChecker;
        mInUse = inUse;
        mFinalizer = finalizer;
        // timeLimit 5000 with interval 100 gives a limit of 50, so an entry goes after 51 idle
        // ticks in a row, about 5.1 s. Integer division rounds down: 250 with 100 gives 2.
        exceedChecker = ic -> ic.mCount > (timeLimit / CHECK_INTERVAL);
        // The ticker's thread ends once no check is scheduled, so a pool that is emptied or
        // cleared and then dropped leaves no thread behind; the next get starts a new one.
        ticker.setKeepAliveTime(1, TimeUnit.SECONDS);
        ticker.allowCoreThreadTimeOut(true);
    }

    public void setPoolMaxSize(int size) {
        mMaxPoolSize = size;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void checker() {
        synchronized (this) {
            mPool.stream().map(ic -> ic.tick())
                    .filter(exceedChecker)
                    .map(IdleChecker::remove)
                    .filter(Objects::nonNull)
                    .forEach(mFinalizer)
            ;
            mPool.removeIf(IdleChecker::isEmpty);
            if (mPool.isEmpty()) {
                scheduledFuture.cancel(true);
                PhLog.e(TAG, "Pool isEmpty: " + scheduledFuture.isDone());
            }
        }
    }

    @Nullable
    @Override
    public T get() {
        synchronized (this) {
            // Any idle object is reused before a new one is built. mInUse is applied to both
            // reused and new objects before they are returned.
            IdleChecker<T> target = mPool.stream().filter(ic -> mIdlePredicate.test(ic.object)).findAny().orElseGet(() -> {
                if (mMaxPoolSize > 0 && mPool.size() >= mMaxPoolSize) { // if pool size is full
                    return null;
                }
                IdleChecker<T> newTarget = new IdleChecker<>(mConstructor.get(), mIdlePredicate);
                mPool.add(newTarget);
                return newTarget;
            });

            if(target == null) {
                return null;
            }

            mInUse.accept(target.object);

            // A new schedule starts only when none is active; a future cancelled by checker or
            // clear counts as done.
            if (!mPool.isEmpty() && (scheduledFuture == null || scheduledFuture.isDone())) {
                scheduledFuture = ticker.scheduleAtFixedRate(this::checker, CHECK_INITIAL_DELAY, CHECK_INTERVAL, TimeUnit.MILLISECONDS);
            }

            return target.object;
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void clear() {
        synchronized (this) {
            PhLog.d(TAG, "clear");
            mPool.stream().map(IdleChecker::remove)
                    .filter(Objects::nonNull)
                    .forEach(mFinalizer)
            ;
            mPool.clear();
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
        }
    }

    /**
     * Pairs a pooled object with the number of consecutive ticks in which it tested idle. A
     * non-idle tick resets the count to zero.
     */
    private static class IdleChecker<T> {
        private T object;
        private int mCount = 0;
        private Predicate<T> idleChecker;

        private IdleChecker(T object, Predicate<T> idleChecker) {
            this.object = object;
            this.idleChecker = idleChecker;
        }

        private IdleChecker<T> tick() {
            if (idleChecker.test(object)) {
                mCount++;
            } else {
                mCount = 0;
            }
            return this;
        }

        /**
         * Nulls the slot so that isEmpty lets removeIf drop the entry. A second call returns null,
         * which the callers filter out before finalizing.
         */
        private T remove() {
            T object = this.object;
            this.object = null;
            return object;
        }

        private boolean isEmpty() {
            return this.object == null;
        }
    }
}
