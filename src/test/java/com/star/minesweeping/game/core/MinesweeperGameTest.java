/*
 * Plays Minesweeper through a Classical-mode MinesweeperGame, built before each test around a
 * GameInfo the test also holds, and records start, fail and success callbacks in events. Tests
 * either leave GameInfo without cells, so the first clickCell generates a board around the tap, or
 * call loadFixedBoard. That method places mines as value 9 and lets MineBoardHelper fill in the
 * counts. Then clickCell opens cells, tapCell flags a closed cell or chords on an open number, and
 * restart continues a lost game. mineNeighbours and openCount recount the board apart from the
 * engine.
 */
package com.star.minesweeping.game.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Minesweeper through the game engine: the board made on the first tap, opening, flags, chords,
 * losing and winning. Pending: game.core does not compile yet (MinesweeperSetting's chain).
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperGameTest {

    private final List<String> events = new ArrayList<>();
    private final GameListener listener = new GameListener() {
        @Override
        public void onGameFail(MinesweeperRecord record) {
            events.add("fail");
        }

        @Override
        public void onGameProgress(int remainMine) {
        }

        @Override
        public void onGameStart() {
            events.add("start");
        }

        @Override
        public void onGameSuccess(MinesweeperRecord record) {
            events.add("success");
        }

        @Override
        public void onGameInvalidate() {
        }
    };

    /**
     * Shared with the game: the cells, size and mine count set here are what the engine plays on.
     */
    private GameInfo info;
    private MinesweeperGame game;

    @Before
    public void setUp() {
        info = new GameInfo();
        game = MinesweeperGame.builder().setMode(GameMode.Classical).setInfo(info).setListener(listener).build();
    }

    /**
     * 5x5 with mines at (0,0), (3,4) and (4,3):
     * <pre>
     * M 1 0 0 0
     * 1 1 0 0 0
     * 0 0 0 1 1
     * 0 0 1 2 M
     * 0 0 1 M 2
     * </pre>
     */
    private void loadFixedBoard() {
        Cell[][] cells = new Cell[5][5];
        for (int r = 0; r < 5; r++) {
            for (int c = 0; c < 5; c++) {
                cells[r][c] = new Cell(r, c);
            }
        }
        cells[0][0].setValue(9);
        cells[3][4].setValue(9);
        cells[4][3].setValue(9);
        // Runs after all three mines are placed, since each count depends on every mine around it.
        MineBoardHelper.computeAdjacentCounts(cells);
        info.setRows(5);
        info.setColumns(5);
        // With 3 mines and one flag, the remaining-mine count later reads 2.
        info.setMines(3);
        info.setCells(cells);
    }

    private static int mineNeighbours(Cell[][] cells, int row, int column) {
        int count = 0;
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = column - 1; c <= column + 1; c++) {
                // Skips the centre cell and anything off the board; cells[0].length is the column
                // count.
                if ((r != row || c != column) && r >= 0 && c >= 0 && r < cells.length
                        && c < cells[0].length && cells[r][c].isMine()) {
                    count++;
                }
            }
        }
        return count;
    }

    private int openCount() {
        int count = 0;
        for (Cell[] row : info.getCells()) {
            for (Cell cell : row) {
                if (cell.isOpen()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void firstTapMakesABoardWithASafeStart() {
        info.setRows(9);
        info.setColumns(9);
        // No cells are set, so the first tap generates the board.
        info.setMines(10);

        game.clickCell(4, 4, true);

        Cell[][] cells = info.getCells();
        assertEquals(10, MineBoardHelper.countMines(cells));
        for (int r = 3; r <= 5; r++) {
            for (int c = 3; c <= 5; c++) {
                assertFalse(cells[r][c].isMine());
            }
        }
        // the tapped cell has no mine around it, so it opened an area
        assertEquals(0, cells[4][4].getValue());
        assertTrue(cells[4][4].isOpen());
        // An opened 0 opens all 8 of its neighbours too, so at least 9 cells are open.
        assertTrue(openCount() >= 9);
        assertEquals(GameStatus.Gaming, game.getStatus());
    }

    @Test
    public void generatedNumbersCountTheMinesAround() {
        // 16 by 30 with 99 mines, generated for a first tap at (0,0).
        Cell[][] cells = MineBoardHelper.generateBoard(16, 30, 99, 0, 0);
        assertEquals(99, MineBoardHelper.countMines(cells));
        for (int r = 0; r < 16; r++) {
            for (int c = 0; c < 30; c++) {
                if (!cells[r][c].isMine()) {
                    assertEquals(mineNeighbours(cells, r, c), cells[r][c].getValue());
                }
            }
        }
        // (1,1) touches (0,0), so like the tapped cell it is kept free of mines.
        assertFalse(cells[1][1].isMine());
    }

    @Test
    public void anEmptyCellOpensItsWholeArea() {
        loadFixedBoard();

        // (2,0) is 0, so the flood reaches every 0 and the numbers bordering them. (4,4) touches
        // no 0, so 25 - 3 mines - 1 = 21 cells open.
        game.clickCell(2, 0, true);

        // everything but the mines and the (4,4) corner
        assertEquals(21, openCount());
        assertFalse(info.getCell(4, 4).isOpen());
        assertEquals(GameStatus.Gaming, game.getStatus());
    }

    @Test
    public void chordOpensOnlyWhenFlagsMatchTheNumberAndTheLastSafeCellWins() {
        loadFixedBoard();
        game.clickCell(2, 0, true);

        // Tapping the closed mine at (3,4) puts a flag on it.
        game.tapCell(3, 4);
        assertTrue(info.getCell(3, 4).isFlag());
        // the 2 at (3,3) sees one flag: no chord
        game.tapCell(3, 3);
        assertFalse(info.getCell(4, 4).isOpen());
        assertFalse(events.contains("success"));

        // Flags (4,3). The 2 at (3,3) now sees two flags, so tapping it opens its last closed
        // neighbour, (4,4), which is the last safe cell.
        game.tapCell(4, 3);
        game.tapCell(3, 3);

        assertTrue(info.getCell(4, 4).isOpen());
        assertEquals(GameStatus.Success, game.getStatus());
        assertTrue(events.contains("success"));
    }

    @Test
    public void openingAMineLoses() {
        loadFixedBoard();
        game.clickCell(2, 0, true);

        game.clickCell(0, 0, true);

        assertEquals(GameStatus.Fail, game.getStatus());
        // Checks the status code the engine gives the mine that was opened.
        assertEquals(4, info.getCell(0, 0).getStatus());
        // Losing also opens the other mines.
        assertTrue(info.getCell(4, 3).isOpen());
        assertTrue(events.contains("fail"));
    }

    @Test
    public void continuingALostGameKeepsTheRightFlags() {
        loadFixedBoard();
        game.clickCell(2, 0, true);
        game.tapCell(3, 4);
        game.clickCell(0, 0, true);

        // Continues the lost game: the correct flag on (3,4) stays, and 3 mines minus 1 flag
        // leaves 2.
        game.restart();

        assertEquals(GameStatus.Gaming, game.getStatus());
        assertTrue(info.getCell(3, 4).isFlag());
        assertEquals(2, game.getRemainMine());
    }
}
