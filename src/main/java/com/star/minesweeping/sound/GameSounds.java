/*
 * Sound player contract: load entries, play by raw resource id, mute, release.
 */
package com.star.minesweeping.sound;

import android.content.Context;

public interface GameSounds {
    void play(int rawId);

    void load(Context context, SoundEntry[] entries);

    void release();

    void setEnabled(boolean enable);
}
