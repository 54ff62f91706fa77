/*
 * Wraps a plain View in a countdown view with a cd time of 2000 and a CD of 100, then starts the
 * chaos countdown. It checks that the overlay is already gone and the game view is still enabled
 * when the call returns.
 */
package com.star.minesweeping.ui.view.game.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The countdown overlay that locks a game view while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCDViewTest {

    @Test
    public void aChaosCountdownWithNoTimeLeavesTheGameViewUsable() {
        GameCDView cdView = new GameCDView(RuntimeEnvironment.getApplication());
        View gameView = new View(RuntimeEnvironment.getApplication());
        cdView.setGameView(gameView);
        cdView.setCdTime(2000);
        cdView.setCD(100);

        cdView.startChaosCountdown();

        assertEquals(View.GONE, cdView.getVisibility());
        assertTrue(gameView.isEnabled());
    }
}
