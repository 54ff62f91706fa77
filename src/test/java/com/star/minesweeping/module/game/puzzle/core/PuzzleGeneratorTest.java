/*
 * Checks PuzzleGenerator's sliding-puzzle boards. A 3x3 board is checked by an exhaustive search
 * of slides. A 4x4 board is checked by the parity rule for even widths. isSolvable is checked on a
 * solved board with two tiles swapped. Boards are flattened row by row into int arrays, with 0 as
 * the gap.
 */
package com.star.minesweeping.module.game.puzzle.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PuzzleGeneratorTest {

    /**
     * Maps each tile to one letter, 0 to a, 1 to b and so on, so a board becomes a string for the
     * seen set.
     */
    private static String key(int[] tiles) {
        StringBuilder builder = new StringBuilder();
        for (int tile : tiles) {
            builder.append((char) ('a' + tile));
        }
        return builder.toString();
    }

    /**
     * Breadth-first search over every board reachable by sliding a tile into the gap.
     */
    private static boolean reachesGoal(int[] start, int size) {
        // The goal is 1 to size*size-1 in order, with the gap 0 last from the array's default
        // value.
        int[] goal = new int[size * size];
        for (int i = 0; i < goal.length - 1; i++) {
            goal[i] = i + 1;
        }
        String goalKey = key(goal);
        Set<String> seen = new HashSet<>();
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(start);
        seen.add(key(start));
        int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        // For 3x3 at most 9!/2 = 181440 boards are reachable, so the search ends; false means the
        // queue ran out without the goal.
        while (!queue.isEmpty()) {
            int[] board = queue.poll();
            if (key(board).equals(goalKey)) {
                return true;
            }
            int gap = 0;
            while (board[gap] != 0) {
                gap++;
            }
            for (int[] step : steps) {
                // Each step slides the tile beside the gap into it; on 3x3 a gap at index 4 is row
                // 1, column 1, with all four neighbours.
                int row = gap / size + step[0];
                int column = gap % size + step[1];
                if (row < 0 || row >= size || column < 0 || column >= size) {
                    continue;
                }
                int[] next = board.clone();
                next[gap] = next[row * size + column];
                next[row * size + column] = 0;
                if (seen.add(key(next))) {
                    queue.add(next);
                }
            }
        }
        return false;
    }

    private static int[] flatten(PuzzleCell[][] cells) {
        int size = cells.length;
        int[] tiles = new int[size * size];
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                // Each cell must sit at the position its own row and column give.
                assertEquals(r, cells[r][c].getRow());
                assertEquals(c, cells[r][c].getColumn());
                tiles[r * size + c] = cells[r][c].getNumber();
            }
        }
        return tiles;
    }

    @Test
    public void generatedBoardCanBeSolvedBySliding() {
        PuzzleCell[][] cells = PuzzleGenerator.generate(3);
        int[] tiles = flatten(cells);
        Set<Integer> numbers = new HashSet<>();
        for (int tile : tiles) {
            numbers.add(tile);
        }
        // Nine distinct numbers including 0 and 8 means exactly 0 to 8.
        assertEquals(9, numbers.size());
        assertTrue(numbers.contains(0) && numbers.contains(8));
        // never handed out almost solved
        assertTrue(PuzzleGenerator.totalDistance(cells, 3, 3) >= 9);
        assertTrue(reachesGoal(tiles, 3));
    }

    @Test
    public void evenBoardKeepsThePermutationAndGapParityInStep() {
        PuzzleCell[][] cells = PuzzleGenerator.generate(4);
        int[] tiles = flatten(cells);
        // As a permutation of the 16 slots (gap = 16), its parity must match the gap's distance
        // from the bottom-right corner.
        int[] perm = new int[16];
        int gap = 0;
        for (int i = 0; i < 16; i++) {
            // Tile k goes to slot k-1 and the gap to slot 15, so the solved board is the identity.
            perm[i] = tiles[i] == 0 ? 15 : tiles[i] - 1;
            if (tiles[i] == 0) {
                gap = i;
            }
        }
        boolean[] visited = new boolean[16];
        int transpositions = 0;
        for (int i = 0; i < 16; i++) {
            int length = 0;
            // Follows one cycle; a cycle of length L takes L-1 swaps, and an already visited slot
            // gives length 0.
            for (int j = i; !visited[j]; j = perm[j]) {
                visited[j] = true;
                length++;
            }
            if (length > 0) {
                transpositions += length - 1;
            }
        }
        // Moves needed to bring the gap to the bottom-right corner; a gap at index 5 gives 2 + 2 =
        // 4.
        int gapDistance = (3 - gap / 4) + (3 - gap % 4);
        assertEquals(gapDistance % 2, transpositions % 2);
        assertTrue(PuzzleGenerator.totalDistance(cells, 4, 4) >= 16);
    }

    @Test
    public void swappingTwoTilesMakesABoardUnsolvable() {
        PuzzleCell[] solved = new PuzzleCell[9];
        for (int i = 0; i < 9; i++) {
            solved[i] = new PuzzleCell();
            solved[i].setNumber(i == 8 ? 0 : i + 1);
        }
        assertTrue(PuzzleGenerator.isSolvable(3, 3, solved));
        solved[0].setNumber(2);
        // Swapping 1 and 2 leaves the gap in place but makes the permutation odd.
        solved[1].setNumber(1);
        assertFalse(PuzzleGenerator.isSolvable(3, 3, solved));
    }
}
