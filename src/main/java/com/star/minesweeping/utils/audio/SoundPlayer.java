/*
 * Plays one sound at a time through a single static MediaPlayer. Each play call first runs
 * stopAll, which releases the previous player and calls onStop on the listener that is still
 * waiting. When a sound finishes on its own, onFinish is called instead and the list is cleared,
 * so that listener is not also stopped.
 */
package com.star.minesweeping.utils.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SoundPlayer {

    private static MediaPlayer player;
    /**
     * Holds at most one listener, because stopAll empties the list before each play call adds its
     * own.
     */
    private static List<SoundListener> listeners = new ArrayList<>();

    public static void playRawResource(Context context, int resId, int volume, SoundListener onSoundListener) {
        stopAll();
        // resId 0 only stops the current sound.
        if (resId == 0) return;

        if (onSoundListener != null) {
            listeners.add(onSoundListener);
        }

        player = MediaPlayer.create(context, resId);
        // Maps volume 0–100 to 0.0–1.0; for example, 50 gives 0.5 on both channels.
        float v = volume / 100f;
        player.setVolume(v, v);
        player.setOnCompletionListener(finishedPlayer -> {
            if (onSoundListener != null) {
                onSoundListener.onFinish();
            }
            listeners.clear();
        });
        player.start();
    }

    public static void playFile(Context context, String path, SoundListener onSoundListener) {
        stopAll();

        if (path == null) return;

        if (onSoundListener != null) {
            listeners.add(onSoundListener);
        }

        player = MediaPlayer.create(context, Uri.fromFile(new File(path)));
        // MediaPlayer.create returns null when it cannot open the file. The listener is already
        // registered, so the next stopAll still calls its onStop.
        if (player == null) return;

        player.setOnCompletionListener(finishedPlayer -> {
            if (onSoundListener != null) {
                onSoundListener.onFinish();
            }
            listeners.clear();
        });
        player.start();

    }

    /**
     * onStop reaches only sounds that have not completed, since completion clears the list.
     */
    public static void stopAll() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (!listeners.isEmpty()) {
            for (SoundListener listener : listeners) {
                listener.onStop();
            }
            listeners.clear();
        }
    }

    public interface SoundListener {
        void onFinish();

        void onStop();

    }

}
