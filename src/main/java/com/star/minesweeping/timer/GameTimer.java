/*
 * Measures elapsed play time and broadcasts it about every 64 ms on the Android main thread. start
 * resets, records the start, fires onStart and subscribes the ticker; each tick recomputes the
 * elapsed time and fires onUpdate. pauseAt disposes the subscription, freezes the time into
 * pausedDuration and endTime and fires onPause, while reset pauses and then clears the times. Its
 * own TimerListener callbacks forward to every added listener in the order added.
 */
package com.star.minesweeping.timer;

import com.star.minesweeping.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameTimer implements TimerListener {
    private List<TimerListener> listeners = new ArrayList<>();
    protected Disposable timerSubscription;
    protected long startTime;
    protected long endTime;
    protected Observable<Long> ticker;
    protected Consumer<Long> tickHandler;
    protected long pausedDuration = 0;
    protected boolean running = false;
    protected boolean paused = false;

    public GameTimer() {
        this(null);
    }

    public GameTimer(TimerListener listener) {
        if (listener != null) {
            addListener(listener);
        }
        // takeWhile ends the stream at the first tick seen while paused.
        ticker = Observable
                .interval(64, TimeUnit.MILLISECONDS)
                .takeWhile(tick -> shouldTick(tick))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        tickHandler = tick -> {
            onTick(tick);
        };
    }

    private boolean shouldTick(Long tick) throws Exception {
        return !paused;
    }

    /**
     * With paused and running both set, a tick clears running, keeps paused and sends nothing; a
     * later tick with only paused set clears it, sets running and resumes updates.
     */
    private void onTick(Long tick) throws Exception {
        if (paused) {
            paused = false;
            if (running) {
                // stay paused for this tick
                running = false;
                paused = true;
                return;
            }
            running = true;
        } else {
            running = true;
        }
        long elapsed = currentElapsed();
        pausedDuration = elapsed;
        onUpdate(elapsed);
    }

    @Override
    public void onStart(long timeStart) {
        for (TimerListener listener : listeners) {
            listener.onStart(timeStart);
        }
    }

    public void addListener(TimerListener listener) {
        listeners.add(listener);
    }

    protected long currentElapsed() {
        if (startTime == 0) {
            return 0;
        }
        return (int) (TimeUtils.elapsedRealtime() - startTime);
    }

    @Override
    public void onUpdate(long timeLeft) {
        for (TimerListener listener : listeners) {
            listener.onUpdate(timeLeft);
        }
    }

    public long getDisplayTime() {
        // While paused, the frozen span endTime - startTime is shown, clamped to 0; after reset
        // both are 0.
        if (paused) {
            int result = (int) (endTime - startTime);
            if (result < 0) {
                result = 0;
            }
            return result;
        }

        return currentElapsed();
    }

    @Override
    public void onPause(long timeLeft) {
        for (TimerListener listener : listeners) {
            listener.onPause(timeLeft);
        }
    }

    @Override
    public void onReset() {
        for (TimerListener listener : listeners) {
            listener.onReset();
        }
    }

    public void reset() {
        // pauseAt fires onPause before the times are cleared, and paused stays set until start.
        pauseAt(0);
        pausedDuration = 0;
        startTime = 0;
        endTime = 0;
        running = false;
        onReset();
    }

    public void start() {
        reset();
        startTime = TimeUtils.elapsedRealtime();
        paused = false;
        running = true;
        onStart(startTime);
        timerSubscription = ticker.subscribe(tickHandler);
    }

    public void resumeFrom(long elapseTime) {
        start();
        // Backdating startTime makes the clock read elapseTime: with elapseTime 5000 and a clock
        // at 100000, startTime becomes 95000. onStart already saw the unshifted start.
        startTime = TimeUtils.elapsedRealtime() - elapseTime;
        onUpdate(currentElapsed());
    }

    public void pause() {
        pauseAt(0);
    }

    public void pauseAt(long time) {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        // A repeated pause still disposes the subscription but keeps the first frozen time and
        // sends no onPause.
        if (paused) {
            return;
        }

        paused = true;

        // A positive time overrides the measurement. Example: startTime 10000, clock 13000,
        // pauseAt(0) gives pausedDuration 3000 and endTime 13000.
        if (time > 0) {
            pausedDuration = time;
        } else {
            long elapsed = currentElapsed();
            pausedDuration = elapsed;
        }
        endTime = startTime + pausedDuration;
        onPause(pausedDuration);
    }
}
