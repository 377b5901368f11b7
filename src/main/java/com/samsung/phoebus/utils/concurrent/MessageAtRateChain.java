/*
 * Repeats work on a scheduled executor in three steps: an optional prepare step, then exec
 * repeated until a condition turns false, then an optional exit step. MessageChainImpl wraps each
 * call in its own RepeatableTask and submits it. The task then reschedules itself after each exec,
 * and a shared counter logs how many chains are still open.
 */
package com.samsung.phoebus.utils.concurrent;

import com.samsung.phoebus.utils.LogDog;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

public interface MessageAtRateChain {
    default void runAtFixedRate(Runnable exec, long periodInMs, BooleanSupplier until) {
        runAtFixedRate(null,exec,null,periodInMs,until);
    }

    void runAtFixedRate(Runnable prepare, Runnable exec, Runnable exit, long periodInMs, BooleanSupplier until);

    class MessageChainImpl implements MessageAtRateChain{
        private final ScheduledExecutorService executor;

        private MessageChainImpl(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public void runAtFixedRate(Runnable pre, Runnable exec, Runnable post, long periodInMs, BooleanSupplier until) {
            // Each call gets a separate task, so several chains can run on one executor at the
            // same time.
            RepeatableTask task = new RepeatableTask(executor, pre, exec, post, periodInMs, until);
            executor.execute(task::exec);
        }
    }

    class RepeatableTask {
        private final ScheduledExecutorService mExecutor;
        private final Runnable mPre;
        private final Runnable mExec;
        private final Runnable mPost;
        private final long mPeriodInMs;
        private final BooleanSupplier mUntil;
        /**
         * Read and set only inside the synchronized close, so post runs at most once per task.
         */
        private boolean mClosed;

        /**
         * Shared by all tasks: it rises when a task is built and falls when one closes, giving the
         * number of open chains.
         */
        private final static AtomicInteger mCounting = new AtomicInteger();

        private RepeatableTask(ScheduledExecutorService executor, Runnable prepare, Runnable exec, Runnable exit, long periodInMs, BooleanSupplier until) {
            mExecutor = executor;
            mPre = prepare;
            mExec = exec;
            mPost = exit;
            mPeriodInMs = periodInMs;
            mUntil = until;
            LogDog.i("RepeatableTask","inc+ ",mCounting.incrementAndGet()," with interval: " ,mPeriodInMs);
        }

        /**
         * The condition is checked only after exec, so exec runs at least once. The next run
         * starts periodInMs after this one ends, so a 30 ms exec with a 100 ms period repeats
         * about every 130 ms.
         */
        private void iteration(){
            try {
                mExec.run();
                if(hasNext()) {
                    mExecutor.schedule(this::iteration, mPeriodInMs, TimeUnit.MILLISECONDS);
                }else {
                    close();
                }
            }catch (Exception e) {
                LogDog.e("RepeatableTask",e);
                close();
            }
        }

        /**
         * Reached when until returns false or after an exception; only the first call closes, so a
         * post that throws is not run again by the exception path.
         */
        private synchronized void close() {
            if(mClosed) return;
            mClosed = true;
            LogDog.i("RepeatableTask","dec- ",mCounting.decrementAndGet());
            if(mPost!=null) mPost.run();
        }

        private boolean hasNext() {
            return mUntil.getAsBoolean();
        }

        private void exec() {
            // An exception from prepare ends the chain before any exec, and still runs post.
            try {
                if(mPre!=null) mPre.run();
            }catch (Exception e) {
                LogDog.e("RepeatableTask",e);
                close();
                return;
            }
            iteration();
        }
    }

    /**
     * The returned chain keeps no state beyond the executor, which may be shared among many
     * chains.
     */
    static MessageAtRateChain create(ScheduledExecutorService executor){
        return new MessageChainImpl(executor);
    }
}
