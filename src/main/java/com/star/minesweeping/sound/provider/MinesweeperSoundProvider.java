/*
 * Builds a new eight-entry table on every call, with enabled flags read from the minesweeper
 * settings at that moment.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class MinesweeperSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        // win and win3 both follow minesweeperFinish, so that one setting switches both. Only the
        // three result entries fade in, and quick-open alone has priority 3.
        return new SoundEntry[]{
                new SoundEntry(R.raw.minesweeper_open, 4, false, SoundSettings.minesweeperOpen.getValue()),
                new SoundEntry(R.raw.minesweeper_flag, 4, false, SoundSettings.minesweeperFlag.getValue()),
                new SoundEntry(R.raw.minesweeper_flag_remove, 4, false, SoundSettings.minesweeperFlagRemove.getValue()),
                new SoundEntry(R.raw.minesweeper_open_quick, 3, false, SoundSettings.minesweeperQuickOpen.getValue()),
                new SoundEntry(R.raw.error, 2, false, SoundSettings.minesweeperMine.getValue()),
                new SoundEntry(R.raw.win, 2, true, SoundSettings.minesweeperFinish.getValue()),
                new SoundEntry(R.raw.lose, 2, true, SoundSettings.minesweeperLose.getValue()),
                new SoundEntry(R.raw.win3, 2, true, SoundSettings.minesweeperFinish.getValue()),
        };
    }
}
