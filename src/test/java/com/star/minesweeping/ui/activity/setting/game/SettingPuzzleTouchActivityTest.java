/*
 * Sets both puzzle settings to true, opens the touch settings and checks that the first switch
 * shows its setting and that tapping it clears only that setting.
 */
package com.star.minesweeping.ui.activity.setting.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.ui.view.SwitchItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The puzzle touch settings: each switch shows and changes its own setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPuzzleTouchActivityTest {

    @Test
    public void theMoveFixSwitchShowsAndChangesMoveFix() {
        // Both start true, so any change can only come from the tap; the zoom value staying true
        // shows that the tap left the other setting alone.
        PuzzleSettings.moveFix.setValue(true);
        PuzzleSettings.zoomEnable.setValue(true);
        SettingPuzzleTouchActivity setting = Robolectric.buildActivity(SettingPuzzleTouchActivity.class).setup().get();
        SwitchItem moveFix = setting.findViewById(R.id.move_fix_item);
        assertTrue(moveFix.isChecked());

        moveFix.performClick();
        assertFalse(PuzzleSettings.moveFix.getValue());
        assertTrue(PuzzleSettings.zoomEnable.getValue());
    }
}
