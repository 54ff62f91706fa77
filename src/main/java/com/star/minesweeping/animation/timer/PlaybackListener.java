/*
 * Callbacks a playback timer fires for status, progress counts and time.
 */
package com.star.minesweeping.animation.timer;

public interface PlaybackListener {
    void onStatusChanged(PlaybackTimer.PlaybackStatus status);

    void onProgress(int handled,int total);

    void onTime(long time);
}
