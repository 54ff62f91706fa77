/*
 * Runs the non-guessing minesweeper mode. It fetches a map from the server, copies it into a
 * MinesweeperMap and restarts the board with it, and keeps currentMap as the map in play. Presses
 * and releases reach the base click handler only while the probability solver is idle, and each
 * one queues a new background solve. A win submits the map through mapLoader and offers the next
 * map the server returns, and a loss reports the map id. Refreshing costs 5 and the robot check
 * costs 6, both paid through PayDialog, and the design progress label is re-fetched on every
 * resume.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.nonguessing;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.CoinApi;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.MinesweeperNonguessingBinding;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.logic.minesweeper.mode.nonguessing.NonguessingGame;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.PayDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/minesweeper/nonguessing", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperNonguessingActivity extends BaseMinesweeperActivity<MinesweeperNonguessingBinding> {

    /**
     * 无猜地图
     */
    private MinesweeperNonguessingMap currentMap;
    /**
     * 总数量
     */
    private int totalCount;
    /**
     * 完成数量
     */
    private int progressCount;

    /**
     * Submits a solved map and hands the server's next map to onMapFinished. restartGame checks
     * isUploading so that no restart runs while a submit is still in flight.
     */
    private UploadHelper<MinesweeperNonguessingMap> mapLoader = new UploadHelper<>();

    /**
     * Shared by the click handler, restarts and the paid robot check. onActivityDestroy cancels
     * it.
     */
    private ProbabilityCalculator solver = new ProbabilityCalculator();


    @Override
    protected void onResume() {
        super.onResume();
        // Both counts are requested on each resume, so coming back from the design screen updates
        // the label. Each callback redraws the label from both fields, so the replies may arrive
        // in either order. Until the other reply arrives, its value shows as 0.
        MinesweeperApi.getNonguessingDesignMax()
                .onSuccess(this::onTotalCountChanged)
                .start();
        MinesweeperApi.getNonguessingDesignCount()
                .onSuccess(this::onProgressCountChanged)
                .start();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addMenuItem(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_rank,
                v -> AppRouter.navigate("/app/rank/nonguessing")
        );
        actionBar.addMenuItem(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_robot,
                this::onRobotClick
        );
        setAlwaysShowMenuIndex(0);
    }

    @Override
    public void init() {
        super.init();
        gameInfoLayout.setTimeVisible(false);

        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar) {
            @Override
            public boolean onCellPressed(MinesweeperView v, MinesweeperGame game, int row, int col) {
                // currentMap is null while a map is loading and between a win and the next map's
                // arrival. Returning true consumes the press without doing anything.
                if (currentMap == null) {
                    return true;
                }
                // While a solve is running, input is dropped so cells don't change under the
                // solver. The grid is hidden because its percentages are about to go stale, and
                // the null callback means this solve triggers no redraw.
                if (!solver.isCalculating()) {
                    view.gameLayout.setGridVisible(false);
                    super.onCellPressed(v, game, row, col);
                    solver.calculateAsync(game.getInfo().getCells(), null);
                }
                return true;
            }

            @Override
            public void onCellReleased(MinesweeperView v, MinesweeperGame game, int row, int col) {
                if (currentMap == null) {
                    return;
                }
                // Same guards as onCellPressed: no map means nothing happens, and a busy solver
                // drops the release.
                if (!solver.isCalculating()) {
                    view.gameLayout.setGridVisible(false);
                    super.onCellReleased(v, game, row, col);
                    solver.calculateAsync(game.getInfo().getCells(), null);
                }
            }
        });

        //点击设计按钮
        ViewListeners.setRouteClickListener(
                view.menuLayout.designItem,
                "/app/minesweeper/nonguessing/design"
        );
        //点击刷新按钮
        ViewListeners.setThrottledClickListener(view.menuLayout.refreshItem,
                v -> {
                    closeMenu();
                    // Paying 5 runs requestRefresh, which swaps the current map for another one
                    // from the server.
                    PayDialog dialog = new PayDialog(
                            R.string.stage_refresh,
                            5
                    );
                    dialog.setOnPayListener(this::requestRefresh);
                    dialog.show();
                });
        //显示帖子
        ViewListeners.setThrottledClickListener(view.menuLayout.helpItem,
                v -> AppRouter.openPost(53607, true)
        );
        //显示帮助帖子
        if (KeyValueCache.getBooleanOrDefault(
                "Game.Help.Minesweeper.Nonguessing",
                true)) {
            KeyValueCache.putValue(
                    "Game.Help.Minesweeper.Nonguessing",
                    false
            );
            ConfirmDialog.createBuilder()
                    .setMessage(R.string.game_help_tip)
                    .setCancelTextRes(R.string.skip)
                    .setOnConfirmListener(dialog -> {
                        dialog.dismiss();
                        AppRouter.openPost(53607, true);
                    })
                    .build()
                    .show();
        }
        fetchMap();
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        return new NonguessingGame(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_nonguessing;
    }

    /**
     * Left empty so that the base class's bar-info action does nothing here.
     */
    @Override
    public void onBarInfo() {

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Stops any pending solve once the screen is gone.
        solver.cancel();
    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        super.onGameSuccess(record);
        loadNextMap();
    }

    @Override
    public void onGameFail(MinesweeperRecord record) {
        super.onGameFail(record);
        // Reads currentMap's id, so it relies on a map being set while a game is running.
        MinesweeperApi.reportNonguessingFail(currentMap.getId())
                .start();
        TextDialog dialog = new TextDialog(R.string.nonguessing_fail_label);
        // The confirm button only closes the dialog; the board stays as it is.
        dialog.showWithListener(TextDialog::dismiss);
        dialog.show();
    }

    @Override
    protected void restartGame() {
        // Replays the same map. If currentMap is null, startMap shows the no-more-maps toast
        // instead.
        startMap(currentMap);
    }

    /**
     * 请求刷新题目
     */
    private void requestRefresh(PayDialog dialog) {
        MinesweeperApi.getNonguessingNextMap()
                .showLoading()
                .onSuccess(this::onMapRefreshed)
                .showError()
                .start();
    }

    //*************Event**************//

    private void onBoardChecked(Cell[][] cells) {
        // Callback of checkBoard: it reveals the grid with the fresh percentages and redraws the
        // map.
        gameLayout.setGridVisible(true);
        gameLayout.invalidateMap();
    }

    private void onTotalCountChanged(Integer integer) {
        this.totalCount = integer;
        updateCountItem();
    }

    private void onProgressCountChanged(Integer integer) {
        this.progressCount = integer;
        updateCountItem();
    }

    private void onRobotPay(PayDialog dialog) {
        // Spends 6 coins on the server, and only a successful spend runs checkBoard.
        CoinApi.spendCoins(
                6,
                ResourceUtils.getAppString(R.string.nonguessing_tip)
        )
                .showLoading()
                .onSuccess(this::onCheckConfirmed)
                .showError()
                .start();
    }

    private void onCheckConfirmed(Object result) {
        checkBoard();
    }

    private void onRobotClick(View v) {
        // The robot check is allowed only with a loaded map and a game in the Gaming status;
        // otherwise a toast explains why.
        if (currentMap == null
                || game.getStatus() != GameStatus.Gaming) {
            ToastUtils.showToastResource(R.string.game_un_start);
            return;
        }
        PayDialog dialog = new PayDialog(
                R.string.nonguessing_tip,
                6
        );
        dialog.setOnPayListener(this::onRobotPay);
        dialog.show();
    }

    private void onNextStageClick(TextDialog dialog) {
        dialog.dismiss();
        // currentMap here is the next map that onMapFinished stored.
        startMap(currentMap);
    }

    //*************Method*************//

    private void updateCountItem() {
        TextItem textItem = findViewById(R.id.design_item);
        // For example, progressCount 3 and totalCount 12 produce "3/12".
        textItem.setValue(progressCount + "/" + totalCount);
    }

    private void loadNextMap() {
        // The id is read before currentMap is cleared. Clearing it blocks clicks until the next
        // map arrives.
        int map_id = currentMap.getId();
        currentMap = null;
        mapLoader.upload(
                MinesweeperApi.submitNonguessingSuccess(map_id),
                this::onMapFinished
        );
    }

    private void checkBoard() {
        // Unlike the click-driven solves, this one passes a callback, so the grid is shown when it
        // finishes.
        solver.calculateAsync(game.getInfo().getCells(),
                this::onBoardChecked);
    }

    //*************Network************//

    private void fetchMap() {
        MinesweeperApi.getNonguessingMap()
                .showLoading()
                .onSuccess(this::onMapLoaded)
                .showError()
                .start();
    }

    private void onMapLoaded(MinesweeperNonguessingMap map) {
        currentMap = map;
        startMap(map);
    }

    /**
     * Handled the same way as onMapLoaded.
     */
    private void onMapRefreshed(MinesweeperNonguessingMap map) {
        currentMap = map;
        startMap(map);
    }

    private void onMapFinished(MinesweeperNonguessingMap map) {
        // May be null when the server has no next map. In that case the next-stage button leads to
        // the no-more-maps toast.
        currentMap = map;
        TextDialog dialog = new TextDialog(R.string.sudoku_finish_tip);
        dialog.setConfirmText(R.string.stage_next);
        dialog.showWithListener(this::onNextStageClick);
        dialog.show();
    }

    private void startMap(MinesweeperNonguessingMap map) {
        // A null map leaves the current board untouched.
        if (map == null) {
            ToastUtils.showToastResource(R.string.nonguessing_no_more);
            return;
        }
        view.menuLayout.stageTv.setText("ID: " + map.getId());
        // The server map's size, mine count, values and statuses are copied into the generic
        // MinesweeperMap that the base restartGame loads. For example, id 42 labels the stage "ID:
        // 42".
        MinesweeperMap target = new MinesweeperMap();
        target.setRow(map.getRow());
        target.setColumn(map.getColumn());
        target.setMine(map.getMine());
        target.setMap(map.getMap());
        target.setMapStatus(map.getMapStatus());
        restartGame(target);
    }

    @Override
    protected void restartGame(MinesweeperMap map) {
        if (mapLoader.isUploading()) {
            return;
        }
        // If the base class restarts with no map, a fresh map is fetched from the server instead.
        if (map == null) {
            fetchMap();
            return;
        }
        super.restartGame(map);
        // Starts the solver on the new board without a callback, so percentages are ready before
        // the first click.
        solver.calculateAsync(
                game.getInfo().getCells(),
                null
        );
    }
}
