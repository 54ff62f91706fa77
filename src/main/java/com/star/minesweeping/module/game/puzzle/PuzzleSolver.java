/*
 * Searches for a move sequence that turns a size-by-size sliding-puzzle board into the ordered
 * layout, where positions 0 to n-2 hold 1 to n-1. solve flattens the cells into an int array and
 * puts the start node on a FIFO frontier. search then expands nodes breadth-first through expand,
 * nextPosition and moveTile, and skips boards already in visited, until a child is solved or the
 * frontier runs out. collectActions walks the parent links back from the solved node to build
 * PuzzleActions spaced 500 apart. All fields are per-call state that solve resets, so one instance
 * must not run two solves at the same time.
 */
package com.star.minesweeping.module.game.puzzle;

import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;
import com.star.minesweeping.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PuzzleSolver {

    private int size;
    /**
     * Depth caps indexed by size - 3, which covers sizes 3 through 10; for example, size 4 reads
     * limits[1] = 70. Any other size throws ArrayIndexOutOfBoundsException once search reads its
     * cap.
     */
    private int[] limits;
    private SearchNode solution;
    private Queue<SearchNode> frontier;
    /**
     * A list searched linearly through BoardState.equals; every generated board stays here until a
     * solution is found.
     */
    private List<BoardState> visited;

    /**
     * 根据解答回溯操作列表
     */
    private List<PuzzleAction> collectActions() {
        // When no solution was found, or the start board was already solved, solution is null and
        // an empty list comes back. Each node's position is the cell the empty slot moved into;
        // with size 3, position 7 becomes row 2, column 1.
        List<PuzzleAction> actions = new ArrayList<>();
        SearchNode step = solution;
        while (step != null && step.parent != null) {
            PuzzleAction action = new PuzzleAction();
            action.setRow(step.position / size);
            action.setColumn(step.position % size);
            actions.add(action);
            step = step.parent;
        }
        // After the loop, step is the root node, so a second call on the same instance returns an
        // empty list.
        solution = step;
        Collections.reverse(actions);
        int i = 0;
        for (PuzzleAction action : actions) {
            // The first action gets time 0 and the k-th gets (k-1)*500.
            action.setTime(i * 500);
            i++;
        }
        return actions;
    }

    /**
     * 计算下一个移动方块的位置
     *
     * @param emptyPos  空格位置
     * @param direction 移动方向
     */
    private int nextPosition(int emptyPos, int direction) {
        // Directions are relative to the empty cell: 0 left, 1 up, 2 right, 3 down. -1 means the
        // move would leave the board; with size 3, emptyPos 3 (row 1, column 0) gives -1 for
        // direction 0 and 0 for direction 1.
        int row = emptyPos / size;
        int column = emptyPos % size;
        switch (direction) {
            case 0:
                if (column > 0) {
                    return emptyPos - 1;
                }
                break;
            case 1:
                if (row > 0) {
                    return emptyPos - size;
                }
                break;
            case 2:
                if (column < size - 1) {
                    return emptyPos + 1;
                }
                break;
            case 3:
                if (row < size - 1) {
                    return emptyPos + size;
                }
                break;
        }
        return -1;
    }

    /**
     * 移动空格对应的方块
     *
     * @param state    棋盘状态
     * @param position 移动方块的位置
     */
    private BoardState moveTile(BoardState state, int position) {
        // Builds a new state and leaves the input untouched, so parent nodes keep valid boards for
        // the visited checks and for backtracking.
        BoardState newState = new BoardState();
        newState.tiles = swapValues(state.tiles, state.emptyIndex, position);
        newState.emptyIndex = position;
        return newState;
    }

    /**
     * 按深度限制进行广度优先搜索
     */
    private void search() {
        while (!frontier.isEmpty()) {
            SearchNode node = frontier.poll();
            // Nodes deeper than the cap are dropped without expansion; if every remaining node is
            // too deep, the frontier drains and solution stays null.
            if (node.cost > limits[size - 3]) {
                continue;
            }
            List<SearchNode> subs = expand(node);
            for (SearchNode n : subs) {
                // The goal is tested when a child is generated, not when it is polled. Because
                // nodes leave the FIFO in cost order, the first match has the lowest depth reached
                // through the unpruned boards. Clearing both collections frees their memory.
                if (n.isSolved()) {
                    solution = n;
                    visited.clear();
                    frontier.clear();
                    return;
                } else {
                    frontier.offer(n);
                }
            }
        }
    }

    /**
     * 扩展当前状态的后继状态
     */
    private List<SearchNode> expand(SearchNode node) {
        List<SearchNode> subs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Skips the move that would undo the parent's move; the root's direction of -1 matches
            // no opposite, so all four directions are tried from the start.
            if (node.direction != oppositeDirection(i)) {
                int emptyIndex = nextPosition(node.board.emptyIndex, i);
                if (emptyIndex >= 0) {
                    SearchNode sub = new SearchNode();
                    BoardState boardState = moveTile(node.board, emptyIndex);
                    sub.board = boardState;
                    sub.position = emptyIndex;
                    sub.parent = node;
                    sub.direction = i;
                    sub.cost = node.cost + 1;
                    // The node is built before this check; a board equal to one already generated
                    // is thrown away.
                    if (visited.contains(sub.board)) {
                        continue;
                    }
                    LogUtils.printArray(sub.board.tiles, size);
                    visited.add(sub.board);
                    subs.add(sub);
                }
            }
        }
        return subs;
    }

    /**
     * Returns a copy with entries i and j exchanged; for example, [1,0,2] with i=1 and j=2 gives
     * [1,2,0].
     */
    private int[] swapValues(int[] array, int i, int j) {
        int[] newArray = new int[array.length];
        for (int index = 0; index < array.length; index++) {
            if (index == i) {
                newArray[index] = array[j];
            } else if (index == j) {
                newArray[index] = array[i];
            } else {
                newArray[index] = array[index];
            }
        }
        return newArray;
    }

    /**
     * 获取最优方案
     *
     * @return 对应目前状态的一系列操作
     */
    public List<PuzzleAction> solve(int size, PuzzleCell[][] cells) {
        this.size = size;
        limits = new int[]{50, 70, 200, 500, 800, 1000, 1500, 2000};
        frontier = new LinkedList<>();
        visited = new ArrayList<>();

        int[] tiles = new int[size * size];
        // Stays 0 when no cell holds 0.
        int emptyIndex = 0;
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                int value = cells[i][j].getNumber();
                int next = i * size + j;
                tiles[next] = value;
                if (value == 0) {
                    emptyIndex = next;
                }
            }
        }

        SearchNode init = new SearchNode();
        init.cost = 0;
        init.board = new BoardState();
        init.board.tiles = tiles;
        init.board.emptyIndex = emptyIndex;
        init.direction = -1;

        frontier.offer(init);
        // An already solved start skips the search, so solution stays null and the result is
        // empty.
        if (!init.isSolved()) {
            search();
        }
        return collectActions();
    }

    /**
     * 获取操作方向的反方向，例如左的反方向即右
     *
     * @param index 操作方向
     * @return 操作方向的反方向
     */
    private int oppositeDirection(int index) {
        switch (index) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 0;
            case 3:
                return 1;
        }
        return -1;
    }

    class BoardState {

        int[] tiles;
        int emptyIndex;

        /**
         * visited.contains relies on this comparison by value (empty index and every tile) rather
         * than on object identity.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof BoardState)) {
                return false;
            }
            BoardState state = (BoardState) obj;
            if (state.tiles.length != tiles.length) {
                return false;
            }
            if (emptyIndex != state.emptyIndex) {
                return false;
            }
            for (int i = 0; i < tiles.length; i++) {
                if (tiles[i] != state.tiles[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    class SearchNode {

        int cost;//搜索深度
        BoardState board;//当前结点棋盘
        int position;//移动方块的位置
        int emptyPosition;
        int direction;//空格操作方向
        SearchNode parent;//前驱结点

        /**
         * Checks only the first n-1 positions, so the last one must then hold the remaining value;
         * with size 2, [1,2,3,0] is solved.
         */
        boolean isSolved() {
            for (int i = 0; i < board.tiles.length - 1; i++) {
                if (i + 1 != board.tiles[i]) {
                    return false;
                }
            }
            return true;
        }
    }
}
