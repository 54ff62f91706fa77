/*
 * Plays a 2×2 nonogram through NonoGame, with the picture on the diagonal, and checks how opening,
 * flagging and verify change the status. setUp builds the cells, derives the clues with
 * BoardHelper.buildRunStats and starts the game; the listener records "success" or "fail" in
 * events so that tests can check the callbacks as well as the status.
 */
package com.star.minesweeping.nono.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.game.core.GameStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Nonogram through its engine (nono.analyzer.NonoGame).
 */
@RunWith(RobolectricTestRunner.class)
public class NonoGameTest {

    private final List<String> events = new ArrayList<>();
    private NonoGame game;
    private NonoBoard board;

    @Before
    public void setUp() {
        // # .
        // . #
        Cell[][] cells = new Cell[2][2];
        for (int r = 0; r < 2; r++) {
            for (int c = 0; c < 2; c++) {
                cells[r][c] = new Cell(r, c);
                // Cells with r == c, that is (0,0) and (1,1), get value 9 and form the picture;
                // (0,1) and (1,0) get 0 and are blank.
                cells[r][c].setValue(r == c ? 9 : 0);
            }
        }
        board = new NonoBoard();
        board.setRows(2);
        board.setColumns(2);
        // The mine count is 2, the number of picture cells.
        board.setMines(2);
        board.setCells(cells);
        // The row and column clues are computed from the same cells, so they always match the
        // picture.
        board.setNonoNumber(BoardHelper.buildRunStats(cells));
        game = NonoGame.builder().setGameType(GameType.Normal).setBoard(board).setListener(new GameListener() {
            @Override
            public void onGameFail(NonoRecord data) {
                events.add("fail");
            }

            @Override
            public void onGameProgress(int remainMineNum) {
            }

            @Override
            public void onGameStart() {
            }

            @Override
            public void onGameSuccess(NonoRecord record) {
                events.add("success");
            }

            @Override
            public void onGameInvalidate() {
            }
        }).build();
        // The game is started before any test opens or flags a cell.
        game.startGame();
    }

    @Test
    public void openingEveryBlankCellWins() {
        // One of the two blank cells is opened, so the game must still be running.
        game.open(0, 1, false);
        assertEquals(GameStatus.Gaming, game.getGameStatus());

        // Opening (1,0) leaves no blank cell closed, which wins the game.
        game.open(1, 0, false);

        assertEquals(GameStatus.Success, game.getGameStatus());
        assertTrue(events.contains("success"));
    }

    @Test
    public void openingAPictureCellFails() {
        // (0,0) is a picture cell, so opening it ends the game.
        game.open(0, 0, false);

        assertEquals(GameStatus.Fail, game.getGameStatus());
        assertTrue(events.contains("fail"));
    }

    @Test
    public void checkWinsOnlyWhenExactlyThePictureIsFlagged() {
        // Flags exactly the two diagonal picture cells before verifying.
        game.flag(0, 0, false);
        game.flag(1, 1, false);
        game.verify();
        assertEquals(GameStatus.Success, game.getGameStatus());
    }

    @Test
    public void checkWithAWrongFlagFails() {
        game.flag(0, 0, false);
        // (0,1) is blank, so this flag is wrong while (1,1) is left unflagged.
        game.flag(0, 1, false);
        game.verify();
        assertEquals(GameStatus.Fail, game.getGameStatus());
        // verify marks the wrongly flagged cell itself with STATUS_WRONG_FLAG.
        assertEquals(NonoGame.STATUS_WRONG_FLAG, board.getCell(0, 1).getStatus());
    }
}
