/*
 * Edits non-guessing boards, starting from an empty 8x8 grid in MapCreate mode. Each cell release
 * changes the cell's value and status, and every edit goes through refreshBoard. refreshBoard
 * recomputes neighbour counts and the mine total, and reruns the solver when percentages are
 * shown. Saving serialises values and statuses and uploads them only if validateDesign returns 0;
 * any other code is shown in a toast. validateDesign replays a solve on the live cells, then puts
 * back the statuses it changed.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.nonguessing;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.MinesweeperMapEditActivityBinding;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;

@Route(
        path = MinesweeperNonguessingDesignActivity.DESIGN_PATH
)
public class MinesweeperNonguessingDesignActivity extends BaseMinesweeperActivity<MinesweeperMapEditActivityBinding> {

    /**
     * The play screen's design button routes to this same path.
     */
    public static final String DESIGN_PATH = "/app/minesweeper/nonguessing/design";

    /**
     * Used asynchronously for the percentage display and synchronously inside validateDesign.
     */
    private ProbabilityCalculator solver = new ProbabilityCalculator();

    @Override
    public void init() {
        super.init();
        gameInfoLayout.setTimeVisible(false);
        gameLayout.setOnActionListener(new MinesweeperClickListener() {
            @Override
            public void onRightClick(MinesweeperView v, MinesweeperGame game, int row, int col) {

            }

            @Override
            public void onLeftClick(MinesweeperView v, MinesweeperGame game, int row, int col) {

            }

            @Override
            public boolean onCellPressed(MinesweeperView v, MinesweeperGame game, int row, int col) {
                // Presses are not consumed; all edits happen on release.
                return false;
            }

            @Override
            public void onCellReleased(MinesweeperView v, MinesweeperGame game, int row, int col) {
                Cell cell = game.getInfo().getCell(row, col);
                // A cell with status 0 is opened. An open cell becomes value 9 with status 6. Any
                // other cell goes back to value 0 and status 0, which closes the cycle.
                if (cell.getStatus() == 0) {
                    cell.open();
                } else if (cell.isOpen()) {
                    cell.setValue(9);
                    cell.setStatus(6);
                } else {
                    cell.setValue(0);
                    cell.setStatus(0);
                }
                refreshBoard();
            }

            @Override
            public void onGameOverClick(MinesweeperView v, MinesweeperGame game) {

            }
        });
        //设置
        ViewListeners.setThrottledClickListener(
                view.menuLayout.sizeItem,
                v -> {
                    closeMenu();
                    GameInfo info = game.getInfo();
                    MapSettingsDialog dialog = new MapSettingsDialog(info.getRows(), info.getColumns());
                    // The size dialog caps both rows and columns at 10.
                    dialog.setRowMax(10);
                    dialog.setColumnMax(10);
                    dialog.setListener(config -> onSizeSelected(info, config));
                    dialog.show();
                }
        );
        //显示统计
        ViewListeners.setThrottledClickListener(view.menuLayout.percentItem,
                v -> {
                    closeMenu();
                    // The new visibility is the inverse of the current showPercent flag, which
                    // refreshBoard reads right after to decide whether to run the solver.
                    gameLayout.setGridVisible(!gameLayout.getManager().getMapView().getProp().showPercent);
                    refreshBoard();
                });
        //保存
        ViewListeners.setThrottledClickListener(view.menuLayout.saveItem,
                v -> {
                    closeMenu();
                    GameInfo info = game.getInfo();
                    // Serialised before validation. validateDesign restores the statuses it
                    // changes, so the board is the same either way.
                    String values = MineBoardHelper.valueToString(info.getCells());
                    String status = MineBoardHelper.statusToString(info.getCells());
                    int ret = validateDesign();
                    if (ret == 0) {
                        MinesweeperApi.uploadNewMap(
                                values,
                                status,
                                info.getRows(),
                                info.getColumns(),
                                info.getMines()
                        )
                                .showLoading()
                                .onSuccess(this::onDesignSaved)
                                .showError()
                                .start();
                    } else {
                        // Shows the validation code after the message, for example ":4" when an
                        // open empty cell has unopened neighbours.
                        ToastUtils.showToast(ResourceUtils.getAppString(R.string.stage_design_error) +
                                ":" + ret);
                    }
                });
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addMenuItem(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_question,
                v -> MinesweeperApi.getNonguessingDesignHelp()
                        .showLoading()
                        .onSuccess(ActionRouter.getInstance()::go)
                        .showError()
                        .start()
        );
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        // Every cell starts as a fresh Cell holding its own coordinates. The mine total is left
        // for refreshBoard to compute.
        Cell[][] cells = new Cell[8][8];
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[0].length; j++) {
                cells[i][j] = new Cell(i, j);
            }
        }
        GameInfo info = new GameInfo();
        info.setRows(8);
        info.setColumns(8);
        info.setCells(cells);
        return MinesweeperGame
                .builder()
                .setMode(GameMode.MapCreate)
                .setInfo(info)
                .setListener(this)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_map_edit;
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        solver.cancel();
    }

    @Override
    public void onBackPressed() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.exit_tip)
                .setOnConfirmListener(this::onExitConfirmed)
                .build()
                .show();
    }

    @Override
    public void onBarRestart() {
        // After the reset, the counts and mine total are recomputed for the cleared board.
        game.reset(false);
        refreshBoard();
    }

    private void onDesignSaved(Object result) {
        ToastUtils.showToastResource(R.string.action_success);
        finish();
    }

    private void onExitConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();
        finish();
    }

    private void resizeBoard() {
        GameInfo info = game.getInfo();
        Cell[][] cells = info.getCells();
        // Cells inside the old bounds are kept and new positions get fresh cells. For example, 8x8
        // to 10x6 adds rows 8 and 9 and drops columns 6 and 7.
        Cell[][] temp = new Cell[info.getRows()][info.getColumns()];
        for (int i = 0; i < info.getRows(); i++) {
            for (int j = 0; j < info.getColumns(); j++) {
                if (cells.length <= i || cells[0].length <= j) {
                    temp[i][j] = new Cell(i, j);
                } else {
                    temp[i][j] = cells[i][j];
                }
            }
        }
        info.setCells(temp);
        refreshBoard();
    }

    private void refreshBoard() {
        GameInfo info = game.getInfo();
        Cell[][] cells = info.getCells();
        // Counts come first, then the mine total is read back from the cells, so info's mine count
        // always matches the board.
        MineBoardHelper.computeAdjacentCounts(cells);
        info.setMines(MineBoardHelper.countMines(cells));
        gameInfoLayout.refreshMine();
        // With percentages hidden, the layout redraws at once. Otherwise onSolveChecked redraws it
        // after the async solve.
        if (gameLayout.getManager().getMapView().getProp().showPercent) {
            solver.calculateAsync(cells, this::onSolveChecked);
        } else {
            gameLayout.refreshLayout();
        }
    }

    private void onSolveChecked(Cell[][] cells) {
        gameLayout.refreshLayout();
    }

    private void onSizeSelected(GameInfo info, MapSettingsDialog.MapConfig config) {
        // Rows and columns must be set first, because resizeBoard sizes the new array from them.
        info.setRows(config.rows);
        info.setColumns(config.columns);
        resizeBoard();
        closeMenu();
    }

    private int validateDesign() {
        GameInfo info = game.getInfo();
        Cell[][] map = info.getCells();
        int rows = info.getRows();
        int columns = info.getColumns();
        int mines = info.getMines();
        // Codes returned are 3 for fewer than 2 mines, 4 for an open empty cell failing
        // areNeighborsOpen, 1 when a round finds no safe cell, 2 when fewer than 3 cells were
        // deduced, and 0 for a valid design.
        if (mines < 2) {
            return 3;
        }
        //规则1：有地雷的空方块周围必须有无雷空方块
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                Cell cell = map[i][j];
                if (cell.isOpen()
                        && cell.isEmpty()
                        && !MineBoardHelper.areNeighborsOpen(map, i, j)) {
                    return 4;
                }
            }
        }
        //规则2：题目可以连续“点破”(扫完所有地雷) 且至少需要3次操作
        List<Integer> rowData = new ArrayList<>();
        List<Integer> colData = new ArrayList<>();
        solver.setCells(map);
        int count = 0;
        int ret = 0;
        boolean hasSolved;
        do {
            hasSolved = false;
            int unknown = 0;
            // A blocking solve on the live cells, so each round sees the cells that the previous
            // rounds marked.
            solver.calculate(true, null);
            //新增数组存储数据
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < columns; j++) {
                    Cell cell = map[i][j];
                    // An unopened cell with zero probability is deducible. It is marked with
                    // status 1, recorded and counted, while the remaining unopened cells are
                    // tallied as unknown.
                    if (!cell.isOpen() && cell.getPercent() == 0) {
                        cell.setStatus(1);
                        rowData.add(i);
                        colData.add(j);
                        hasSolved = true;
                        count++;
                    } else if (!cell.isOpen()) {
                        unknown++;
                    }
                }
            }
            //无法穷尽，有猜
            if (!hasSolved) {
                ret = 1;
                break;
            }
            else if (unknown == mines) {
                if (count >= 3) {
                    ret = 0;
                    break;
                } else {
                    ret = 2;
                    break;
                }
            }
        } while (true);
        //恢复修改的数据
        for (int i = 0; i < rowData.size(); i++) {
            int x = rowData.get(i);
            int y = colData.get(i);
            map[x][y].setStatus(0);
        }
        return ret;
    }
}
