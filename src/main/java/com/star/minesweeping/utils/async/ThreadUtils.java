/*
 * Posts NamedRunnables either to the main looper, at once or after a delay in milliseconds, or to
 * a shared thread pool. The handler and the pool are both created on first use. The named variants
 * wrap the task and return the wrapper, so the caller can later call removeFromMain or
 * interruptThread on it.
 */
package com.star.minesweeping.utils.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    private static Handler mainHandler;
    private static ExecutorService executor;

    public static NamedRunnable postNamedToMain(String name, Runnable run) {
        NamedRunnable runnable = new NamedRunnable(name, run);
        getMainHandler().post(runnable);
        return runnable;
    }

    public static void postToMain(NamedRunnable run) {
        getMainHandler().post(run);
    }

    public static NamedRunnable postNamedDelayed(String name, Runnable run, long time) {
        NamedRunnable runnable = new NamedRunnable(name, run);
        getMainHandler().postDelayed(runnable, time);
        return runnable;
    }

    public static void postDelayed(NamedRunnable run, long time) {
        getMainHandler().postDelayed(run, time);
    }

    public static NamedRunnable executeNamed(String name, Runnable run) {
        NamedRunnable runnable = new NamedRunnable(name, run);
        getExecutor().execute(runnable);
        return runnable;
    }

    public static void execute(NamedRunnable run) {
        getExecutor().execute(run);
    }

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static ExecutorService getExecutor() {
        if (executor == null) {
            // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the
            // core size only when the queue refuses a task. So at most 5 threads run at once and
            // further tasks wait in the queue.
            executor = new ThreadPoolExecutor(5, 40, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }
        return executor;
    }

    public static void removeFromMain(NamedRunnable task) {
        // Removes only pending posts of this exact object; a run that has already started is not
        // affected.
        getMainHandler().removeCallbacks(task);
    }

}
