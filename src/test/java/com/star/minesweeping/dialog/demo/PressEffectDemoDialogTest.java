/*
 * Swaps RxJava's io scheduler for a TestScheduler so the demo's timer fires only when the test
 * triggers it. The test opens the minesweeper display settings with LitePal initialised and clicks
 * the row's picture to get the demo dialog. countPressTips counts the board's cells whose pressTip
 * flag is set, once after a tick and again after the highlight time has passed on the main looper.
 */
package com.star.minesweeping.dialog.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.ui.activity.setting.game.SettingMinesweeperDisplayActivity;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The minesweeper display settings: the picture on the press-effect row opens its demo, which
 * highlights one cell of its 6x6 board each second for 300 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class PressEffectDemoDialogTest {

    @After
    public void tearDown() {
        // Puts back the default scheduler handlers so the TestScheduler does not reach later
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void pressEffectPictureOpensADemoThatHighlightsOneCellAtATime() {
        TestScheduler ticks = new TestScheduler();
        // The handler is applied when code asks for the io scheduler, so it is installed before
        // the activity and dialog exist.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> ticks);
        LitePal.initialize(RuntimeEnvironment.getApplication());
        SettingMinesweeperDisplayActivity activity =
                Robolectric.buildActivity(SettingMinesweeperDisplayActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.pressed_tip_item).findViewById(R.id.after_text_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PressEffectDemoDialog);
        MinesweeperLayout board = dialog.findViewById(R.id.gameLayout);

        // triggerActions runs only actions due at the current virtual time without advancing it,
        // which here is the demo's first tick.
        ticks.triggerActions();
        // Delivers what the tick posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, countPressTips(board.getGame().getInfo().getCells()));

        // Moves the main looper's clock on by 300 ms, so the delayed clearing of the highlight
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertEquals(0, countPressTips(board.getGame().getInfo().getCells()));
    }

    private static int countPressTips(Cell[][] cells) {
        int count = 0;
        for (Cell[] row : cells) {
            for (Cell cell : row) {
                if (cell.isPressTip()) {
                    count++;
                }
            }
        }
        return count;
    }
}
