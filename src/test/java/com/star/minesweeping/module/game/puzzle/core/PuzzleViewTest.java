/*
 * Drives a 3x3 sliding puzzle through PuzzleView taps, then checks the game's board, move count
 * and status, and the listener events that were recorded. setUp builds a level-3 game, binds it to
 * a view with the default theme, and installs a listener that appends "move", "error" and "finish"
 * strings to events. Each test lays out a board with start, taps a cell, and reads numbers back
 * from the game through at. The number 0 marks the gap.
 */
package com.star.minesweeping.module.game.puzzle.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Sliding puzzle moves through the view that plays them.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewTest {

    /**
     * Listener output in call order, compared whole as a string such as "[move 2, finish 2]". Only
     * onMove, onError and onFinish write to it.
     */
    private final List<String> events = new ArrayList<>();
    private PuzzleGame game;
    private PuzzleView view;

    @Before
    public void setUp() {
        game = new PuzzleGame();
        game.setLevel(3);
        view = new PuzzleView(RuntimeEnvironment.getApplication());
        view.setGame(game);
        view.setTheme(PuzzleThemeStore.createDefaultTheme());
        view.setListener(new PuzzleListener() {
            @Override
            public void onStart(long ms) {
            }

            @Override
            public void onTick(long ms) {
            }

            @Override
            public void onCellSelected(int row, int column) {
            }

            @Override
            public void onMove(int row, int column, int moves, long ms, boolean isBack) {
                // The moves value is the game's running count. One tap that slides two tiles adds
                // a single "move 2" entry, not two entries.
                events.add("move " + moves);
            }

            @Override
            public void onError(String text) {
                events.add("error " + text);
            }

            @Override
            public void onFinish(int moves) {
                events.add("finish " + moves);
            }
        });
    }

    /**
     * Builds the cells row-major and sets each cell's row and column to its array slot. numbers
     * must be at least 3x3.
     */
    private void start(int[][] numbers) {
        PuzzleCell[][] cells = new PuzzleCell[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                cells[r][c] = new PuzzleCell();
                cells[r][c].setRow(r);
                cells[r][c].setColumn(c);
                cells[r][c].setNumber(numbers[r][c]);
            }
        }
        view.startGame(cells, false);
    }

    private int at(int row, int column) {
        // Reads from the game rather than the view, so each assert sees the board after the view
        // has applied the tap.
        return game.getCells()[row][column].getNumber();
    }

    @Test
    public void tappingATileInTheGapRowSlidesTheRowAndSolves() {
        // The gap is at (2,0). Tapping (2,2) in the same row shifts 7 and 8 one step left each,
        // which leaves 1 to 8 in order with the gap last.
        start(new int[][]{{1, 2, 3}, {4, 5, 6}, {0, 7, 8}});

        // 7 and 8 both slide into the gap: two moves
        assertTrue(view.tapCell(2, 2, false));

        assertEquals(7, at(2, 0));
        assertEquals(8, at(2, 1));
        assertEquals(0, at(2, 2));
        assertEquals(GameStatus.Finished, game.getStatus());
        assertEquals("[move 2, finish 2]", events.toString());
    }

    @Test
    public void aTileOutsideTheGapRowAndColumnCannotMove() {
        // (0,0) shares neither row 2 nor column 1 with the gap, and (2,1) is the gap itself. Both
        // taps return false, count no move and fire no event.
        start(new int[][]{{1, 2, 3}, {4, 5, 6}, {7, 0, 8}});

        assertFalse(view.tapCell(0, 0, false));
        assertFalse(view.tapCell(2, 1, false));

        assertEquals(1, at(0, 0));
        assertEquals(0, at(2, 1));
        assertEquals(0, game.getMoves());
        assertTrue(events.isEmpty());
    }

    @Test
    public void aColumnSlidesTowardTheGap() {
        // The gap is at the top of column 1. Tapping (2,1) moves 2 and then 5 up one step each,
        // which makes two moves. The board still differs from the solved layout, so the game is
        // not finished.
        start(new int[][]{{1, 0, 3}, {4, 2, 6}, {7, 5, 8}});

        assertTrue(view.tapCell(2, 1, false));

        assertEquals(2, at(0, 1));
        assertEquals(5, at(1, 1));
        assertEquals(0, at(2, 1));
        assertEquals(2, game.getMoves());
        assertFalse(game.getStatus() == GameStatus.Finished);
    }
}
