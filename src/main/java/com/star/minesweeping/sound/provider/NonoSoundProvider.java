/*
 * Builds a new three-entry table on every call, enabled by the tzfe settings at that moment; the
 * lose2 and win2 entries fade in.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class NonoSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        return new SoundEntry[]{
                new SoundEntry(R.raw.minesweeper_open, 4, false, SoundSettings.tzfeMove.getValue()),
                new SoundEntry(R.raw.lose2, 2, true, SoundSettings.tzfeOver.getValue()),
                new SoundEntry(R.raw.win2, 2, true, SoundSettings.tzfeFinish.getValue()),
        };
    }
}
