/*
 * Wraps a Runnable with a name, catches Exceptions thrown by the task and prints their stack
 * traces, and records the running thread so interruptThread can reach it. The thread field is
 * guarded by this object's monitor.
 */
package com.star.minesweeping.utils.async;

import com.star.minesweeping.utils.LogUtils;

public class NamedRunnable implements Runnable {

    public static final String TAG = "ThreadRunnable";

    private String name;
    private Runnable target;
    private long startTime;

    private Thread thread;

    public NamedRunnable(String name, Runnable target) {
        this.name = name;
        this.target = target;
    }

    private void reset() {

    }

    /**
     * Does nothing when the task is not running. An interrupt only sets the thread's flag, so the
     * task has to check that flag or block in order to react.
     */
    public synchronized void interruptThread() {
        if (thread != null) {
            try {
                thread.interrupt();
                LogUtils.debug("线程中断");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getName() {
        return name;
    }

    @Override
    public void run() {
        // Recorded before the task runs, so interruptThread can reach the running thread. It is
        // null until run starts and again once run ends.
        synchronized (this) {
            thread = Thread.currentThread();
        }
        try {
            if (target != null) {
                try {
                    target.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            synchronized (this) {
                thread = null;
            }
        }
    }
}
