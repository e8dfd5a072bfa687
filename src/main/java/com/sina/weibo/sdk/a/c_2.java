/*
 * Runs n() on a worker thread through the FutureTask O and delivers its result to onPostExecute on
 * the main thread. The Callable N sets the worker's priority to P and then calls n(). When O
 * finishes, done() wraps the task and result in an a holder and posts it to Handler y, which calls
 * onPostExecute and moves M from b.V to b.X.
 */
package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class c_2<Params, Progress, Result> {
    /**
     * volatile makes the main thread's write in y visible to other threads that read it.
     */
    volatile int M = b.V;
    Params[] Q;
    /**
     * Passed to Process.setThreadPriority; on Android's scale, larger values mean lower priority.
     */
    int P = 5;
    // Delivers the finished result on the main thread
    Handler y = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            a obj = (a) message.obj;
            if (message.what == 1) {
                obj.T.onPostExecute(obj.U[0]);
                obj.T.M = b.X;
                // Clearing obj drops the message's hold on the task and result after delivery.
                message.obj = null;
            }
        }
    };
    final d<Params, Result> N = new d<Params, Result>() {
        @Override
        public final Result call() {
            android.os.Process.setThreadPriority(c_2.this.P);
            return c_2.this.n();
        }
    };
    final FutureTask<Result> O = new FutureTask<Result>(N) {
        @Override
        protected void done() {
            try {
                // get() returns at once since done() runs after completion. A failed or cancelled
                // run throws instead, so nothing is posted and onPostExecute is not called.
                y.obtainMessage(1, new a<Result>(c_2.this, get())).sendToTarget();
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                // no result to deliver
            }
        }
    };

    protected abstract Result n();

    protected void onPostExecute(Result result) {
    }

    static final class a<Data> {
        final c_2 T;
        final Data[] U;

        a(final c_2 task, final Data... data) {
            this.T = task;
            this.U = data;
        }
    }

    abstract class c_3 extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public c_3(final d worker) {
            super(worker);
            // Copies the worker's priority, which d's constructor sets to 10.
            priority = worker.priority;
        }

    }

    abstract static class d<Params, Result> implements Callable<Result> {
        Params[] Z;
        int priority;

        private d() {
            this.priority = 10;
        }
    }

    public static final class b {
        public static final int V = 1;
        public static final int W = 2;
        public static final int X = 3;

        private static final int[] Y;

        public static int[] o() {
            // Returns a copy, so callers cannot change Y.
            return (int[]) c_2.b.Y.clone();
        }

        protected b() {
        }

        static {
            Y = new int[] { 1, 2, 3 };
        }
    }
}
