/*
 * Turns a board snapshot into a mine percent for each cell. calculate builds one CellGroup per
 * opened number and settles groups that are all mines or all safe. It chains the remaining groups
 * with a final group of cells touching no opened cell, runs the enumeration, and divides each
 * cell's match count by its total. startCalculation runs the same work on the computation
 * scheduler through ProbabilityTask. It shows a progress dialog only if the work is still running
 * after 300 ms, and hands the cells to a CalcListener on the main thread. canSolveFrom replays a
 * game by clicking only zero-percent cells.
 */
package com.star.minesweeping.probability;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.utils.MathUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProbabilityCalculator {

    private Cell[][] cells;
    /**
     * Set for the duration of calculate; it blocks re-entry and decides whether the delayed dialog
     * appears.
     */
    private boolean calculating;
    private int rows, columns;
    private ProgressDialog progressDialog;
    /**
     * Holds the active background run; startCalculation refuses a new run while it is not
     * disposed.
     */
    private Disposable subscription;

    private void collectCandidate(List<Cell> list, int r, int c) {
        // 收集范围内未打开的格子或已打开的雷
        if (MineBoardHelper.isOutOfRange(cells, r, c)) return;

        // Opened mines stay candidates because they still count toward a neighbour's number.
        Cell cell = cells[r][c];
        if (!cell.isOpen()) list.add(cells[r][c]);
        else if (cell.isMine()) list.add(cells[r][c]);
    }

    /**
     * 通过概率计算判断是否可以无猜
     */
    public static boolean canSolveFrom(int rows, int columns, int mineCount,
                                       Cell[][] cells, int startRow, int startCol) {
        // The calculator is given the same cells array that the game info holds.
        GameInfo info = new GameInfo();
        info.setRows(rows);
        info.setColumns(columns);
        info.setMines(mineCount);
        info.setCells(cells);
        MinesweeperGame game = MinesweeperGame.builder().setInfo(info).build();
        ProbabilityCalculator calculator = new ProbabilityCalculator();
        calculator.setCells(cells);

        // 执行第一步点击
        game.clickCell(startRow, startCol, true);
        // Each pass runs fast mode and clicks every unopened cell at percent 0. It gives up when a
        // pass finds none; the loop ends once the game reports Success or Fail.
        while (game.getStatus() != GameStatus.Success && game.getStatus() != GameStatus.Fail) {
            // 1. 执行概率计算
            calculator.calculate(true, null);
            // 2. 绿色格子一发入魂
            boolean found = false;
            for (Cell[] row : cells) {
                for (Cell cell : row) {
                    // Percent 0 can come from step 3, from an all-safe group, or from a computed
                    // zero.
                    if (!cell.isOpen() && cell.getPercent() == 0) {
                        game.clickCell(cell.getRow(), cell.getColumn(), true);
                        found = true;
                    }
                }
            }
            // 3. 如果绿色已经找不到了，返回false
            if (!found) return false;
        }
        // 如果游戏成功，返回true
        return true;
    }

    private CellGroup neighborGroup(int r, int c) {
        // Collects the in-range neighbours that are unopened or are opened mines; the caller sets
        // the group's number.
        List<Cell> cells = new ArrayList<>();
        collectCandidate(cells, r + 1, c + 1); //↘
        collectCandidate(cells, r + 1, c); //↓
        collectCandidate(cells, r + 1, c - 1); //↙
        collectCandidate(cells, r, c - 1); //←
        collectCandidate(cells, r, c + 1); //→
        collectCandidate(cells, r - 1, c + 1); //↗
        collectCandidate(cells, r - 1, c); //↑
        collectCandidate(cells, r - 1, c - 1); //↖
        CellGroup group = new CellGroup();
        group.setCells(cells);
        return group;
    }

    /**
     * 销毁对话框
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示进度对话框
     */
    private void showDialog(Long tick) throws Exception {
        // Runs on the main thread 300 ms after the start; a run that has already finished or been
        // cancelled gets no dialog.
        if (calculating && subscription != null && !subscription.isDisposed()) {
            progressDialog = new ProgressDialog();
            progressDialog.showIndicator();
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * 更新进度
     */
    private void updateProgress(long current, long total) {
        // Turns the enumeration step count into a fraction for the dialog.
        setDialogProgress(MathUtils.divide(current, total));
    }

    /**
     * 运行计算
     */
    private ProbabilityCalculator runCalculation(boolean justFindSave) {
        calculate(justFindSave, (current, total) -> updateProgress(current, total));
        return this;
    }

    /**
     * 计算完成回调
     */
    private void finishCalculation(CalcListener callBack, Cell[][] cells, ProbabilityCalculator result) throws Exception {
        calculating = false;
        // Cleared before the callback, which may start the next calculation at once.
        subscription = null;
        dismissDialog();
        if (callBack != null) callBack.onCalculated(cells);
    }

    /**
     * 设置进度对话框的进度
     */
    private void setDialogProgress(float pro) {
        if (progressDialog != null) progressDialog.setProgressValue(pro);
    }

    /**
     * 延迟300ms后显示进度对话框
     */
    @SuppressLint("CheckResult")
    private void showDialogDelayed() {
        // The timer is not stored; the checks in showDialog decide whether the dialog appears.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDialog);
    }

    /**
     * @return 是否正在计算无猜
     */
    public boolean isCalculating() {
        return calculating;
    }

    /**
     * 计算高亮颜色 (同步阻塞方法)
     *
     * @param justFindSave 是否执行快速模式
     * @param callBack     进度回调
     */
    public void calculate(boolean justFindSave, ProgressListener callBack) {
        // 避免重复计算
        if (calculating) return;
        // 查空
        if (cells == null) return;
        // Cleared again on both exits below; while it is set, further calls return at once.
        calculating = true;
        // 命名解释如下
        // row 指第几排 从上到下 row的取值范围为 0 - rows-1
        // column 指第几列 从左到右 column的取值范围为 0 - columns-1
        GroupList groups = new GroupList();
        List<Cell> enumerations = new ArrayList<>();
        List<Cell> floorCells = new ArrayList<>();
        int total = 0;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                Cell cell = cells[row][column];
                // 1. 统计总雷数
                if (cell.isMine()) total++;

                // 2. 添加雷标识
                if ((cell.isOpen() && cell.isMine()) || cell.getStatus() == 4) {
                    cell.setPercent(1);
                    continue;
                }

                // 3. 添加枚举
                if (!cell.isOpen()) {
                    enumerations.add(cell);
                    // Percent -1 marks a cell to be computed in step 14; a cell next to an opened
                    // empty cell is set to 0 at once.
                    cell.setPercent(MineBoardHelper.hasOpenEmptyNeighbor(cells, row, column) ? 0 : -1);
                    cell.setAiMatchCount(0);
                    cell.setAiTotalCount(0);
                    // Floor 0 marks the cell as unassigned for CellGroup.enumerate.
                    cell.setAiFloor(0);
                    // 添加砖块
                    if (MineBoardHelper.hasNoOpenNeighbor(cells, row, column)) {
                        // Cells touching no opened cell belong to no number group and are weighed
                        // together in the outside group.
                        floorCells.add(cell);
                    }
                }

                // 4. 添加计算组
                if (cell.isOpen() && cell.isValue()) {
                    CellGroup group = neighborGroup(row, column);
                    group.setMineCount(cell.getValue());
                    groups.add(group);
                }
            }
        }

        // 5. 移除全为雷的组
        List<Cell> toRemove = new ArrayList<>();
        Iterator<CellGroup> fulls = groups.iterator();
        while (fulls.hasNext()) {
            CellGroup group = fulls.next();
            if (!group.isFull()) continue;
            for (Cell cell : group.getCells()) {
                cell.setPercent(1);
                // A cell shared by several full groups is listed once, so step 7 subtracts it only
                // once.
                if (!toRemove.contains(cell)) toRemove.add(cell);
            }
            // Removing through the iterator avoids ConcurrentModificationException.
            fulls.remove();
        }

        // 6. 从其他组中移除这些格子
        for (Cell cell : toRemove) {
            // Each remaining group loses one from its number per settled mine it held; e.g. a 2
            // touching one settled mine becomes a 1 over its other cells.
            Iterator<CellGroup> others = groups.iterator();
            while (others.hasNext()) others.next().removeMine(cell);
        }

        // 7. 剩余雷数减去全为雷的格子数
        total -= toRemove.size();

        // 8. 移除全为安全的组
        List<Cell> safeCells = new ArrayList<>();
        Iterator<CellGroup> safes = groups.iterator();
        while (safes.hasNext()) {
            CellGroup group = safes.next();
            if (!group.isAllSafe()) continue;
            for (Cell cell : group.getCells()) {
                cell.setPercent(0);
                if (!safeCells.contains(cell)) safeCells.add(cell);
            }
            safes.remove();
        }

        // 9. 如果是快速模式 且发现了可执行项 则退出计算
        if (justFindSave && safeCells.size() > 0) {
            // Fast mode stops here; the other unopened cells keep the 0 or -1 set in step 3, and
            // the listener is told the run is complete.
            calculating = false;
            if (callBack != null) {
                callBack.onProgress(1, 1);
            }
            return;
        }

        // 10. 从其他组中移除这些格子
        for (Cell cell : safeCells) {
            // removeCell leaves the numbers unchanged, because these cells hold no mines.
            Iterator<CellGroup> others = groups.iterator();
            while (others.hasNext()) others.next().removeCell(cell);
        }

        // 11. 添加砖块枚举组
        if (floorCells.size() > 0) {
            // Added last so it ends the chain and weighs each complete arrangement of the number
            // groups.
            CellGroup floorGroup = new CellGroup();
            floorGroup.setCells(floorCells);
            floorGroup.setOutside(true);
            groups.add(floorGroup);
        }

        // 12. 执行连线
        groups.linkGroups();

        // 13. 执行递归枚举
        groups.runEnumeration(total, callBack);

        // 14. 计算每个格子的概率
        for (Cell cell : enumerations) {
            // Only cells still at -1 are computed; settled cells keep their percent.
            if (cell.getPercent() != -1) continue;
            // A zero total means no counted arrangement reached the cell, so it gets 0.
            if (cell.getAiTotalCount() == 0) {
                cell.setPercent(0);
                continue;
            }
            // The percent is the weighted share of counted arrangements with a mine here, e.g.
            // match 3 over total 12 gives 0.25 before MathUtils.round with 3.
            cell.setPercent(MathUtils.round(cell.getAiMatchCount() / cell.getAiTotalCount(), 3));
        }

        // 15. 计算完毕
        calculating = false;
    }

    /**
     * 取消计算
     */
    public void cancel() {
        // Disposing drops the pending result, so finishCalculation and the listener are not called
        // for this run.
        if (subscription != null) {
            subscription.dispose();
        }
        dismissDialog();
    }

    /**
     * 设置格子
     */
    public void setCells(@NonNull Cell[][] cells) {
        this.cells = cells;
        // Requires at least one row; the column count is taken from the first row for all rows.
        rows = cells.length;
        columns = cells[0].length;
    }

    /**
     * 异步计算无猜区域
     */
    public void calculateAsync(Cell[][] cells, CalcListener callBack) {
        startCalculation(cells, false, callBack);
    }

    /**
     * 开始计算
     */
    @SuppressLint("CheckResult")
    public void startCalculation(Cell[][] cells, boolean fastMode, CalcListener callback) {
        // The subscription check also covers the gap before the background calculate sets
        // calculating.
        if (calculating || (subscription != null && !subscription.isDisposed())) return; // 避免重复计算
        if (cells == null) return; // 查空
        setCells(cells); // 设置格子
        showDialogDelayed(); // 显示进度对话框
        // The result is observed on the main thread, where the listener receives the same cells
        // array passed in here.
        subscription = Observable.fromCallable(new ProbabilityTask(this, fastMode))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(calculator -> finishCalculation(callback, cells, calculator));
    }

    /**
     * 运行计算并立即返回结果 (同步阻塞方法)
     */
    public ProbabilityCalculator calculateBlocking(boolean justFindSave) {
        // Runs on the caller's thread and sends progress to the dialog.
        return runCalculation(justFindSave);
    }

}
