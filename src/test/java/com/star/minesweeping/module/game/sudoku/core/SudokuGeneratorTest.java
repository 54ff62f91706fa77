/*
 * Generates a level-1 puzzle with SudokuGenerator and checks that the 9x9 grid has at least one
 * empty cell (value 0). It also checks that no given repeats within a row, column or 3x3 box, that
 * each cell carries its box index, and that the grid is not reported as solved.
 */
package com.star.minesweeping.module.game.sudoku.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class SudokuGeneratorTest {

    @Test
    public void generatedPuzzleHasHolesAndConsistentGivens() {
        SudokuCell[][] sudoku = SudokuGenerator.generate(1);
        assertEquals(9, sudoku.length);
        int holes = 0;
        // Each pass of i checks row i, column i and box i together. Holes are counted only from
        // the row reading, so each cell counts once.
        for (int i = 0; i < 9; i++) {
            Set<Integer> row = new HashSet<>(), column = new HashSet<>(), node = new HashSet<>();
            for (int j = 0; j < 9; j++) {
                int r = sudoku[i][j].getValue();
                int c = sudoku[j][i].getValue();
                // Box i starts at row (i/3)*3 and column (i%3)*3, and j walks it row by row. For
                // example, i=4 with j=5 reads cell (4,5).
                int n = sudoku[(i / 3) * 3 + j / 3][(i % 3) * 3 + j % 3].getValue();
                if (r == 0) holes++;
                assertTrue(r == 0 || row.add(r));
                assertTrue(c == 0 || column.add(c));
                assertTrue(n == 0 || node.add(n));
                // Cell (i,j) belongs to box (i/3)*3 + j/3; for example, cell (4,7) is in box 5.
                assertEquals((i / 3) * 3 + j / 3, sudoku[i][j].getNodeIndex());
            }
        }
        assertTrue(holes > 0);
        assertFalse(SudokuGenerator.isSolved(sudoku));
    }
}
