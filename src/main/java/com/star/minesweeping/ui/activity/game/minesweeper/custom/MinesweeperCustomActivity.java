/*
 * Hosts custom-board minesweeper. The rows, columns, mine count, 3BV bounds, no-guessing flag and
 * an optional fixed layout are kept in the MinesweeperSettings diy entries. initGame and
 * restartGame(map) both build GameInfo from those settings, so each way of changing the board
 * first writes settings and then restarts. The three ways are a map passed in the route, a map
 * picked from the map list, and the level dialog. A robot hint runs ProbabilityCalculator
 * asynchronously and marks the closed cell with the lowest mine probability with a looping
 * pointer.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.MinesweeperCustomBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/minesweeper/custom")
public class MinesweeperCustomActivity extends BaseMinesweeperActivity<MinesweeperCustomBinding> {

    /**
     * Set by ARouter injection from the "map" extra; stays null when the extra is not injected.
     */
    @Autowired(name = "map")
    MinesweeperMap routeMap;

    /**
     * One solver instance serves every hint request and is cancelled in onActivityDestroy.
     */
    private ProbabilityCalculator solver = new ProbabilityCalculator();

    @Override
    public void init() {
        super.init();

        // Injection must run before the routeMap check below, or a routed map would be ignored.
        ARouter.getInstance().inject(this);

        gameLayout.setPointLimit(false);
        // Any hint pointer and grid overlay are cleared as soon as the player touches a cell. On
        // press they are hidden before the default handling, on release after it.
        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar) {
            @Override
            public boolean onCellPressed(MinesweeperView view, MinesweeperGame game, int row, int column) {
                gameLayout.hidePointer();
                gameLayout.setGridVisible(false);
                return super.onCellPressed(view, game, row, column);
            }

            @Override
            public void onCellReleased(MinesweeperView view, MinesweeperGame game, int row, int column) {
                super.onCellReleased(view, game, row, column);
                gameLayout.hidePointer();
                gameLayout.setGridVisible(false);
            }
        });

        // A routed map is written into settings, replacing the stored custom board, so that
        // restartGame builds the board from it.
        if (routeMap != null) {
            saveMapSettings(routeMap);
        }

        restartGame();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The picked map comes back through onActivityResult under REQUEST_GAME_MAP_PICK.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_map, v ->
                AppRouter.navigateForResult(this, "/app/minesweeper/map", Request.REQUEST_GAME_MAP_PICK));
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showLevelDialog);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_robot, this::onRobotClick);
        setAlwaysShowMenuIndex(0);
    }

    private void showLevelDialog(View view) {
        MapSettingsDialog dialog = new MapSettingsDialog(game.getInfo(), true);
        dialog.setListener(this::applyMapInfo);
        dialog.show();
    }

    private void onRobotClick(View view) {
        requestAiHint();
    }

    @Override
    @NonNull
    protected MinesweeperGame initGame() {
        // The fixed layout and its per-cell status are parsed together into the starting cells.
        String map = MinesweeperSettings.diyMap.getValue();
        String mapStatus = MinesweeperSettings.diyMapStatus.getValue();
        GameInfo info = new GameInfo();
        info.setCells(MineBoardHelper.parseMap(map, mapStatus));
        info.setRows(MinesweeperSettings.diyRow.getValue());
        info.setColumns(MinesweeperSettings.diyColumn.getValue());
        info.setMines(MinesweeperSettings.diyMine.getValue());
        info.setMinBbv(MinesweeperSettings.diyMin3BV.getValue());
        info.setMaxBbv(MinesweeperSettings.diyMax3BV.getValue());

        // The no-guessing setting is applied only for VIP2 users; for everyone else GameInfo keeps
        // its default.
        if (UserSession.isVip2()) {
            info.setNoGuessing(MinesweeperSettings.diyNonguessing.getValue());
        }

        return MinesweeperGame.builder()
                .setMode(GameMode.Diy)
                .setRecorder(new GameRecordManager())
                .setInfo(info)
                .setTimer(new GameTimer(gameInfoLayout))
                .setContext(this)
                .setListener(this)
                .build();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Stops the shared solver when the activity is destroyed.
        solver.cancel();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only map-pick results are handled, and resultCode is not checked: any returned intent
        // with a non-empty "map" JSON that parses to a map is saved and starts a new game.
        if (requestCode == Request.REQUEST_GAME_MAP_PICK) {
            if (data != null) {
                String map = data.getStringExtra("map");
                if (!StringUtils.isEmpty(map)) {
                    MinesweeperMap minesweeperMap = GsonUtil.fromJson(map, MinesweeperMap.class);
                    if (minesweeperMap != null) {
                        saveMapSettings(minesweeperMap);
                        restartGame();
                    }
                }
            }
        }
    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        super.onGameSuccess(record);
        showGameResult();
    }

    @Override
    protected void restartGame(MinesweeperMap map) {
        // The base restart runs first, then every GameInfo field is re-read from settings, and the
        // cells are parsed last.
        super.restartGame(map);
        gameLayout.hidePointer();
        // change game info
        GameInfo info = game.getInfo();
        info.setRows(MinesweeperSettings.diyRow.getValue());
        info.setColumns(MinesweeperSettings.diyColumn.getValue());
        info.setMines(MinesweeperSettings.diyMine.getValue());
        info.setMaxBbv(MinesweeperSettings.diyMax3BV.getValue());
        info.setMinBbv(MinesweeperSettings.diyMin3BV.getValue());

        // For users without VIP2 the previous no-guessing value is left as it was.
        if (UserSession.isVip2()) {
            info.setNoGuessing(MinesweeperSettings.diyNonguessing.getValue());
        }

        // set board
        info.setCells(MineBoardHelper.parseMap(MinesweeperSettings.diyMap.getValue(),
                MinesweeperSettings.diyMapStatus.getValue()));
        gameInfoLayout.onReset();
        gameLayout.refreshAndCenter();
    }

    @SuppressLint("CheckResult")
    private void requestAiHint() {
        // Hints are offered only while a game is in progress.
        if (game.getStatus() != GameStatus.Gaming) {
            ToastUtils.showToastResource(R.string.game_un_start);
            return;
        }

        // Boards larger than 480 cells are refused: 16 × 30 = 480 is allowed, while 16 × 31 = 496
        // shows the size tip instead.
        if (game.getInfo().getRows() * game.getInfo().getColumns() > 480) {
            new TextDialog(R.string.ai_map_large_tip).show();
            return;
        }

        solver.calculateAsync(game.getInfo().getCells(), this::showLowestRiskCell);
    }

    /**
     * Scans the solved cells in row-major order for the closed cell with the smallest probability,
     * skipping open cells and cells marked -1. The search starts at 1 and only a strictly lower
     * value wins, so a cell at exactly 1 is never picked and ties keep the first cell found. For
     * example, closed cells at 0.3, 0.1 and 0 pick the 0 cell, and scanning stops there because
     * nothing can be lower.
     */
    private void showLowestRiskCell(Cell[][] cells) {
        float lowestRisk = 1;
        int x = -1, y = -1;
        outerLoop:
        for (int i = 0; i < cells.length; i++) {
            if (lowestRisk == 0) {
                break outerLoop;
            }

            // Every row is assumed to be as wide as row 0.
            for (int j = 0; j < cells[0].length; j++) {
                if (lowestRisk == 0) {
                    break outerLoop;
                }
                Cell cell = cells[i][j];
                if (cell.isOpen()) {
                    continue;
                }
                float percent = cell.getPercent();
                if (percent == -1) {
                    continue;
                }
                if (percent < lowestRisk) {
                    lowestRisk = percent;
                    x = i;
                    y = j;
                }
            }
        }

        // If no cell qualified, x stays -1 and no pointer is set, but the grid is still shown.
        if (x >= 0) {
            gameLayout.hidePointer();
            Point point = new Point(x, y, x, y, 0, true);
            point.setAnimLoop(true);
            gameLayout.setPoint(point);
        }
        gameLayout.setGridVisible(true);
        gameLayout.refreshLayout();
    }

    /**
     * Writes a loaded map's size, mine count, layout and status into settings and removes any
     * stored 3BV bounds; the no-guessing setting is not touched.
     */
    private void saveMapSettings(MinesweeperMap map) {
        MinesweeperSettings.diyRow.setValue(map.getRow());
        MinesweeperSettings.diyColumn.setValue(map.getColumn());
        MinesweeperSettings.diyMine.setValue(map.getMine());
        MinesweeperSettings.diyMap.setValue(map.getMap());
        MinesweeperSettings.diyMapStatus.setValue(map.getMapStatus());

        // delete 3bv setting
        MinesweeperSettings.diyMin3BV.delete();
        MinesweeperSettings.diyMax3BV.delete();
    }

    @Override
    protected boolean canFakeBack() {
        return true;
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_custom;
    }

    /**
     * Applies a level chosen in the dialog to both the live GameInfo and the settings. The stored
     * fixed layout and its status are deleted, so the new level replaces any map loaded earlier
     * when restartGame runs.
     */
    private void applyMapInfo(MapSettingsDialog.MapConfig config) {
        GameInfo info = game.getInfo();
        info.setRows(config.rows);
        info.setColumns(config.columns);
        info.setMines(config.mines);
        info.setMinBbv(config.bvMin);
        info.setMaxBbv(config.bvMax);
        info.setNoGuessing(config.noGuessing);

        MinesweeperSettings.diyRow.setValue(config.rows);
        MinesweeperSettings.diyColumn.setValue(config.columns);
        MinesweeperSettings.diyMine.setValue(config.mines);
        MinesweeperSettings.diyMin3BV.setValue(config.bvMin);
        MinesweeperSettings.diyMax3BV.setValue(config.bvMax);
        MinesweeperSettings.diyNonguessing.setValue(config.noGuessing);

        MinesweeperSettings.diyMap.delete();
        MinesweeperSettings.diyMapStatus.delete();

        closeMenu();
        restartGame();
    }
}
