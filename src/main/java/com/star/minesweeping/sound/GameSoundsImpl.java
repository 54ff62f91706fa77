/*
 * Plays game sounds through a SoundPool whose creation, loading, playback and release run in order
 * on one single-thread executor. Whether sound is on is read once at construction; when it is off,
 * nothing loads and every play is ignored. play queues a task that sets pendingRawId and calls
 * run, which plays the first enabled entry with that raw id and ramps fade entries up on a Timer.
 * release should come last: it queues the pool release, shuts the executor and cancels the timer.
 */
package com.star.minesweeping.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseLongArray;

import androidx.annotation.RawRes;

import com.star.minesweeping.settings.SoundSettings;
import com.star.minesweeping.utils.async.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GameSoundsImpl implements GameSounds, Runnable {
    private Context context;
    private final boolean soundEnabled;
    private SoundPool soundPool;
    private SoundEntry[] sounds;
    private Timer timer;
    private float volume = 1;
    private ExecutorService executor;
    private int pendingRawId;

    public GameSoundsImpl(Context context, SoundEntryProvider entryProvider) {
        this.context = context;
        soundEnabled = SoundSettings.sounds.getValue();
        executor = Executors.newSingleThreadExecutor();
        if (soundEnabled) {
            loadAsync(entryProvider.getSounds());
        }
    }

    private void loadAsync(SoundEntry[] entries) {
        executor.execute(() -> initSounds(entries));
    }

    private void initSounds(SoundEntry[] entries) {
        timer = new Timer();
        // The setting is a percentage: 80 becomes 0.8f.
        volume = SoundSettings.volume.getValue() / 100.0f;
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        load(context, entries);
    }

    private void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Fade entries start at volume 0 and are raised by the timer task in run; the rest play at the
     * set volume, unlooped and at normal rate. Returns the stream id.
     */
    private int playSound(@RawRes int rawId, boolean fade) {
        return soundPool.play(rawId, fade ? 0 : volume, fade ? 0 : volume, 0, 0, 1f);
    }

    @Override
    public void play(int rawId) {
        // Plays asked for before initSounds has built the pool are dropped, as soundPool is still
        // null then.
        if (soundEnabled && enabled && soundPool != null && !executor.isShutdown()) {
            // The id is set on the executor thread just before run(), so each play keeps its own
            // id.
            executor.execute(() -> {
                pendingRawId = rawId;
                run();
            });
        }
    }

    @Override
    public void load(Context context, SoundEntry[] entries) {
        if (!soundEnabled || soundPool == null) {
            return;
        }
        sounds = entries;
        for (SoundEntry entry : entries) {
            if (soundPool != null) {
                // run plays by this pool id, not by the raw id.
                int soundId = soundPool.load(context, entry.getRawId(), entry.getPriority());
                entry.setSoundId(soundId);
            }
        }
    }

    @Override
    public void release() {
        if (!executor.isShutdown()) {
            // The pool is released on the executor after queued plays, then the executor stops
            // and later plays are skipped. The timer is cancelled on the caller's thread.
            executor.execute(this::releaseSoundPool);
            executor.shutdown();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void run() {
        if (soundPool == null) {
            return;
        }
        // Only the first enabled entry with a matching raw id plays; an unknown id plays nothing.
        for (SoundEntry entry : sounds) {
            if (entry.getRawId() != pendingRawId || !entry.isEnabled()) {
                continue;
            }
            int soundId = playSound(entry.getSoundId(), entry.isFade());
            if (entry.isFade() && timer != null) {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            int defValue = -1;
                            long fadeStep = fadeSteps.get(soundId, defValue);
                            if (fadeStep == defValue) {
                                fadeStep = 0;
                            }
                            // Step n gives n tenths of the volume: with 0.8, steps 0, 1 and 10
                            // give 0, 0.08 and 0.8.
                            float curVolume = fadeStep / 10f * volume;
                            soundPool.setVolume(soundId, curVolume, curVolume);
                            fadeStep++;
                            fadeSteps.put(soundId, fadeStep);
                            // The run at step 10 leaves 11, so the task runs 11 times, from 0 to
                            // 2000 ms, then drops its entry and cancels itself.
                            if (fadeStep > 10) {
                                fadeSteps.delete(soundId);
                                this.cancel();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                };
                try {
                    // Timer.schedule throws once release has cancelled the timer; that is caught
                    // here.
                    timer.schedule(task, 0, 200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
    }

    /**
     * Next fade step per stream id, read and written by the fade tasks on the timer thread.
     */
    private final SparseLongArray fadeSteps = new SparseLongArray();
    private boolean enabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
