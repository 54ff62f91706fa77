/*
 * Plays 2048 boards through TZFEView.move and checks tile values, score, tile count, step count,
 * game status and listener events. setUp gives the game a listener that records "move", "over" and
 * "target" strings and fails the test on any error. Each test loads a fixed board with load
 * through restoreGame, makes one move toward column 0, and reads the result back from the game
 * with row and tiles.
 */
package com.star.minesweeping.module.game.tzfe.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.star.minesweeping.tzfe.model.GameStatus;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.tzfe.model.TZFEListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 2048 moves through the view that plays them. Values are exponents (1 is 2, 2 is 4). Direction 0
 * slides toward column 0.
 */
@RunWith(RobolectricTestRunner.class)
public class TZFEViewTest {

    private static final int TOWARD_FIRST_COLUMN = 0;

    /**
     * Listener output in call order. Score-only updates and onStart are not recorded.
     */
    private final List<String> events = new ArrayList<>();
    private TZFEGame game;
    private TZFEView view;

    @Before
    public void setUp() {
        game = new TZFEGame();
        game.setListener(new TZFEListener() {
            @Override
            public void onScoreChanged(long score, int maxValue, int targetValue) {
            }

            @Override
            public void onMove(int direction, long score) {
                events.add("move " + score);
            }

            @Override
            public void onGameOver(long score, int maxValue) {
                events.add("over " + score + " " + maxValue);
            }

            @Override
            public void onStart(TZFECell[][] cells) {
            }

            @Override
            public void onTargetReached(long score, int maxValue) {
                events.add("target " + maxValue);
            }

            @Override
            public void onError(String message) {
                // Any error message reported by the game fails the test at once, so every move in
                // these tests must be accepted.
                fail(message);
            }
        });
        view = new TZFEView(RuntimeEnvironment.getApplication());
        view.setGame(game);
    }

    /**
     * Row and column counts are set on the game before the cells are built, so a board of any
     * size, such as the 2x2 one, matches the game's dimensions.
     */
    private void load(int[][] values) {
        int rows = values.length;
        int columns = values[0].length;
        game.setRowCount(rows);
        game.setColumnCount(columns);
        TZFECell[][] cells = new TZFECell[rows][columns];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                cells[r][c] = new TZFECell();
                cells[r][c].setRow(r);
                cells[r][c].setColumn(c);
                cells[r][c].setValue(values[r][c]);
            }
        }
        // Loads the given board as it stands instead of a random start, so each test knows every
        // tile before moving.
        view.restoreGame(cells, 42L, 0, 0);
    }

    /**
     * Copies row r's exponents from the game's current cells into a new array.
     */
    private int[] row(int r) {
        TZFECell[][] cells = game.getCells();
        int[] values = new int[cells[r].length];
        for (int c = 0; c < values.length; c++) {
            values[c] = cells[r][c].getValue();
        }
        return values;
    }

    /**
     * Counts non-empty cells, which lets a test see that exactly one tile spawned after a move.
     */
    private int tiles() {
        int count = 0;
        for (TZFECell[] cells : game.getCells()) {
            for (TZFECell cell : cells) {
                if (cell.getValue() != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void swipeMergesPairsScoresAndSpawnsOneTile() {
        load(new int[][]{
                {1, 1, 1, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0}});

        view.move(TOWARD_FIRST_COLUMN);

        // 2 2 2 -> 4 2: the leading pair merges, the third tile only slides
        assertEquals(2, row(0)[0]);
        assertEquals(1, row(0)[1]);
        // The score rises by the merged tile's value: 2 + 2 gives 4.
        assertEquals(4, game.getScore().getVerifiedData());
        // Three tiles become two after the merge, and one new tile spawns, giving three.
        assertEquals(3, tiles());
        assertEquals("move 4", events.get(0));
    }

    @Test
    public void aTileMergesOnlyOncePerMove() {
        load(new int[][]{
                {1, 1, 1, 1},
                {0, 0, 0, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0}});

        view.move(TOWARD_FIRST_COLUMN);

        // 2 2 2 2 -> 4 4, not 8
        assertEquals(2, row(0)[0]);
        assertEquals(2, row(0)[1]);
        // Two merges worth 4 each give a score of 8.
        assertEquals(8, game.getScore().getData());
    }

    @Test
    public void aSwipeThatChangesNothingIsNoMove() {
        // Row 0 holds 2 and 4, and row 1 holds 8. All are already against column 0 with no equal
        // neighbours, so sliding changes nothing.
        load(new int[][]{
                {1, 2, 0, 0},
                {3, 0, 0, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0}});
        // The step count is read before the move. If it is unchanged afterwards and no move event
        // fired, the swipe was not counted and no tile spawned.
        int draws = game.getStepCount();

        view.move(TOWARD_FIRST_COLUMN);

        assertTrue(events.isEmpty());
        assertEquals(3, tiles());
        assertEquals(draws, game.getStepCount());
    }

    @Test
    public void reachingTheTargetTileIsReported() {
        // 4x4 aims at 2048, exponent 11
        load(new int[][]{
                {10, 10, 0, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0},
                {0, 0, 0, 0}});
        assertFalse(game.isTargetArrived());

        view.move(TOWARD_FIRST_COLUMN);

        // Merging two 1024 tiles (exponent 10) gives exponent 11, which is reported through
        // onTargetReached with 11 as maxValue.
        assertTrue(events.contains("target 11"));
        assertTrue(game.isTargetArrived());
    }

    @Test
    public void aFullBoardWithoutPairsEndsTheGame() {
        // A 2x2 board holding 8 and 16 on top and 32 on the bottom right.
        load(new int[][]{
                {3, 4},
                {0, 5}});

        // 5 slides left and the new 2 or 4 fills the last cell: no pair is left
        view.move(TOWARD_FIRST_COLUMN);

        assertEquals(GameStatus.GameOver, game.getStatus());
        // No merge happened, so the score stays 0. The largest exponent is 5, the 32 tile.
        assertEquals("over 0 5", events.get(events.size() - 1));
    }
}
