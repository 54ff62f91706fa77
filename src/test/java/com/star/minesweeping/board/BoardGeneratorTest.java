/*
 * Checks BoardGenerator: a new grid of the asked size whose cells know their own row and column
 * and hold exactly two starting tiles, and a target tile that depends on the side length.
 */
package com.star.minesweeping.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.star.minesweeping.tzfe.model.TZFECell;

import org.junit.Test;

public class BoardGeneratorTest {

    @Test
    public void newBoardHoldsTwoOpeningTilesInPlace() {
        TZFECell[][] cells = BoardGenerator.createBoard(4, 4);
        assertEquals(4, cells.length);
        int tiles = 0;
        for (int r = 0; r < 4; r++) {
            assertEquals(4, cells[r].length);
            for (int c = 0; c < 4; c++) {
                TZFECell cell = cells[r][c];
                assertEquals(r, cell.getRow());
                assertEquals(c, cell.getColumn());
                // A value of 0 is an empty cell; tiles are stored as exponents.
                if (cell.getValue() != 0) {
                    tiles++;
                    // 2 or 4
                    assertTrue(cell.getValue() == 1 || cell.getValue() == 2);
                }
            }
        }
        assertEquals(2, tiles);
    }

    @Test
    public void targetTileFollowsBoardSize() {
        // 256, 2048 and 16384 as exponents
        assertEquals(8, BoardGenerator.getTargetValue(3));
        assertEquals(11, BoardGenerator.getTargetValue(4));
        // Each extra unit of side length adds 3 to the exponent: 3 gives 8, 4 gives 11, 5 gives
        // 14.
        assertEquals(14, BoardGenerator.getTargetValue(5));
    }
}
