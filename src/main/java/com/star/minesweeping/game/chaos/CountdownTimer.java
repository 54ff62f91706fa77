/*
 * Turns the game timer into a countdown. The reported value is the time left until timeStart plus
 * the limit, clamped at zero.
 */
package com.star.minesweeping.game.chaos;

import androidx.annotation.NonNull;

import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.TimerListener;

public class CountdownTimer extends GameTimer {
    private long timeLimit;

    public CountdownTimer(@NonNull TimerListener timerListener) {
        super(timerListener);
    }

    @Override
    protected long currentElapsed() {
        // With a 60000 ms limit resumed at time t, a reading at t + 15000 gives 45000.
        return Math.max(0, endTime - System.currentTimeMillis());
    }

    @Override
    public void resumeFrom(long timeStart) {
        super.start();
        // The limit is read here, so setTimeLimit must be called before resuming.
        this.endTime = timeStart + timeLimit;
    }

    @Override
    public void pauseAt(long lastTime) {
        // Pausing only stops the ticks; endTime is left as it was.
        if (timerSubscription != null
                && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }
}
