/*
 * Holds one clue value with an active flag, plus links to per-line lists of blocks, and looks up a
 * clue inside one line's number list. Each entry of rowNumbers or columnNumbers is itself a block
 * whose numbers list holds that line's clues, and findNeighbor picks the line by row or column and
 * then indexes into those clues, optionally counting from the end.
 */
package com.star.minesweeping.nono.analyzer;

import java.util.List;

public class NonoBlock {
    /**
     * Each entry stands for one line: findNeighbor takes the entry at the given row from
     * rowNumbers, or at the given column from columnNumbers, and indexes into that entry's
     * numbers.
     */
    private List<NonoBlock> rowNumbers, columnNumbers;
    private List<NonoBlock> numbers;
    private int value;
    private int maxColumnCount, maxRowCount;
    private boolean active;

    // direct: 0=按行查找，1=按列查找；numberPosition 决定下标是否从末尾倒数
    public NonoBlock findNeighbor(int numberPosition, int direct, int row, int column) {
        if (direct == 0) {
            if (row >= rowNumbers.size()) {
                return null;
            }
            List<NonoBlock> rows = rowNumbers.get(row).getNumbers();

            // On rows, positions 0 and 1 count the column from the end. With three numbers, column
            // 0 maps to index 2 and column 2 maps to 0; any other position keeps the index as
            // given.
            if (numberPosition == 0 || numberPosition == 1) {
                column = (rows.size() - column) - 1;
            }

            // The bound check runs after the mapping, so an index too large on either end yields
            // null instead of an exception.
            if (column < 0 || column >= rows.size()) {
                return null;
            }

            return rows.get(column);
        } else if (direct == 1) {
            if (column >= columnNumbers.size()) {
                return null;
            }
            List<NonoBlock> cols = columnNumbers.get(column).getNumbers();

            // On columns the reversed positions are 0 and 2, so position 0 counts from the end on
            // both axes, 1 only on rows and 2 only on columns.
            if (numberPosition == 0 || numberPosition == 2) {
                row = (cols.size() - row) - 1;
            }

            if (row < 0 || row >= cols.size()) {
                return null;
            }

            return cols.get(row);
        }
        // Any direct other than 0 or 1 finds nothing.
        return null;
    }

    public List<NonoBlock> getColumnNumbers() {
        return columnNumbers;
    }

    public int getMaxColumnCount() {
        return maxColumnCount;
    }

    public int getMaxRowCount() {
        return maxRowCount;
    }

    public List<NonoBlock> getNumbers() {
        return numbers;
    }

    public List<NonoBlock> getRowNumbers() {
        return rowNumbers;
    }

    public int getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setColumnNumbers(List<NonoBlock> columnNumbers) {
        this.columnNumbers = columnNumbers;
    }

    public void setMaxColumnCount(int maxColumnCount) {
        this.maxColumnCount = maxColumnCount;
    }

    public void setMaxRowCount(int maxRowCount) {
        this.maxRowCount = maxRowCount;
    }

    public void setNumbers(List<NonoBlock> numbers) {
        this.numbers = numbers;
    }

    public void setRowNumbers(List<NonoBlock> rowNumbers) {
        this.rowNumbers = rowNumbers;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
