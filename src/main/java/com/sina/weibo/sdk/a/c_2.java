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
 * Runs o() on a worker thread and hands its result to onPostExecute on the main thread. P moves
 * from b_2.Y to b_2.aa once that delivery is done.
 */
public abstract class c_2<Params, Progress, Result> {

    /**
     * Volatile because the main-thread handler writes it while other threads may read it.
     */
    volatile int P = b_2.Y;

    Params[] T;

    /**
     * Applied with Process.setThreadPriority on the worker thread just before o() runs.
     */
    int S = 5;

    public static final class b_2 {
        public static final int Y = 1;
        public static final int Z = 2;
        public static final int aa = 3;

        private static final int[] ab = { Y, Z, aa };

        public static int[] p() {
            // Returns a copy, so callers cannot change the shared array.
            return ab.clone();
        }

        protected b_2() {}
    }

    Handler w = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message paramMessage) {
            a_2 task = (a_2) paramMessage.obj;
            if (paramMessage.what == 1) {
                task.W.onPostExecute(task.X[0]);
                task.W.P = b_2.aa;
                // Drops the task reference so the Message no longer holds the task and its result
                // after dispatch.
                paramMessage.obj = null;
            }
        }
    };

    final d_2<Params, Result> Q = new d_2<Params, Result>() {
        @Override
        public final Result call() {
            Process.setThreadPriority(S);
            return c_2.this.o();
        }
    };

    public final FutureTask<Result> R = new c_3(Q) {
        // Delivers the result to the main thread once the task has finished
        @Override
        protected void done() {
            Result result;
            try {
                // Failure, interruption and cancellation all reach onPostExecute as null, the same
                // as a null result.
                result = get();
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                result = null;
            }
            w.sendMessage(w.obtainMessage(1, new a_2<Result>(c_2.this, result)));
        }

        @Override
        public int compareTo(Object obj) {
            if (obj instanceof c_2.c_3) {
                // Orders only by the priority copied from the worker; objects of any other type
                // compare as equal.
                return Integer.compare(priority, ((c_2.c_3) obj).priority);
            }
            return 0;
        }
    };

    static final class a_2<Data> {
        final c_2 W;
        final Data[] X;

        a_2(c_2 task, Data... data) {
            this.W = task;
            this.X = data;
        }
    }

    abstract static class d_2<Params, Result> implements Callable<Result> {
        Params[] ac;

        int priority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    protected abstract Result o();

    protected void onPostExecute(Result result) {
    }

    abstract class c_3 extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public c_3(d_2 worker) {
            super(worker);
            // Read once here, so later changes to worker.priority do not affect ordering.
            priority = worker.priority;
        }
    }
}
