/*
 * Builds a new six-entry table on every call, each entry's enabled flag read from a nono setting
 * at that moment.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class ClassicSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        // Only the win and lose entries fade in; open, flag and flag-removal get priority 4, the
        // other three 2.
        return new SoundEntry[]{
                new SoundEntry(R.raw.minesweeper_open, 4, false, SoundSettings.nonoOpen.getValue()),
                new SoundEntry(R.raw.minesweeper_flag, 4, false, SoundSettings.nonoFlag.getValue()),
                new SoundEntry(R.raw.minesweeper_flag_remove, 4, false, SoundSettings.nonoFlagRemove.getValue()),
                new SoundEntry(R.raw.error, 2, false, SoundSettings.nonoMine.getValue()),
                new SoundEntry(R.raw.win, 2, true, SoundSettings.nonoFinish.getValue()),
                new SoundEntry(R.raw.lose, 2, true, SoundSettings.nonoLose.getValue())
        };
    }
}
