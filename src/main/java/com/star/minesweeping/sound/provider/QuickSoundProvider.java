/*
 * Builds a new two-entry table on every call: a tap sound and a fading win2, enabled by the puzzle
 * settings.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class QuickSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        return new SoundEntry[]{
                new SoundEntry(R.raw.minesweeper_open, 4, false, SoundSettings.puzzleTap.getValue()),
                new SoundEntry(R.raw.win2, 2, true, SoundSettings.puzzleFinish.getValue()),
        };
    }
}
