/*
 * Replays a list of timed direction moves. load parses the record's actions, and updateToTime
 * moves the cursor index past every move whose time has passed, reporting each direction through
 * TZFECallback.onSound. A seek sets limit and skipProgress, and doProgress runs runSeek through
 * Threader with sounds muted. It finishes on the UI step in onProgressDone, which clears both
 * flags and then reports progress and time. A backward seek calls stop first, which moves the
 * cursor back to 0, so it replays from the start up to limit.
 */
package com.star.minesweeping.replay.tzfe;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

public class TZFEReplayPlayer extends PlaybackTimer<TZFERecord> {
    private List<TimedAction> actions;

    /**
     * actions[index], or null after the last move or after stop.
     */
    private TimedAction current;

    private GameSounds sounds;

    private TZFECallback callback;

    private int index;

    /**
     * Inclusive index of the last move a seek may replay; -1 means no cap.
     */
    private int limit = -1;

    /**
     * While true, progress updates are held back, and the flag is passed to onSound as its second
     * argument.
     */
    private boolean skipProgress;

    public TZFEReplayPlayer(GameSounds sounds, @NonNull PlaybackListener listener, @NonNull TZFECallback callback) {
        super(listener);
        this.sounds = sounds;
        this.callback = callback;
    }

    private Object seekSounds(long time) throws Exception {
        sounds.setEnabled(false);
        updateToTime(time);
        sounds.setEnabled(true);
        return null;
    }

    /**
     * Runs on the UI step after the seek and reports the final index and time once.
     */
    private void onProgressDone(long time, Object result) {
        callback.onSeekEnd();
        skipProgress = false;
        this.time = time;
        onProgress(index, actions.size());
        onTime(time);
        limit = -1;
    }

    @SuppressLint("CheckResult")
    private void doProgress(long time) {
        Threader.create("TZFEReplayPlayer#doProgress")
                .withIo(new SeekTask(this, time))
                .onUi(result -> onProgressDone(time, result))
                .showProgressDelayed(300, false)
                .execute();
    }

    @Override
    public void load(@NonNull TZFERecord data) {
        if (isPlaying()) stop();
        actions = TZFESaveUtil.parseActions(data.getActions());
        // The list must have at least one entry, because both the first and the last are read.
        current = actions.get(0);
        setMaxTime(actions.get(actions.size() - 1).getTime());
        onProgress(0, actions.size());
    }

    @Override
    public void onProgress(int progress, int max) {
        if (!skipProgress) {
            super.onProgress(progress, max);
        }
    }

    @Override
    public int getTotalCount() {
        return index;
    }

    @Override
    public boolean isEnded() {
        // The index > 0 guard keeps the null current left by stop from counting as ended.
        return index > 0 && current == null;
    }

    @Override
    public boolean updateToTime(long time) {
        // After stop, or at the end of the list, playback restarts from the first move.
        if (current == null) {
            current = actions.get(0);
        }
        // Example: with move times [0, 100, 250] and a time of 120, moves 0 and 1 fire, index
        // becomes 2, current is actions[2], and the method returns true.
        while (current != null && current.getTime() <= time && ((limit == -1 || index <= limit))) {
            if (current != null) {
                callback.onSound(current.getDirect(), skipProgress);
                ++index;
                if (!skipProgress) onProgress(index, actions.size());
                if (index < actions.size()) current = actions.get(index);
                else current = null;
            }
        }
        return current != null;
    }

    @Override
    public void seek(int offset) {
        if (isPlaying()) pause();
        if (offset > 0) {
            if (index >= actions.size()) {
                return;
            }
            if (index == 0) {
                callback.onSeekBegin();
            }
            // Example: index 1 and offset 2 give limit 2; the seek replays moves 1 and 2 and
            // leaves index at 3.
            limit = Math.min(index + offset - 1, actions.size() - 1);
            long time = actions.get(limit).getTime();
            skipProgress = true;
            doProgress(time);
        }
        else if (offset < 0) {
            if (index == 0) {
                return;
            }
            // Example: index 4 and offset -1 give target 3 and limit 2; stop resets index to 0,
            // and replaying moves 0 to 2 leaves index at 3.
            int target = index + offset;
            limit = Math.max(target - 1, 0);
            skipProgress = true;
            stop();
            callback.onSeekBegin();
            long time = actions.get(limit).getTime();
            // A target of 0 replays nothing and leaves index at 0.
            if (target > 0) {
                doProgress(time);
            }
            else {
                skipProgress = false;
                this.time = time;
                onProgress(index, actions.size());
                onTime(time);
                limit = -1;
            }
        }
    }

    @Override
    public void stop() {
        super.stop();
        current = null;
        index = 0;
        onProgress(0, actions.size());
    }

    /**
     * Any exception from seekSounds, checked or not, is rethrown unchanged.
     */
    public Object runSeek(long time) {
        try {
            seekSounds(time);
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface TZFECallback {
        void onSound(int direct, boolean first);

        void onSeekBegin();

        void onSeekEnd();
    }
}
