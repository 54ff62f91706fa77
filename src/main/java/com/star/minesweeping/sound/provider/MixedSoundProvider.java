/*
 * Builds a new four-entry table on every call, with enabled flags read from the sudoku settings at
 * that moment.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class MixedSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        // The three action sounds use priority 1 and play at the set volume; only win3 fades in.
        return new SoundEntry[]{
                new SoundEntry(R.raw.schulte_tap, 1, false, SoundSettings.sudokuAction.getValue()),
                new SoundEntry(R.raw.minesweeper_open, 1, false, SoundSettings.sudokuWrite.getValue()),
                new SoundEntry(R.raw.minesweeper_flag_remove, 1, false, SoundSettings.sudokuWriteRemove.getValue()),
                new SoundEntry(R.raw.win3, 2, true, SoundSettings.sudokuFinish.getValue()),
        };
    }
}
