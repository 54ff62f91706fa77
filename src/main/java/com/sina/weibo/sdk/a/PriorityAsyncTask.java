/*
 * Wraps a subclass's doInBackground() in a FutureTask and posts the outcome back to the main
 * looper. Whoever runs future triggers the worker callable, which sets the thread priority and
 * calls doInBackground(). When the future completes, done() reads the result, using null if the
 * run threw, was interrupted or was cancelled. It then sends the result as message 1 to a
 * main-thread Handler, which calls onPostExecute and marks the task finished. The future also
 * compares itself with other PriorityFutureTask instances by priority, so a priority-ordered queue
 * can sort them.
 */
package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs doInBackground() on a worker thread and hands its result to onPostExecute on the main
 * thread. status moves from Status.PENDING to Status.FINISHED once that delivery is done.
 */
public abstract class PriorityAsyncTask<Params, Progress, Result> {

    /**
     * Written by the main-thread handler and possibly read from other threads, so it is volatile.
     */
    volatile int status = Status.PENDING;

    Params[] params;

    /**
     * Applied with Process.setThreadPriority on the worker thread just before doInBackground()
     * runs.
     */
    int threadPriority = 5;

    public static final class Status {
        public static final int PENDING = 1;
        public static final int RUNNING = 2;
        public static final int FINISHED = 3;

        /**
         * values() hands out a clone, so callers cannot alter this array.
         */
        private static final int[] VALUES = { PENDING, RUNNING, FINISHED };

        public static int[] values() {
            return VALUES.clone();
        }

        protected Status() {}
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread done()
     * ran on.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            AsyncTaskResult task = (AsyncTaskResult) msg.obj;
            // Only what code 1 is acted on; the result is data[0] because AsyncTaskResult keeps
            // its varargs as an array.
            if (msg.what == 1) {
                task.owner.onPostExecute(task.data[0]);
                task.owner.status = Status.FINISHED;
                // Drops the message's reference to the task and result once they have been
                // delivered.
                msg.obj = null;
            }
        }
    };

    final WorkerRunnable<Params, Result> worker = new WorkerRunnable<Params, Result>() {
        @Override
        public final Result call() {
            // Runs on the thread executing the future, so the priority applies to that worker and
            // not to the caller.
            Process.setThreadPriority(threadPriority);
            return PriorityAsyncTask.this.doInBackground();
        }
    };

    /**
     * Built from worker, so it takes worker.priority, which is THREAD_PRIORITY_BACKGROUND by
     * default.
     */
    public final FutureTask<Result> future = new PriorityFutureTask(worker) {
        // Delivers the result to the main thread once the task has finished
        @Override
        protected void done() {
            Result result;
            try {
                // done() runs after completion, so get() does not block here; a thrown,
                // interrupted or cancelled run becomes a null result instead of an exception.
                result = get();
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                result = null;
            }
            // Posts even after failure or cancellation, so onPostExecute receives null in those
            // cases.
            handler.sendMessage(handler.obtainMessage(1, new AsyncTaskResult<Result>(PriorityAsyncTask.this, result)));
        }

        @Override
        public int compareTo(Object obj) {
            // Only other PriorityFutureTask instances are ordered, and anything else compares as
            // equal; a lower value sorts first, e.g. 0 before 10.
            if (obj instanceof PriorityAsyncTask.PriorityFutureTask) {
                return Integer.compare(priority, ((PriorityAsyncTask.PriorityFutureTask) obj).priority);
            }
            return 0;
        }
    };

    /**
     * Pairs the result with its owning task, so handleMessage knows which task to call back and
     * mark finished.
     */
    static final class AsyncTaskResult<Data> {
        final PriorityAsyncTask owner;
        final Data[] data;

        AsyncTaskResult(PriorityAsyncTask task, Data... data) {
            this.owner = task;
            this.data = data;
        }
    }

    abstract static class WorkerRunnable<Params, Result> implements Callable<Result> {
        Params[] params;

        int priority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

    abstract class PriorityFutureTask extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public PriorityFutureTask(WorkerRunnable worker) {
            super(worker);
            // Copied once at construction, so later changes to worker.priority are not seen by
            // compareTo.
            priority = worker.priority;
        }
    }
}
