/*
 * Lets a logged-in user draw a custom board and save it to the server. The board is the cell grid
 * in the game's GameInfo. Each tap on a cell changes that cell's value and status, then
 * refreshBoard recomputes adjacent counts and the mine total and redraws, sometimes after an async
 * probability pass. The size dialog rebuilds the grid and keeps overlapping cells. The save item
 * asks for a name and creates a new map or updates the injected one, then finishes with RESULT_OK
 * on success. The map field is injected at the start of init, before the base init runs.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.MinesweeperMapEditActivityBinding;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 游戏地图编辑
 */
@Route(path = MinesweeperMapEditActivity.ROUTE_PATH,
        extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperMapEditActivity extends BaseMinesweeperActivity<MinesweeperMapEditActivityBinding> {

    public static final String ROUTE_PATH = "/app/minesweeper/map/edit";

    /**
     * Used only while the map view's showPercent flag is set; onDestroy cancels it.
     */
    private ProbabilityCalculator mapValidator = new ProbabilityCalculator();

    /**
     * Null when a new map is being drawn; otherwise the map being edited, and its id turns the
     * save into an update instead of a create.
     */
    @Autowired(name = "map")
    MinesweeperMap map;

    private void exitConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * The returned map is ignored; only RESULT_OK is passed back to the launching screen.
     */
    private void onCreated(MinesweeperMap map) {
        setResult(RESULT_OK);
        finish();
    }

    private void onUpdated(MinesweeperMap map) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Rejects an empty name and any name longer than 20 characters, so a 21-character name shows
     * the limit toast and a 20-character name is sent. An accepted name is sent with the cells
     * encoded as a value string and a status string, plus the rows, columns, mine count and
     * minimum click count from the current GameInfo. The input dialog is not dismissed here.
     */
    private void submitMapName(InputDialog dialog, String input) {
        if (StringUtils.isEmpty(input)) {
            ToastUtils.showToastResource(R.string.name_empty_tip);
        } else if (input.length() > 20) {
            ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.name_max_tip, 20));
        } else {
            GameInfo info = game.getInfo();
            String mapString = MineBoardHelper.valueToString(info.getCells());
            String mapStatus = MineBoardHelper.statusToString(info.getCells());
            // A null map means the board has never been saved, so a new map is created; otherwise
            // the existing id is updated.
            if (this.map == null) {
                MinesweeperApi.createMap(input,
                                mapString,
                                mapStatus,
                                info.getRows(),
                                info.getColumns(),
                                info.getMines(),
                                MineBoardHelper.countMinClicks(info.getCells())
                        ).showLoading()
                        .onSuccess(this::onCreated)
                        .build()
                        .execute();
            } else {
                MinesweeperApi.updateMap(this.map.getId(),
                                input,
                                mapString,
                                mapStatus,
                                info.getRows(),
                                info.getColumns(),
                                info.getMines(),
                                MineBoardHelper.countMinClicks(info.getCells())
                        ).showLoading()
                        .onSuccess(this::onUpdated)
                        .build()
                        .execute();
            }
        }
    }

    /**
     * The cells argument is not read; the layout is redrawn from the game's own cells.
     */
    private void onCellsChanged(Cell[][] cells) {
        gameLayout.refreshLayout();
    }

    /**
     * When editing, the dialog is pre-filled with the current map name.
     */
    private void showNameDialog() {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.map_name);
        if (map != null) {
            dialog.setText(map.getName());
        }
        dialog.setListener(this::submitMapName);
        dialog.show();
    }

    /**
     * Adjacent counts are recomputed before mines are counted and the info panel is refreshed, so
     * numbers and total match the latest edit. When percentages are shown, the redraw waits for
     * the async calculation's callback; otherwise it happens at once.
     */
    private void refreshBoard() {
        GameInfo info = game.getInfo();
        Cell[][] cells = info.getCells();
        MineBoardHelper.computeAdjacentCounts(cells);
        info.setMines(MineBoardHelper.countMines(cells));
        gameInfoLayout.refreshMine();
        if (gameLayout.getManager().getMapView().getProp().showPercent) {
            mapValidator.calculateAsync(cells, this::onCellsChanged);
        } else {
            gameLayout.refreshLayout();
        }
    }

    /**
     * Builds a grid of the rows and columns now stored in GameInfo. An old cell is copied only
     * when its row is below the old row count and its column is below the old width, which is
     * taken from the first row. Other positions get a fresh Cell. Resizing 8x8 to 10x6 copies rows
     * 0-7 in columns 0-5, creates rows 8-9, and drops columns 6-7.
     */
    private void resizeBoard() {
        GameInfo info = game.getInfo();
        Cell[][] cells = info.getCells();
        Cell[][] newCells = new Cell[info.getRows()][info.getColumns()];
        for (int row = 0; row < info.getRows(); row++) {
            for (int column = 0; column < info.getColumns(); column++) {
                if (cells.length > row &&
                        cells[0].length > column) {
                    newCells[row][column] = cells[row][column];
                } else {
                    newCells[row][column] = new Cell(row, column);
                }
            }
        }
        info.setCells(newCells);
        refreshBoard();
    }

    /**
     * Rows and columns must be stored before resizeBoard, because it reads them as the new size.
     */
    private void applySettings(GameInfo info, MapSettingsDialog.MapConfig config) {
        info.setRows(config.rows);
        info.setColumns(config.columns);
        resizeBoard();
        closeMenu();
    }

    @Override
    public void init() {
        // The map field is set here, before the base init and everything it triggers.
        ARouter.getInstance().inject(this);
        super.init();

        // initGame gives this game no timer, so the time display is hidden.
        gameInfoLayout.setTimeVisible(false);
        gameLayout.setOnActionListener(new MinesweeperClickListener() {
            // Only a cell's release edits the board; presses return false and left, right and
            // game-over clicks do nothing.
            @Override public void onRightClick(MinesweeperView view, MinesweeperGame game, int row, int column) { }
            @Override public boolean onCellPressed(MinesweeperView view, MinesweeperGame game, int row, int column) {
                return false;
            }
            @Override
            public void onCellReleased(MinesweeperView view, MinesweeperGame game, int row, int column) {
                // A cell with status 0 is opened. A cell that is open but whose status is not 0
                // gets value 9 and status 6. Any other cell is reset to value 0 and status 0.
                Cell cell = game.getInfo().getCell(row, column);
                if (cell.getStatus() == 0) {
                    cell.open();
                } else {
                    if (cell.isOpen()) {
                        cell.setValue(9);
                        cell.setStatus(6);
                    } else {
                        cell.setValue(0);
                        cell.setStatus(0);
                    }
                }
                refreshBoard();
            }
            @Override public void onLeftClick(MinesweeperView view, MinesweeperGame game, int row, int column) { }
            @Override public void onGameOverClick(MinesweeperView view, MinesweeperGame game) { }
        });
        // Computes counts and the mine total for the starting board before the user edits
        // anything.
        refreshBoard();

        // The settings dialog starts from the current rows and columns, and its result goes
        // through applySettings.
        ViewListeners.setThrottledClickListener(view.menuLayout.sizeItem, view -> {
            closeMenu();
            GameInfo info = game.getInfo();
            MapSettingsDialog settingsDialog = new MapSettingsDialog(info.getRows(), info.getColumns());
            settingsDialog.setListener(config -> applySettings(info, config));
            settingsDialog.show();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.percentItem, view -> {
            closeMenu();
            // The new grid visibility is the opposite of the current showPercent flag;
            // refreshBoard then reads that flag to choose between async and direct redraw.
            gameLayout.setGridVisible(!gameLayout.getManager().getMapView().getProp().showPercent);
            refreshBoard();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.saveItem, view -> {
            closeMenu();
            showNameDialog();
        });
    }

    @Override
    @NonNull
    protected MinesweeperGame initGame() {
        // With no map, the board starts as an empty 8x8 grid. Otherwise the map and status strings
        // are parsed, and every cell reporting isMine gets status 6, the status the tap handler
        // gives to value-9 cells. Rows and columns come from the map record, not from the parsed
        // grid. When parseMap returns null, the loop is skipped and null is stored as the cells.
        GameInfo info = new GameInfo();
        if (map == null) {
            Cell[][] cells = new Cell[8][8];
            for (int row = 0; row < cells.length; row++) {
                for (int column = 0; column < cells[row].length; column++) {
                    cells[row][column] = new Cell(row, column);
                }
            }
            info.setRows(8);
            info.setColumns(8);
            info.setCells(cells);
        } else {
            Cell[][] cells = MineBoardHelper.parseMap(map.getMap(), map.getMapStatus());
            if (cells != null) {
                for (Cell[] row : cells) {
                    for (Cell cell : row) {
                        if (cell.isMine()) {
                            cell.setStatus(6);
                        }
                    }
                }
            }
            info.setRows(map.getRow());
            info.setColumns(map.getColumn());
            info.setCells(cells);
        }

        // The MapCreate game is built with no recorder, timer, checker or listener.
        return MinesweeperGame.builder()
                .setMode(GameMode.MapCreate)
                .setInfo(info)
                .setContext(this)
                .build();
    }

    /**
     * Back does not close the screen directly; the confirm action dismisses the dialog and
     * finishes.
     */
    @Override
    public void onBackPressed() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.exit_tip)
                .setOnConfirmListener(this::exitConfirmed)
                .build().show();
    }

    @Override
    public void onBarRestart() {
        // After the game's reset, counts and the mine total are recomputed and the board is
        // redrawn.
        game.reset(false);
        refreshBoard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending probability calculation along with the screen.
        mapValidator.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_map_edit;
    }
}
