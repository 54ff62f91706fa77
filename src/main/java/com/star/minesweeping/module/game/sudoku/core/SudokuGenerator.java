/*
 * Builds a random filled 9×9 Sudoku grid and then blanks cells to turn it into a puzzle. generate
 * places the digits 1 to 9 one at a time, once per 3×3 box, using candidateCells. When some box
 * has no legal cell for a digit, it backs off to the previous digit. digHoles then removes random
 * values, keeping a removal only while hasUniqueSolution (a backtracking counter built on
 * candidateValues and isSolved) finds exactly one solution, and finally checks the layout with
 * meetsDifficulty. Every helper works in place on the same SudokuCell array.
 */
package com.star.minesweeping.module.game.sudoku.core;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SudokuGenerator {

    // 各难度（1..4）对应的评分阈值
    private static final int[] scoreThresholds = {600, 800, 1000, 1200};

    /**
     * 生成数独（二维数组，单元格元素来自 SudokuCell）
     *
     * @param difficulty 难度等级，1..4
     * @return 生成的数独快照数组
     */
    public static SudokuCell[][] generate(int difficulty) {
        // 1. 初始化 81 个单元格
        int length = 9;
        SudokuCell[][] sudoku = (SudokuCell[][]) Array.newInstance(SudokuCell.class, length, length);
        for (int row = 0; row < length; row++) {
            for (int col = 0; col < length; col++) {
                sudoku[row][col] = new SudokuCell();
                sudoku[row][col].setRow(row);
                sudoku[row][col].setColumn(col);
                // 九宫格编号：0..8
                int node = (row / 3) * 3 + (col / 3);
                // Boxes are numbered row-major, e.g. row 4, column 7 gives (4/3)*3 + 7/3 = 3 + 2 =
                // 5.
                sudoku[row][col].setNodeIndex(node);
            }
        }

        Random r = new Random();

        // 2. 按 1..9 的顺序逐值填充
        int value = 1;
        // value rises after a round succeeds and falls after one fails; the loop ends only once 9
        // has been placed in all nine boxes and value reaches 10.
        do {
            // 2.1 在每个九宫格中填入当前 value
            boolean success = true;
            for (int j = 0; j < 9; j++) {
                final SudokuCell[] cells = candidateCells(sudoku, j, value);
                if (null == cells) {
                    success = false;
                    break;
                }
                // One random candidate per box per value, so every box receives each value exactly
                // once.
                int temp = r.nextInt(cells.length);
                cells[temp].setValue(value);
            }

            // 2.2 若这一轮成功，进入下一个数
            if (success) {
                value++;
                continue;
            }

            // 2.3 若失败，清理当前值和上一个值并回退
            int rowCount = sudoku.length;
            // Earlier boxes may already hold the failed value, so those cells and all cells of the
            // previous value are cleared; the previous value is then placed again with fresh
            // random choices.
            for (int k = 0; k < rowCount; k++) {
                final SudokuCell[] line = sudoku[k];
                for (final SudokuCell cell : line) {
                    if (cell.getValue() == value || cell.getValue() == (value - 1)) {
                        cell.setValue(0);
                    }
                }
            }
            value--;
        } while (value < 10);

        // 3. 挖空生成题面，并保证难度达标
        if (digHoles(sudoku, difficulty)) {
            return sudoku;
        } else {
            // Digging failed, so the whole grid is discarded and a new random grid is generated.
            return generate(difficulty);
        }
    }

    /**
     * 获取第index个三乘三的9个方格中，同行、同列都不存在该值、可以放入value的空单元格；没有这样的单元格时返回null
     */
    private static SudokuCell[] candidateCells(SudokuCell[][] sudoku, int index, int value) {
        // Set iteration order is unspecified, but the caller picks a random index anyway.
        final HashSet<SudokuCell> cells = new HashSet<>();

        // 三乘三九宫格的行列范围
        int rowStart = index / 3 * 3, rowEnd = rowStart + 3;
        // Box index to top-left corner: index 5 gives rows 5/3*3 = 3..5 and columns 5%3*3 = 6..8.
        int columnStart = index % 3 * 3, columnEnd = columnStart + 3;
        // 遍历九宫格内的cell
        for (int i = rowStart; i < rowEnd; i++) {
            for (int j = columnStart; j < columnEnd; j++) {
                if (sudoku[i][j].getValue() == 0) {
                    cells.add(sudoku[i][j]);
                }
            }
        }
        // 取出row方向上存在的value，将其从cells中移除
        for (int row = rowStart; row < rowEnd; row++) {
            for (int col = 0; col < 9; col++) {
                if (sudoku[row][col].getValue() == value) {
                    Iterator<SudokuCell> sudokuCellIterator = cells.iterator();
                    while (sudokuCellIterator.hasNext()) {
                        if (sudokuCellIterator.next().getRow() == row) {
                            sudokuCellIterator.remove();
                        }
                    }
                    // A row already holding value rules out all of that row's candidates, so the
                    // scan moves to the next row; only the box's own rows need checking.
                    break;
                }
            }
        }
        // 取出column方向上存在的value，将其从cells中移除
        for (int col = columnStart; col < columnEnd; col++) {
            for (int row = 0; row < 9; row++) {
                if (sudoku[row][col].getValue() == value) {
                    Iterator<SudokuCell> sudokuCellIterator = cells.iterator();
                    while (sudokuCellIterator.hasNext()) {
                        if (sudokuCellIterator.next().getColumn() == col) {
                            sudokuCellIterator.remove();
                        }
                    }
                    break;
                }
            }
        }
        // null tells generate that this value cannot go into this box, which triggers the
        // back-off.
        if (cells.isEmpty()) {
            return null;
        } else {
            return cells.toArray(new SudokuCell[0]);
        }
    }

    /**
     * 检测游戏是否通关
     */
    public static boolean isSolved(SudokuCell[][] sudoku) {
        // 记录9个九宫格、9行、9列的和，全部为 45 时说明游戏通过
        final int length = 9;
        final int[] rowsResult = new int[length];
        final int[] columnsResult = new int[length];
        final int[] nodesResult = new int[length];
        for (int i = 0; i < length; i++) {
            rowsResult[i] = columnsResult[i] = nodesResult[i] = 0;
        }

        // sudoku数组，首先按行序，然后按列序
        int rowCount = sudoku.length;
        for (int i = 0; i < rowCount; i++) {
            for (SudokuCell sudokuCell : sudoku[i]) {
                // Uses each cell's stored box, row and column indices rather than the loop
                // position to pick the counters.
                nodesResult[sudokuCell.getNodeIndex()] += sudokuCell.getValue();
                rowsResult[sudokuCell.getRow()] += sudokuCell.getValue();
                columnsResult[sudokuCell.getColumn()] += sudokuCell.getValue();
            }
        }
        // 0 + 1 + 2 + 3 + 4 + 5 + 6 + 7 + 8 + 9 = 45;
        for (int i = 0; i < length; i++) {
            // An empty cell adds 0, so any group containing a blank falls short of 45 and fails.
            if (nodesResult[i] != 45 || rowsResult[i] != 45 || columnsResult[i] != 45) {
                return false;
            }
        }
        return true;
    }

    /**
     * 当前挖空布局是否达到目标难度
     */
    private static boolean meetsDifficulty(SudokuCell[][] sudoku, int difficulty) {
        // Sums countEmptyPeers over all 81 cells, filled or not; a single blank cell is a peer of
        // 20 others, so it contributes 20.
        int score = 0;
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                score += countEmptyPeers(sudoku, row, col);
            }
        }
        return score >= scoreThresholds[difficulty - 1];
    }

    /**
     * 指定单元格所在的宫、行、列中，已填的数字是否都没有重复
     */
    private static boolean hasNoDuplicates(SudokuCell[][] sudoku, int row, int col) {
        HashSet<Integer> nodeValues = new HashSet<>();
        HashSet<Integer> rowValues = new HashSet<>();
        HashSet<Integer> columnValues = new HashSet<>();
        SudokuCell cell = sudoku[row][col];
        int length = sudoku.length;
        int nodeCount = 0;
        int rowCount = 0;
        int columnCount = 0;
        for (int i = 0; i < length; i++) {
            for (SudokuCell other : sudoku[i]) {
                if (other != null && other.getValue() != 0) {
                    if (other.getNodeIndex() == cell.getNodeIndex()) {
                        nodeCount++;
                        nodeValues.add(other.getValue());
                    }
                    if (other.getRow() == row) {
                        rowCount++;
                        rowValues.add(other.getValue());
                    }
                    if (other.getColumn() == col) {
                        columnCount++;
                        columnValues.add(other.getValue());
                    }
                }
            }
        }
        // A group passes when its number of non-zero values equals its number of distinct values;
        // a row holding 3, 3, 7 gives 3 against 2 and fails.
        return nodeValues.size() == nodeCount && rowValues.size() == rowCount && columnValues.size() == columnCount;
    }

    /**
     * 挖空生成题面：挖够目标数量且达到目标难度时返回 true，否则返回 false。
     */
    private static boolean digHoles(SudokuCell[][] sudoku, int difficulty) {
        Random r = new Random();
        int holes = 0;
        int attempts = 0;
        int targetHoles;

        // 根据难度设置目标挖空数
        switch (difficulty) {
            case 1:
                // Target ranges are 20..34 for difficulty 1, 35..49 for 2, 50..59 for 3 and 55..64
                // for any other value.
                targetHoles = r.nextInt(15) + 20;
                break;
            case 2:
                targetHoles = r.nextInt(15) + 35;
                break;
            case 3:
                targetHoles = r.nextInt(10) + 50;
                break;
            default:
                targetHoles = r.nextInt(10) + 55;
                break;
        }

        // 循环挖空，直到达到目标值
        while (holes < targetHoles) {

            // Counts tries since the last successful hole, including picks of already-blank cells,
            // and is reset at each success.
            if (++attempts > 100) {
                // 连续超过 100 次未能挖空，生成失败
                return false;
            }
            // 随机一个位置
            int randomIndex = r.nextInt(81);
            SudokuCell sudokuCell = sudoku[randomIndex / 9][randomIndex % 9];
            if (sudokuCell.getValue() == 0) {
                // 单元格已被挖空
                continue;
            }
            // 备份 + 挖空 + 唯一解校验
            int backupValue = sudokuCell.getValue();
            sudokuCell.setValue(0);
            // hasUniqueSolution resets every blank to 0 afterwards, including this cell, so on
            // success the cell stays blank; on failure the saved value is written back.
            if (hasUniqueSolution(sudoku)) {
                // 挖空的格子可由玩家填写
                sudokuCell.setEditable(true);
                holes += 1;
                attempts = 0;
                // 继续下一次挖
            } else {
                // 回退
                sudokuCell.setValue(backupValue);
            }
        }
        // Reaching the hole count is not enough on its own; the layout must also reach the
        // difficulty score.
        return meetsDifficulty(sudoku, difficulty);
    }

    /**
     * 统计与指定单元格同行、同列或同宫的空格数量，每个空格只计数一次。
     */
    private static int countEmptyPeers(SudokuCell[][] sudoku, int row, int col) {
        SudokuCell cell = sudoku[row][col];
        int score = 0;
        for (SudokuCell[] line : sudoku) {
            for (SudokuCell other : line) {
                // The OR counts each blank once even when it shares both a row and a box with the
                // cell, and the cell itself never matches, so at most 20 are counted.
                if (other.getValue() == 0
                        && ((other.getRow() == row && other.getColumn() != col)
                        || (other.getColumn() == col && other.getRow() != row)
                        || (cell != other && other.getNodeIndex() == cell.getNodeIndex()))) {
                    score++;
                }
            }
        }
        return score;
    }

    /**
     * 某一空格的候选值（同行/同列/同宫已出现过的数字被排除），没有候选值时返回 null
     */
    private static int[] candidateValues(SudokuCell[][] sudoku, int row, int col) {
        int[] candidates = new int[9];
        for (int i = 0; i < 9; i++) {
            candidates[i] = i + 1;
        }
        SudokuCell sudokuCell = sudoku[row][col];
        int length = sudoku.length;
        for (int i = 0; i < length; i++) {
            for (SudokuCell other : sudoku[i]) {
                if (other.getValue() > 0
                        && (other.getRow() == row
                        || other.getColumn() == col
                        || other.getNodeIndex() == sudokuCell.getNodeIndex())) {
                    // Any filled peer, and the cell itself if it is filled, clears slot value - 1.
                    // For example, a 1 and a 5 in the row plus a 9 in the box leave {2,3,4,6,7,8}.
                    candidates[other.getValue() - 1] = 0;
                }
            }
        }
        // 统计候选值数量
        int candidateAmount = 0;
        for (int i = 0; i < 9; i++) {
            if (candidates[i] > 0) {
                candidateAmount += 1;
            }
        }
        if (candidateAmount == 0) {
            return null;
        }
        // 将候选值放入新建的 candidateValues
        int[] candidateValues = new int[candidateAmount];
        int index = 0;
        for (int i = 0; i < 9; i++) {
            if (candidates[i] > 0) {
                candidateValues[index++] = candidates[i];
            }
        }
        return candidateValues;
    }

    /**
     * 检查当前题面是否有且仅有一个解，检查后把所有空格恢复为 0。
     */
    private static boolean hasUniqueSolution(SudokuCell[][] sudoku) {
        // Blanks are collected in row-major order; at least one must exist, because
        // countSolutionsFrom starts by reading index 0.
        List<SudokuCell> empties = new ArrayList<>();
        int length = sudoku.length;
        for (int i = 0; i < length; i++) {
            for (SudokuCell cell : sudoku[i]) {
                if (cell.getValue() == 0) {
                    empties.add(cell);
                }
            }
        }

        // A one-element array serves as a counter shared across all recursive calls.
        int[] solvedAmount = new int[1];
        countSolutionsFrom(sudoku, empties, 0, solvedAmount);

        boolean unique = solvedAmount[0] == 1;
        // The search leaves its last tried values in the blanks, so they are cleared to restore
        // the puzzle.
        for (SudokuCell cell : empties) {
            cell.setValue(0);
        }
        return unique;
    }

    /**
     * 从第 index 个空格开始递归尝试候选值，统计解的数量。
     */
    private static void countSolutionsFrom(SudokuCell[][] sudoku, List<SudokuCell> empties, int index, int[] solvedAmount) {
        // 已找到多于一个解，提前返回
        if (solvedAmount[0] > 1) {
            return;
        }
        SudokuCell current = empties.get(index);
        final int[] candidates = candidateValues(sudoku, current.getRow(), current.getColumn());
        if (candidates == null) {
            return;
        }
        for (int candidate : candidates) {
            current.setValue(candidate);
            int next = index + 1;
            // Values left in later blanks by an earlier branch would wrongly exclude candidates
            // there, so they are cleared before going deeper.
            for (int k = next; k < empties.size(); k++) {
                empties.get(k).setValue(0);
            }
            // At the last blank every cell is filled, so the grid is checked and counted as one
            // solution.
            if (index == empties.size() - 1) {
                if (isSolved(sudoku)) {
                    solvedAmount[0]++;
                }
            } else {
                countSolutionsFrom(sudoku, empties, next, solvedAmount);
            }
        }
    }
}
