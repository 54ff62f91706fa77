/*
 * Computes, for each unopened cell near an opened number, how many mine arrangements that fit all
 * the numbers put a mine on it. Groups form a chain through nextGroup. enumerate tries every
 * allowed mine placement over one group's free cells and tags those cells with the group's floor.
 * accumulateCounts then checks the group's number and either passes on to the next group with the
 * mines still unplaced, or adds to the cells' total and match counters at the chain end. The
 * cells' AI flags, floors and counters are shared state that this walk mutates in place.
 */
package com.star.minesweeping.probability;

import com.star.minesweeping.data.bean.game.Cell;

import java.util.ArrayList;
import java.util.List;

/**
 * 无猜枚举组
 */
public class CellGroup {

    // 组内的格子
    private List<Cell> cells;
    // 组内的雷数
    private int mineCount;

    // => 连接属性
    // 下一个组
    private CellGroup nextGroup;
    // 是否为外侧组 (按剩余雷数整体计算)
    private boolean outside;
    // 进度监听
    private ProgressListener progressListener;
    // 外侧组首次计数时的剩余雷数, 权重以 C(n, baseMineLeft) 为单位
    private int baseMineLeft = -1;

    /**
     * 计算某个格子 在十字阶层的可能性 aiMatchCount/aiTotalCount
     *
     * @param collection  传入的地址 用来同步 aiMatchCount/aiTotalCount 数值
     * @param floor       枚举层级
     * @param userMineCnt 剩余雷数
     */
    private void accumulateCounts(List<Cell> collection, int floor, int userMineCnt) {
        // Mines are counted over all of the group's cells, including cells fixed by earlier
        // floors, so an arrangement survives only if it meets this group's number exactly.
        int layerMineCount = 0;
        for (Cell cell : cells) {
            if (cell.isAiMine()) layerMineCount += 1;
        }
        // 单步可能性 只考虑当前剩余格子是雷数的枚举
        if (layerMineCount == this.mineCount) {
            if (nextGroup == null) {
                // At the chain end, an arrangement counts only when every remaining mine has been
                // placed; otherwise it is dropped.
                if (userMineCnt == 0) {
                    for (Cell cell : collection) {
                        cell.setAiTotalCount(cell.getAiTotalCount() + 1);
                        if (cell.isAiMine()) {
                            cell.setAiMatchCount(cell.getAiMatchCount() + 1);
                        }
                    }
                }
            } else {
                // Passes the surviving arrangement one floor deeper; when the next group is the
                // outside group, it adds weighted counts instead.
                nextGroup.enumerate(collection, floor + 1, userMineCnt);
            }
        }
    }

    /**
     * 计算组合数
     */
    private long combinations(int n, int m) {
        // Computes n·(n-1)…(n-m+1) / m!, e.g. n=4, m=2 gives 12/2 = 6, and m=0 gives 1.
        long all = 1, low = 1;
        for (int i = n; i >= n - m + 1; i--) {
            all *= i;
        }
        for (int i = m; i > 0; i--) {
            low *= i;
        }
        // The falling product contains zero when m exceeds n, so the result is 0 in that case.
        if (all == 0 || low == 0) return 0;
        return all / low;
    }

    /**
     * 计算组合数之比 C(n, m) / C(n, base)
     */
    private static double combinationRatio(int n, int m, int base) {
        // Steps from C(n, base) to C(n, m) one mine at a time instead of forming factorials, e.g.
        // n=8, m=2, base=3 multiplies by 3/6 to give 28/56 = 0.5.
        double ratio = 1;
        for (int k = m; k < base; k++) ratio *= (k + 1.0) / (n - k);
        for (int k = base; k < m; k++) ratio *= (n - k) / (k + 1.0);
        return ratio;
    }

