package com.samsung.vsf.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors the SDK hands its callbacks to.
 */
public class AppExecutors {
    private final Executor mainThread = new MainThreadExecutor();

    /**
     * Posts each task to the main looper.
     */
    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
