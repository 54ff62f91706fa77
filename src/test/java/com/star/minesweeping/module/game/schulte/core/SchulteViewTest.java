/*
 * Plays a 3x3 Schulte grid through SchulteView taps and checks the game's status, its progress
 * index, its tap counters and the listener events. setUp attaches a recording listener to a size-3
 * game before binding the view. start sets the type, lays out a fixed permutation of 1 to 9, and
 * records where each number sits, so tap can aim at a number instead of a position. Type 0 is used
 * for ordered play and errors; type 1 is used for the hidden-mode case.
 */
package com.star.minesweeping.module.game.schulte.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Schulte grid: numbers must be tapped in order 1, 2, 3 ...
 */
@RunWith(RobolectricTestRunner.class)
public class SchulteViewTest {

    /**
     * Holds "start", "error touched expected" and "finish total correct" strings in the order the
     * game reports them.
     */
    private final List<String> events = new ArrayList<>();
    private SchulteGame game;
    private SchulteView view;
    // number -> position on the 3x3 grid
    private final int[] rowOf = new int[10];
    private final int[] columnOf = new int[10];

    @Before
    public void setUp() {
        game = new SchulteGame();
        game.setSize(3);
        game.setListener(new SchulteListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onError(int touchIndex, int expectedIndex) {
                events.add("error " + touchIndex + " " + expectedIndex);
            }

            @Override
            public void onProgress(int progress, int total, SchulteCell[][] cells) {
            }

            @Override
            public void onTick(long ms) {
            }

            @Override
            public void onFinish(int tapTotal, int tapCorrect) {
                events.add("finish " + tapTotal + " " + tapCorrect);
            }
        });
        view = new SchulteView(RuntimeEnvironment.getApplication());
        view.setGame(game);
    }

    private void start(int type) {
        game.setType(type);
        int[][] numbers = {{5, 1, 9}, {3, 7, 2}, {8, 4, 6}};
        SchulteCell[][] cells = new SchulteCell[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                cells[r][c] = new SchulteCell();
                cells[r][c].setNumber(numbers[r][c]);
                // Reverse map: for example, number 5 sits at row 0, column 0, and number 6 at row
                // 2, column 2.
                rowOf[numbers[r][c]] = r;
                columnOf[numbers[r][c]] = c;
            }
        }
        // After resetGame the game is already in Gaming status with no taps counted, as the first
        // test asserts.
        view.resetGame(cells);
    }

    private void tap(int number) {
        view.tapCell(rowOf[number], columnOf[number]);
    }

    @Test
    public void tappingEveryNumberInOrderFinishesTheGrid() {
        start(0);
        assertEquals(SchulteStatus.Gaming, game.getStatus());

        for (int number = 1; number <= 9; number++) {
            tap(number);
        }

        assertEquals(SchulteStatus.Finished, game.getStatus());
        // All nine taps match the expected number, so the finish event carries a total of 9 and 9
        // correct taps.
        assertEquals("finish 9 9", events.get(events.size() - 1));
    }

    @Test
    public void anOutOfOrderTapIsAnErrorAndKeepsTheProgress() {
        start(0);
        tap(1);
        // After 1, the expected number is 2. Tapping 3 reports "error 3 2" and counts as both a
        // tap and an error, but the index stays at 1, so tapping 2 next still advances it to 2.
        tap(3);

        assertEquals("error 3 2", events.get(events.size() - 1));
        assertEquals(1, game.getIndex());
        assertEquals(1, game.getErrorTaps());
        assertEquals(2, game.getTotalTaps());

        tap(2);
        assertEquals(2, game.getIndex());
    }

    @Test
    public void hiddenModeIgnoresTapsOnClearedNumbers() {
        start(1);
        tap(1);
        // In type 1 the second tap lands on the already-cleared 1 and is not counted at all. The
        // total stays 1 and no error is recorded.
        tap(1);

        assertEquals(1, game.getTotalTaps());
        assertEquals(0, game.getErrorTaps());
        assertTrue(!events.contains("error 1 2"));
    }
}
