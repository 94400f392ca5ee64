/*
 * Builds three executors: a single-thread executor, a fixed pool of three threads, and one that
 * runs work on the Android main looper.
 */
package com.beldador.games.millionaire.data;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    /**
     * Each command is queued with Handler.post, so it runs later on the main thread, never on the
     * thread that called execute.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }

    AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new AppExecutors.MainThreadExecutor());
    }
}