    /**
     * 递归枚举 (逐个枚举组内雷的位置组合)
     *
     * @param moveList     已参与枚举的格子
     * @param aiFloor      链式枚举层级
     * @param userMineLeft 剩余雷数
     */
    public void enumerate(List<Cell> moveList, final int aiFloor, final int userMineLeft) {
        // 用依赖运算取得组内最新的格子 去除其他层级的标记
        List<Cell> cells = new ArrayList<>();
        // 计算其他层级的雷数，用于最后递归枚举
        int otherFloorMineCnt = 0;
        // A cell on floor 0 or this floor is free for this group to assign. Any other floor means
        // another group already fixed the cell, and its mine counts toward this group's number.
        for (Cell cell : this.cells) {
            // 只考虑其他层级的情况 aiFloor == 0 说明是未标记 否则 aiFloor != floor 说明这里是其他层级
            if (cell.getAiFloor() == 0 || cell.getAiFloor() == aiFloor) {
                cells.add(cell);
                // outside层级 这里同属于一个枚举层
                if (!outside) {
                    // Each non-outside cell is recorded once in moveList, so every arrangement
                    // that reaches the end is credited to it.
                    if (!moveList.contains(cell)) {
                        moveList.add(cell);
                    }
                }
            } else {
                // aiFloor != 0 && aiFloor != floor 统计其他层级雷数
                if (cell.isAiMine()) otherFloorMineCnt += 1;
            }
        }
        // 校验最新的格子数量是否够 枚举组雷数是否正确 考虑到用户标记的雷数
        if (outside) {
            // Remaining mines are spread evenly over the free floor cells. For example, 2 mines
            // over 8 cells adds C(7,1)=7 to each match and C(8,2)=28 to each total, a ratio of 2/8.
            // Both are divided by C(n, baseMineLeft) so that large boards stay in range.
            if (userMineLeft < 0) return; // 结束下一轮
            if (cells.size() < userMineLeft) return; // 结束下一轮
            // The first remaining-mine count seen sets the unit for all later weights of this
            // group.
            if (baseMineLeft < 0) baseMineLeft = userMineLeft;
            double totalValue = combinationRatio(cells.size(), userMineLeft, baseMineLeft);
            double matchValue = cells.isEmpty() ? 0 : totalValue * userMineLeft / cells.size();
            for (Cell cell : cells) {
                cell.setAiMatchCount(cell.getAiMatchCount() + matchValue);
                cell.setAiTotalCount(cell.getAiTotalCount() + totalValue);
            }
            // The current arrangement of enumerated cells is weighted by the number of ways to
            // place the remaining mines in the free floor cells.
            for (Cell cell : moveList) {
                cell.setAiTotalCount(cell.getAiTotalCount() + totalValue);
                if (cell.isAiMine()) {
                    cell.setAiMatchCount(cell.getAiMatchCount() + totalValue);
                }
            }
        } else {
            // lastMineCount is the number of board mines left after this group places its own
            // share, e.g. number 2 with 1 fixed mine and 10 left gives 9.
            int lastMineCount = userMineLeft - (this.mineCount - otherFloorMineCnt);
            if (lastMineCount < 0 || cells.size() < this.mineCount - otherFloorMineCnt) return;
            // More fixed mines than the number is a contradiction, so the branch is abandoned.
            if (otherFloorMineCnt > this.mineCount) return;
            // 如果当前组格子都空了
            if (cells.size() == 0) {
                accumulateCounts(moveList, aiFloor, lastMineCount);
                return;
            }
            // 如果当前组格子都是雷，直接标记
            if (this.mineCount - otherFloorMineCnt == cells.size()) {
                for (Cell cell : cells) cell.setAIMineAndFloor(true, aiFloor);
                accumulateCounts(moveList, aiFloor, lastMineCount);
                return;
            }
            // 如果雷都在其他层级，当前格子都不是雷
            if (this.mineCount == otherFloorMineCnt) {
                for (Cell cell : cells) cell.setAIMineAndFloor(false, aiFloor);
                accumulateCounts(moveList, aiFloor, lastMineCount);
                return;
            }
            // 开始递归枚举
            int cellsLen = cells.size();
            boolean[] temp = new boolean[cellsLen];
            for (int i = 0; i < this.mineCount - otherFloorMineCnt; i++) temp[i] = true;
            // 先初始化标记一次 避免无法到达极端情况
            int[] loc = new int[this.mineCount - otherFloorMineCnt];
            for (int i = 0; i < loc.length; i++) {
                loc[i] = i;
                temp[i] = true;
            }
            for (int i = 0; i < cellsLen; i++) cells.get(i).setAIMineAndFloor(temp[i], aiFloor);
            accumulateCounts(moveList, aiFloor, lastMineCount);
            // 计算预计枚举轮数
            long size = combinations(cellsLen, this.mineCount - otherFloorMineCnt);
            // loc holds the ascending indices of the mine cells, p is the position being advanced,
            // and move counts the positions passed from the right. Each pass gives the next
            // combination in order; for 4 cells and 2 mines that is [0,1], [0,2], [0,3], [1,2],
            // [1,3], [2,3].
            int p = loc.length - 1;
            int move = 0;
            for (long i = 0; i < size - 1; i++) {
                boolean flag = true;
                boolean moveFlag = false;
                while (flag) {
                    // Position p may rise only to cellsLen-move-1, so the positions to its right
                    // still fit; otherwise p steps left.
                    if (loc[p] < (cellsLen - move) - 1) {
                        loc[p] = loc[p] + 1;
                        if (moveFlag) {
                            p += 1;
                            // After stepping left, each later position is reset to follow its
                            // neighbour consecutively, and p returns to the last position.
                            for (int j = p; j < loc.length; j++) {
                                loc[j] = loc[j - 1] + 1;
                            }
                            moveFlag = false;
                            p = loc.length - 1;
                            move = 0;
                        }
                        flag = false;
                        moveFlag = false;
                    } else {
                        p = p - 1;
                        move += 1;
                        flag = true;
                        moveFlag = true;
                    }
                }
                for (int j = 0; j < cellsLen; j++) temp[j] = false;
                for (int j = 0; j < loc.length; j++) temp[loc[j]] = true;
                // 递归枚举
                for (int k = 0; k < cellsLen; k++) cells.get(k).setAIMineAndFloor(temp[k], aiFloor);
                accumulateCounts(moveList, aiFloor, lastMineCount);
                // 发送进度
                if (aiFloor == 1 && progressListener != null) {
                    progressListener.onProgress(i + 1, size - 1);
                }
            }
        }
    }

