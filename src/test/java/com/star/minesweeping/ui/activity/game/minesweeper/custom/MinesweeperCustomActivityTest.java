/*
 * Builds a 3x4 board in code, serialises it with GsonUtil into the "map" extra and starts the
 * custom screen with that intent. The game is read back from the activity's layout to check that
 * the board's size came through. A single click on the far corner then wins the game, and the most
 * recent dialog must be a showing result dialog.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.utils.json.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The custom minesweeper screen: a board handed to it as the route's "map" is played, and a won
 * game shows its result.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperCustomActivityTest {

    @Test
    public void aRoutedBoardIsPlayedAndItsWinShown() {
        // 3x4 with one mine in the top-left corner
        MinesweeperMap map = new MinesweeperMap();
        map.setRow(3);
        map.setColumn(4);
        map.setMine(1);
        map.setMap("9100-1100-0000");
        // The board travels as a JSON string under the key "map".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MinesweeperCustomActivity.class)
                .putExtra("map", GsonUtil.toJson(map));
        MinesweeperCustomActivity activity =
                Robolectric.buildActivity(MinesweeperCustomActivity.class, intent).setup().get();
        // Runs the work queued on the main looper so the game is built from the extra before
        // getGame is read.
        shadowOf(Looper.getMainLooper()).idle();
        MinesweeperGame game = activity.gameLayout.getGame();
        assertEquals(3, game.getInfo().getRows());
        assertEquals(4, game.getInfo().getColumns());

        // the far corner opens every safe cell at once
        game.clickCell(2, 3, true);
        // Runs any UI work queued by the click, including the win handling, before the status and
        // dialog are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(GameStatus.Success, game.getStatus());
        // getLatestDialog returns the most recently created dialog, so this check holds only if
        // nothing else opens after the result.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof GameResultDialog);
        assertTrue(shown.isShowing());
    }
}
