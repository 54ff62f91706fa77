/*
 * Wraps a TZFEReplayPlayer seek to a fixed time as the IoTask that doProgress hands to Threader's
 * withIo step; run always returns null.
 */
package com.star.minesweeping.replay.tzfe;

import com.star.minesweeping.utils.rx.task.IoTask;

public final class SeekTask implements IoTask {
    public final TZFEReplayPlayer player;
    public final long time;

    public SeekTask(TZFEReplayPlayer player, long time) {
        this.player = player;
        this.time = time;
    }

    @Override
    public final Object run() {
        player.runSeek(time);
        return null;
    }
}
