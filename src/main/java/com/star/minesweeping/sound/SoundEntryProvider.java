/*
 * Supplies the entries a GameSoundsImpl loads when it is built.
 */
package com.star.minesweeping.sound;

public interface SoundEntryProvider {
    SoundEntry[] getSounds();
}
