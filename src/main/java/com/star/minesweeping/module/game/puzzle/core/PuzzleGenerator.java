/*
 * Builds a shuffled, solvable sliding-tile board of limit × limit cells, numbered 1 to limit²−1
 * with 0 as the blank. generate fills a flat array in solved order and reshuffles it until two
 * tests pass: isSolvable accepts it, and its total Manhattan distance from the solved layout is at
 * least the cell count. It then splits the array into rows and stamps each cell with its row and
 * column. The solvability test counts inversions and, on even widths, also uses the blank's row.
 */
package com.star.minesweeping.module.game.puzzle.core;

import java.util.Random;

/**
 * 数字华容道（15-puzzle）棋盘生成
 */

public class PuzzleGenerator {

    /**
     * Sums, over every non-blank tile of a row-major flat array, the row and column steps between
     * its slot and the slot where tile n sits when solved (index n−1). Example on 4×4: tile 6 at
     * row 3, column 0 targets row 1, column 1, adding 2 + 1 = 3.
     */
    private static int totalDistance(PuzzleCell[] cells, int xCount, int yCount) {
        int distance = 0;
        for (int y = 0; y < xCount; y++) {
            for (int x = 0; x < yCount; x++) {
                PuzzleCell cell = cells[y * yCount + x];
                if (cell.getNumber() != 0) {
                    int c = cell.getNumber() - 1;
                    int cx = c / yCount;
                    int cy = c % xCount;
                    distance += Math.abs(y - cx) + Math.abs(x - cy);
                }
            }
        }
        return distance;
    }

    /**
     * 计算所有棋子的总曼哈顿距离
     */
    public static int totalDistance(PuzzleCell cells[][], int xCount, int yCount) {
        // Same sum as the flat-array overload, reading cells[y][x] instead of a computed index.
        int distance = 0;
        for (int y = 0; y < xCount; y++) {
            for (int x = 0; x < yCount; x++) {
                PuzzleCell cell = cells[y][x];
                if (cell.getNumber() != 0) {
                    int c = cell.getNumber() - 1;
                    int cx = c / yCount;
                    int cy = c % xCount;
                    distance += Math.abs(y - cx) + Math.abs(x - cy);
                }
            }
        }
        return distance;
    }

    public static PuzzleCell[][] generate(int limit) {
        int count = limit * limit;
        PuzzleCell puzzles[] = new PuzzleCell[limit * limit];
        for (int i = 0; i < count; i++) {
            PuzzleCell puzzleCell = new PuzzleCell();
            puzzleCell.setNumber(i == count - 1 ? 0 : i + 1);
            puzzles[i] = puzzleCell;
        }

        // Fisher–Yates shuffle, repeated until the board is solvable and scrambled enough. On a
        // 4×4 board the Manhattan total must reach 16, so layouts too close to solved are drawn
        // again.
        Random r = new Random();
        do {
            for (int i = count - 1; i > 0; i--) {
                int index = r.nextInt(i + 1);
                PuzzleCell puzzle = puzzles[i];
                puzzles[i] = puzzles[index];
                puzzles[index] = puzzle;
            }
        } while (!isSolvable(limit, limit, puzzles) || totalDistance(puzzles, limit, limit) < count);

        //转换为二维数组
        PuzzleCell result[][] = new PuzzleCell[limit][limit];
        // Row i takes flat slots i·limit to i·limit+limit−1; arraycopy copies references, so the
        // row and column stamps below land on the same cell objects.
        for (int i = 0; i < limit; i++) {
            System.arraycopy(puzzles, i * limit, result[i], 0, limit);
        }

        for (int y = 0; y < limit; y++) {
            for (int x = 0; x < limit; x++) {
                result[y][x].setRow(y);
                result[y][x].setColumn(x);
            }
        }
        return result;
    }

    /**
     * Row of the blank in a row-major array; returns 0 if no blank is present.
     */
    private static int findBlankRow(int xCount, int yCount, PuzzleCell[] cells) {
        for (int y = 0; y < xCount; y++) {
            for (int x = 0; x < yCount; x++) {
                if (cells[y * yCount + x].getNumber() == 0) {
                    return y;
                }
            }
        }
        return 0;
    }

    /**
     * Counts pairs where a larger number comes before a later non-blank tile; the blank is skipped
     * as the later tile and, being 0, is never the larger earlier one.
     */
    private static int countInversions(PuzzleCell[] array) {
        int count = 0;
        for (int i = 0; i < array.length; i++) {
            PuzzleCell tile = array[i];
            if (tile.getNumber() == 0) continue;

            for (int j = 0; j < i; j++) {
                if (array[j].getNumber() > tile.getNumber()) count++;
            }
        }
        return count;
    }

    public static boolean isSolvable(int rows, int cols, PuzzleCell[] puzzleCells) {
        if (puzzleCells == null) return false;

        int inversions = countInversions(puzzleCells);

        if (cols % 2 == 1) {
            // 宽度为奇数：逆序数必须为偶数
            return inversions % 2 == 0;
        } else {
            // 宽度为偶数：逆序数与空白行到底部的距离奇偶性必须相同
            int blankRowFromBottom = Math.abs(findBlankRow(rows, cols, puzzleCells) - (rows - 1));
            return inversions % 2 == blankRowFromBottom % 2;
        }
    }
}
