/*
 * Plays part of the board automatically, for one round, in a square around a centre. The unopened,
 * unflagged cells there are shuffled into random order and visited one by one on a timer. Each
 * visit taps a mine cell or clicks any other cell through the game, redraws the board, sends the
 * resulting cell states to ApiClient as actions, and moves the pointer view from the current cell
 * toward the next. The timer is disposed when the effect is detached or its time passes, and onEnd
 * resets the pointer view.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect.impl;

import android.graphics.Canvas;

import com.star.api.service.ApiClient;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.effect.Effect;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.MinesweeperPointView;
import com.star.minesweeping.utils.MathUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 混沌效果
 */
public class ChaosEffect extends Effect {
    /**
     * Created in onStart and disposed by the tick itself or by onDetach.
     */
    private Disposable timer;

    public ChaosEffect(int row, int column, int range, long duration) {
        // Uses effect id 1, a single round, and a square of range cells on each side of the
        // centre.
        super(1, row - range, column - range, row + range, column + range, duration, 1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disposes only a live timer, so calling this twice or before onStart has no effect.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    @Override
    public void onEnd(ViewManager manager) {
        manager.getPointView().reset(false);
    }

    @Override
    public void onStart(ViewManager manager) {
        MinesweeperView mapView = manager.getMapView();
        Cell[][] cells = mapView.getGame().getInfo().getCells();
        if (cells == null) {
            return;
        }
        List<Cell> list = new ArrayList<>();
        for (int i = getRowStart(); i <= getRowEnd(); i++) {
            for (int j = getColumnStart(); j <= getColumnEnd(); j++) {
                // Only closed, unflagged cells are visited. The list is fixed at start and is not
                // rebuilt as cells open.
                if (MineBoardHelper.isInRange(cells, i, j)
                        && !cells[i][j].isOpen()
                        && !cells[i][j].isFlag()) {
                    list.add(cells[i][j]);
                }
            }
        }

        // 每格耗时：总时长按格子间隔均分，最多2秒
        Collections.shuffle(list);
        MinesweeperPointView pointView = manager.getPointView();
        // Prepares the pointer view before the first point arrives; reset(true) here pairs with
        // reset(false) in onEnd.
        pointView.setLimitMeasure(false);
        pointView.reset(true);
        // Dividing by size minus one puts the last cell at the end of the total time. Example:
        // 9000 ms over 10 cells gives 1000 ms per cell, and no cell gets more than 2000 ms.
        long duration = Math.min((long) MathUtils.divide(getDuration(), list.size() - 1), 2000L);
        // Ticks twice per cell: even ticks act on a cell, and odd ticks only move the pointer.
        // Ticks are observed on the main thread, where the game and views are updated.
        timer = Observable.interval(0, duration / 2, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Example: with 1000 ms per cell, tick 3 gives time 1500. Once the time passes
                    // the total duration, the timer stops itself.
                    long time = aLong * duration / 2;
                    if (time > getDuration()) {
                        timer.dispose();
                        return;
                    }
                    // 当前正在探测第 t 个格子
                    int t = (int) (time / duration);
                    // Ticks past the last cell still run until the total time passes, but they do
                    // nothing.
                    if (t >= list.size()) {
                        return;
                    }
                    Cell cell = list.get(t);
                    Cell next = null;
                    if (t + 1 < list.size()) {
                        // 下一个格子
                        next = list.get(t + 1);
                    }
                    // 当前格子已走完的比例
                    float ratio = MathUtils.divide(time % duration, duration);
                    // Even ticks land at ratio 0, the start of a cell, and they are the ones that
                    // act. Example: tick 3 gives t = 1, ratio 0.5 and cur false, so it only moves
                    // the pointer.
                    boolean cur = aLong % 2 == 0;

                    // With no next cell, the path starts and ends on the same cell.
                    Point p = new Point(cell.getRow(), cell.getColumn()
                            , next == null ? cell.getRow() : next.getRow()
                            , next == null ? cell.getColumn() : next.getColumn()
                            , ratio, cur);
                    if (cur) {
                        MinesweeperView minesweeperView = manager.getMapView();
                        MinesweeperGame game = minesweeperView.getGame();
                        if (cell.isMine()) {
                            // A mine cell is tapped only when isNfLimit is false; otherwise it is
                            // left as it is.
                            if (!cell.isNfLimit()) {
                                game.tapCell(cell.getRow(), cell.getColumn());
                            }
                        } else {
                            game.clickCell(cell.getRow(), cell.getColumn(), true);
                        }
                        minesweeperView.invalidate();
                        // 提交格子状态变化
                        List<CellState> cellStates = game.getCellStates();
                        if (cellStates != null) {
                            List<MinesweeperChaosAction> actions = new ArrayList<>();
                            for (CellState state : cellStates) {
                                actions.add(new MinesweeperChaosAction(
                                        state.getStatus() == 1 ? 0 : 1
                                        , state.getRow()
                                        , state.getColumn()));
                            }
                            ApiClient.sendActions(actions);
                        }
                    }
                    // 绘制探测路线
                    pointView.setPoint(p);
                });
    }

    /**
     * Draws nothing; everything visible comes from the board and pointer views.
     */
    @Override
    public void draw(Canvas canvas, ViewManager manager) {
    }
}
