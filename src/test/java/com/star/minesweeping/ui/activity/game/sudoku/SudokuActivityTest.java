/*
 * Checks that a sudoku game saved on the device is listed on the sudoku hub and resumes with the
 * player's digits. The test generates a board, writes 7 into its first editable empty cell, stores
 * it with SudokuSaveUtil and opens the hub by route. The hub's window is measured and laid out so
 * its list rows exist. Clicking the only row routes to the game screen, which is built from that
 * intent and compared with the saved cells.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sudoku hub, opened by its route, lists a game saved on the device (its row recolours the
 * save's top and bottom edges, which crashed while they had no background), and a tap on it
 * opens the game screen on the saved board with the player's digits.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuActivityTest {

    @Test
    public void hubListsASaveAndResumesIt() throws Exception {
        SudokuCell[][] cells = SudokuGenerator.generate(1);
        SudokuCell entered = null;
        for (SudokuCell[] row : cells) {
            for (SudokuCell cell : row) {
                // Row-major scan that keeps the first cell that is editable and still empty, a
                // place a player could write.
                if (entered == null && cell.isEditable() && cell.getValue() == 0) {
                    entered = cell;
                }
            }
        }
        // 7 stands as a player's entry and is not checked against the solution; the test only
        // needs it to come back.
        entered.setValue(7);
        SudokuSave save = new SudokuSave();
        save.setCells(cells);
        save.setDifficult(1);
        // Saved before the hub opens, so the hub finds it when it loads.
        SudokuSaveUtil.saveRecord(save);

        SudokuActivity hub = SignedInScreens.open("/app/sudoku", SudokuActivity.class);
        View root = hub.getWindow().getDecorView();
        // A fixed 720x1440 layout gives the save list real rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        // Idling runs work posted during layout before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView saves = hub.findViewById(R.id.save_recyclerView);
        assertEquals(1, saves.getAdapter().getItemCount());
        View row = saves.findViewHolderForAdapterPosition(0).itemView;
        // "[Random]" is the row's label for this generated board.
        assertEquals("[Random]", ((TextView) row.findViewById(R.id.id_text)).getText().toString());

        row.performClick();
        Intent gameIntent = RoutedActivities.next(10000);
        assertNotNull(gameIntent);
        SudokuGameActivity game = Robolectric.buildActivity(SudokuGameActivity.class, gameIntent).setup().get();
        SudokuView board = game.findViewById(R.id.sudokuView);
        assertEquals(7, board.getCells()[entered.getRow()][entered.getColumn()].getValue());
        // Comparing serialised boards covers every cell, not just the one written.
        assertEquals(SudokuSaveUtil.serializeCells(cells), SudokuSaveUtil.serializeCells(board.getCells()));
    }
}
