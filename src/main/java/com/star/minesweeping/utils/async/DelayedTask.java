/*
 * Runs an action once on the main thread after a delay, unless cancel was called before the timer
 * fires. cancel only sets a flag; the timer still fires and then does nothing.
 */
package com.star.minesweeping.utils.async;

import android.annotation.SuppressLint;

import com.star.minesweeping.utils.helper.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class DelayedTask {

    private Runnable action;
    private boolean cancelled;

    @SuppressLint("CheckResult")
    public DelayedTask schedule(long time) {
        // The delay is in milliseconds. The subscription is not kept, so the timer cannot be
        // stopped; errors are shown as a toast.
        Observable.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerFired,
                        throwable -> ToastUtils.showToast("发生错误:" + throwable.getMessage()));
        // Returns this for chaining. Each call starts its own timer.
        return this;
    }

    public DelayedTask setAction(Runnable run) {
        this.action = run;
        return this;
    }

    private void onTimerFired(Long tick) throws Exception {
        // The action may be set after schedule, as long as it is set before the timer fires.
        if (!cancelled && action != null) {
            action.run();
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