    /**
     * @return 获取组内所有格子
     */
    public List<Cell> getCells() {
        return cells;
    }

    /**
     * @return 判断此组是否为雷
     */
    public boolean isFull() {
        // True when every remaining candidate must be a mine; an empty group with number 0 also
        // qualifies.
        return cells.size() == mineCount;
    }

    /**
     * @return 判断此组是否安全
     */
    public boolean isAllSafe() {
        return mineCount == 0 && cells.size() > 0;
    }

    /**
     * 移除某个雷
     */
    public void removeMine(Cell cell) {
        // The number drops only when the cell was present, so it keeps matching the mines among
        // the remaining cells.
        if (cells.contains(cell)) {
            cells.remove(cell);
            mineCount -= 1;
        }
    }

    /**
     * 移除某个安全格
     */
    public void removeCell(Cell cell) {
        cells.remove(cell);
    }

    /**
     * 设置进度监听
     */
    public void setProgressListener(ProgressListener callBack) {
        this.progressListener = callBack;
    }

    /**
     * 设置组内的格子
     */
    public void setCells(List<Cell> cells) {
        this.cells = cells;
    }

    /**
     * 设置组内的雷数
     */
    public void setMineCount(int value) {
        this.mineCount = value;
    }

    /**
     * 设置下一个组
     */
    public void setNextGroup(CellGroup group) {
        this.nextGroup = group;
    }

    /**
     * 设置是否为外侧组
     */
    public void setOutside(boolean flag) {
        this.outside = flag;
    }
}
