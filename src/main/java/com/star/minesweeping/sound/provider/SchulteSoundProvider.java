/*
 * Builds a new three-entry table on every call, enabled by the schulte settings; tap and error
 * have priority 4 and only win2 fades in.
 */
package com.star.minesweeping.sound.provider;

import com.star.minesweeping.R;
import com.star.minesweeping.sound.SoundEntry;
import com.star.minesweeping.sound.SoundEntryProvider;
import com.star.minesweeping.settings.SoundSettings;

public class SchulteSoundProvider implements SoundEntryProvider {
    @Override
    public SoundEntry[] getSounds() {
        return new SoundEntry[]{
                new SoundEntry(R.raw.schulte_tap, 4, false, SoundSettings.schulteTap.getValue()),
                new SoundEntry(R.raw.error2, 4, false, SoundSettings.schulteError.getValue()),
                new SoundEntry(R.raw.win2, 2, true, SoundSettings.schulteFinish.getValue()),
        };
    }
}
