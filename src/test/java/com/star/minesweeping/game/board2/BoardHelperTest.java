/*
 * Checks BoardHelper's nonogram helpers. buildRunStats turns a grid where value 9 marks a filled
 * cell into per-row and per-column lists of run lengths, plus the longest list on each axis.
 * createMinefield fills the asked number of cells. values reads one line's run lengths from its
 * child NonoBlocks, in order.
 */
package com.star.minesweeping.game.board2;

import static org.junit.Assert.assertEquals;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.nono.analyzer.NonoBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Nonogram boards: the picture cells (value 9) and the clues read off them.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardHelperTest {

    private static List<Integer> values(NonoBlock line) {
        List<Integer> result = new ArrayList<>();
        for (NonoBlock block : line.getNumbers()) {
            result.add(block.getValue());
        }
        return result;
    }

    @Test
    public void cluesListTheRunsOfEveryRowAndColumn() {
        // # # . #
        // . . . .
        // # # # .
        int[][] picture = {{1, 1, 0, 1}, {0, 0, 0, 0}, {1, 1, 1, 0}};
        Cell[][] cells = new Cell[3][4];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 4; c++) {
                cells[r][c] = new Cell(r, c);
                cells[r][c].setValue(picture[r][c] == 1 ? 9 : 0);
            }
        }

        NonoBlock clues = BoardHelper.buildRunStats(cells);

        // Row 0 reads # # . #, giving runs of 2 and 1; the empty row 1 has no clue at all.
        assertEquals("[2, 1]", values(clues.getRowNumbers().get(0)).toString());
        assertEquals("[]", values(clues.getRowNumbers().get(1)).toString());
        assertEquals("[3]", values(clues.getRowNumbers().get(2)).toString());
        // Column 0 reads # . #, two separate runs of 1; column 3 has only its top cell filled.
        assertEquals("[1, 1]", values(clues.getColumnNumbers().get(0)).toString());
        assertEquals("[1]", values(clues.getColumnNumbers().get(2)).toString());
        assertEquals("[1]", values(clues.getColumnNumbers().get(3)).toString());
        // Both maxima are 2: row 0 has two runs, and so do columns 0 and 1.
        assertEquals(2, clues.getMaxRowCount());
        assertEquals(2, clues.getMaxColumnCount());
    }

    @Test
    public void randomPictureHasItsCellCountAndMatchingClues() {
        // 64 of 100 cells are filled, and isMine reports a filled cell, so each row's clue total
        // must equal its filled count.
        Cell[][] cells = BoardHelper.createMinefield(10, 10, 64);
        NonoBlock clues = BoardHelper.buildRunStats(cells);
        int total = 0;
        for (int r = 0; r < 10; r++) {
            int inRow = 0;
            for (int c = 0; c < 10; c++) {
                if (cells[r][c].isMine()) {
                    inRow++;
                }
            }
            int clueSum = 0;
            for (int value : values(clues.getRowNumbers().get(r))) {
                clueSum += value;
            }
            assertEquals(inRow, clueSum);
            total += inRow;
        }
        assertEquals(64, total);
    }
}
