/*
 * Drives the sudoku game screen with simulated touches to check moves, notes and the saved record.
 * openRandomPuzzle routes to the game with a difficulty and waits in real time until the board has
 * its cells. It then lays the window out at 720x1440 so cell positions can be computed from the
 * view's size. tap sends a down and up pair at one point, and the number pad is pressed through
 * PAD, indexed by digit minus one. solve is a backtracking solver that supplies the digits when a
 * whole puzzle is played.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.db.SudokuRecordDB;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.router.RoutedActivities;

import org.junit.Test;
import org.litepal.LitePal;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sudoku screen, opened by route with a level as the level dialog does, generates its board
 * off the main thread, lays it out beside the number pad, and takes a move: a tapped empty cell
 * gets the digit pressed on the pad and the pad's remaining count for that digit drops; a solved
 * random puzzle is recorded with the level it was started at.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuGameActivityTest {

    /**
     * Sends ACTION_DOWN then ACTION_UP at the same point, each with its own current timestamp.
     * obtain takes down time, event time, action, x, y and meta state, and each event is recycled
     * after dispatch because obtain takes it from a shared pool.
     */
    private static void tap(View view, float x, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * PAD[d - 1] is the pad key for digit d; for example, PAD[4] is the key for 5.
     */
    private static final int[] PAD = {R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4,
            R.id.layout_5, R.id.layout_6, R.id.layout_7, R.id.layout_8, R.id.layout_9};

    /** Opens the game by route at a level, as the hub's random puzzle dialog does. */
    private static SudokuGameActivity openRandomPuzzle(int level) throws Exception {
        RoutedActivities.useThisApplication();
        // The level travels in the "difficult" int extra, and RoutedActivities.next then hands
        // back the intent this navigation produced.
        ARouter.getInstance().build("/app/sudoku/game").withInt("difficult", level).navigation();
        Intent intent = RoutedActivities.next(10000);
        assertNotNull(intent);
        SudokuGameActivity activity = Robolectric.buildActivity(SudokuGameActivity.class, intent).setup().get();
        SudokuView board = activity.findViewById(R.id.sudokuView);
        long end = System.currentTimeMillis() + 20000;
        // Polls every 20 ms for at most 20 s of wall-clock time. The real sleep gives
        // off-main-thread generation time to finish, and idle runs whatever it posted back.
        while (board.getCells() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(board.getCells());
        View root = activity.getWindow().getDecorView();
        // The fixed 720x1440 size gives the board the width and height from which tap positions
        // are computed.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        return activity;
    }

    /** Fills the empty cells of a 9x9 grid by backtracking; true once it is full. */
    private static boolean solve(int[][] grid) {
        // Walks the cells in row-major order to the first empty one; r and c come from i, so i 40
        // is row 4, column 4.
        for (int i = 0; i < 81; i++) {
            int r = i / 9, c = i % 9;
            if (grid[r][c] != 0) {
                continue;
            }
            for (int v = 1; v <= 9; v++) {
                boolean free = true;
                // Checks row r, column c and the 3x3 box together. The box starts at (r/3*3,
                // c/3*3), and k/3 and k%3 walk its nine cells, so r 4, c 7 checks rows 3 to 5 and
                // columns 6 to 8. The loop stops at the first clash.
                for (int k = 0; k < 9 && free; k++) {
                    free = grid[r][k] != v && grid[k][c] != v
                            && grid[r / 3 * 3 + k / 3][c / 3 * 3 + k % 3] != v;
                }
                if (free) {
                    grid[r][c] = v;
                    // Recurses with v placed; true means the rest of the grid was filled as well.
                    if (solve(grid)) {
                        return true;
                    }
                }
            }
            // No digit fits here, so the cell is cleared and false sends the caller on to its next
            // candidate.
            grid[r][c] = 0;
            return false;
        }
        // Reached only when no empty cell is left, so the grid is full.
        return true;
    }

    @Test
    public void solvedRandomPuzzleIsRecordedWithItsLevel() throws Exception {
        SudokuGameActivity activity = openRandomPuzzle(2);
        SudokuView board = activity.findViewById(R.id.sudokuView);
        int[][] grid = new int[9][9];
        // Each value is placed by the cell's own row and column, and zeros mark the cells still to
        // fill.
        for (SudokuCell[] row : board.getCells()) {
            for (SudokuCell cell : row) {
                grid[cell.getRow()][cell.getColumn()] = cell.getValue();
            }
        }
        int[][] solution = new int[9][];
        for (int r = 0; r < 9; r++) {
            // Rows are cloned so that solving changes only solution and grid keeps its zeros.
            solution[r] = grid[r].clone();
        }
        assertTrue(solve(solution));

        // Cell size is width / 9 and the grid starts (height - width) / 2 down, so a view 720 wide
        // and 1000 high gives 80 px cells starting at y 140.
        float cell = board.getWidth() / 9f;
        float top = (board.getHeight() - board.getWidth()) / 2f;
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (grid[r][c] == 0) {
                    // Taps the centre of cell (r, c), then presses the solution's digit for that
                    // cell.
                    tap(board, (c + 0.5f) * cell, top + (r + 0.5f) * cell);
                    activity.findViewById(PAD[solution[r][c] - 1]).performClick();
                }
            }
        }
        // Idling runs what the last move posted before the record is read.
        shadowOf(Looper.getMainLooper()).idle();

        SudokuRecordDB record = LitePal.findFirst(SudokuRecordDB.class);
        assertNotNull(record);
        // The stored difficulty is the level 2 the game was routed with.
        assertEquals(2, record.getDifficult());
        // The latest dialog is expected to be showing once the puzzle is solved.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappedCellTakesTheDigitFromTheNumberPad() throws Exception {
        SudokuGameActivity activity = openRandomPuzzle(1);
        SudokuView board = activity.findViewById(R.id.sudokuView);
        // Height at least equal to width keeps the (height - width) / 2 offset from going
        // negative.
        assertTrue(board.getHeight() >= board.getWidth());

        SudokuCell target = null;
        for (SudokuCell[] row : board.getCells()) {
            for (SudokuCell cell : row) {
                if (target == null && cell.isEditable() && cell.getValue() == 0) {
                    target = cell;
                }
            }
        }
        assertNotNull(target);
        // The digit still missing most often, so its count stays shown after one is placed.
        int[] remaining = {9, 9, 9, 9, 9, 9, 9, 9, 9};
        for (SudokuCell[] row : board.getCells()) {
            for (SudokuCell cell : row) {
                if (cell.getValue() > 0) {
                    // Each digit starts at 9 and loses one for every filled cell holding it.
                    remaining[cell.getValue() - 1]--;
                }
            }
        }
        int digit = 1;
        for (int d = 2; d <= 9; d++) {
            // Strict > keeps the lower digit on a tie: if 3 and 5 both have 6 left, 3 is chosen.
            if (remaining[d - 1] > remaining[digit - 1]) {
                digit = d;
            }
        }
        // counts[d - 1] is the remaining-count label for digit d, in the same order as PAD.
        int[] counts = {R.id.text_1_count_text, R.id.text_2_count_text, R.id.text_3_count_text,
                R.id.text_4_count_text, R.id.text_5_count_text, R.id.text_6_count_text,
                R.id.text_7_count_text, R.id.text_8_count_text, R.id.text_9_count_text};

        // The board is square and centred vertically in the view.
        float cell = board.getWidth() / 9f;
        float top = (board.getHeight() - board.getWidth()) / 2f;
        tap(board, (target.getColumn() + 0.5f) * cell, top + (target.getRow() + 0.5f) * cell);
        activity.findViewById(PAD[digit - 1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // target came from board.getCells(), so this reads the digit on that same cell object.
        assertEquals(digit, target.getValue());
        TextView count = activity.findViewById(counts[digit - 1]);
        // The label shows one fewer than before the move; for example, 6 left becomes 5.
        assertEquals(String.valueOf(remaining[digit - 1] - 1), count.getText().toString());
    }

    @Test
    public void restoredBackupKeepsTheNotes() throws Exception {
        SudokuGameActivity activity = openRandomPuzzle(1);
        SudokuView board = activity.findViewById(R.id.sudokuView);
        SudokuCell target = null;
        for (SudokuCell[] row : board.getCells()) {
            for (SudokuCell cell : row) {
                if (target == null && cell.isEditable() && cell.getValue() == 0) {
                    target = cell;
                }
            }
        }
        assertNotNull(target);
        float cell = board.getWidth() / 9f;
        float top = (board.getHeight() - board.getWidth()) / 2f;
        tap(board, (target.getColumn() + 0.5f) * cell, top + (target.getRow() + 0.5f) * cell);
        // remark_button is pressed before the digit, and the check below expects the 5 pressed
        // next to be kept as a note on the cell.
        activity.findViewById(R.id.remark_button).performClick();
        activity.findViewById(PAD[4]).performClick();

        // Backs the board up, then restores it at once.
        activity.findViewById(R.id.save_button).performClick();
        activity.findViewById(R.id.save_read_button).performClick();
        // Idling runs whatever the restore posted.
        shadowOf(Looper.getMainLooper()).idle();

        // The cell is looked up again by row and column after the restore. The note for 5 is
        // expected at index 4, digit minus one.
        assertEquals(5, board.getCells()[target.getRow()][target.getColumn()].getRemarks()[4]);
    }
}
