package com.star.minesweeping.board;

import com.star.minesweeping.tzfe.model.TZFECell;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Opening boards and target tiles of 2048. Values are exponents: value v is shown as 2^v.
 */
public class BoardGenerator {

    private static final int START_TILES = 2;

    private static final Random random = new Random();

    /**
     * A new board with the opening tiles on random cells, each 2 (value 1), or 4 (value 2) one
     * time in ten, as a move spawns them.
     */
    public static TZFECell[][] createBoard(int rows, int columns) {
        TZFECell[][] cells = new TZFECell[rows][columns];
        List<TZFECell> emptyCells = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                TZFECell cell = new TZFECell();
                cell.setRow(r);
                cell.setColumn(c);
                cells[r][c] = cell;
                emptyCells.add(cell);
            }
        }
        for (int i = 0; i < START_TILES && !emptyCells.isEmpty(); i++) {
            TZFECell cell = emptyCells.remove(random.nextInt(emptyCells.size()));
            cell.setValue(random.nextInt(10) == 0 ? 2 : 1);
        }
        return cells;
    }

    /**
     * The target exponent of a size x size board: 3 gives 8 (256), 4 gives 11 (2048), 5 gives 14
     * (16384).
     */
    public static int getTargetValue(int size) {
        return 3 * size - 1;
    }
}
