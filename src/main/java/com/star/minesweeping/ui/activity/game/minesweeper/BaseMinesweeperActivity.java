/*
 * Base screen for minesweeper games. It connects the MinesweeperGame returned by the subclass's
 * initGame to the board view, to an info layout placed in the action bar and to an optional bottom
 * game bar. Game events arrive through GameListener and bar actions through
 * MinesweeperBarListener. They show or hide the menu icons, the fake-back icon, the result dialog
 * and the bar's info state. Restarts go through restartGame, which resets the game and can load a
 * given map; a loss may schedule an automatic restart, which is cancelled on a restart or on
 * destroy.
 */
package com.star.minesweeping.ui.activity.game.minesweeper;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameListener;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperInfoLayout;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperBarListener;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.BackExitGuard;
import com.star.minesweeping.utils.system.theme.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class BaseMinesweeperActivity<T extends ViewDataBinding> extends
        BaseGameDrawerActivity<T> implements GamingStateProvider, GameListener, MinesweeperBarListener {

    public MinesweeperLayout gameLayout;
    public MinesweeperInfoLayout gameInfoLayout;
    public MotionLayout motionLayout;
    public MinesweeperBar gameBar;
    /**
     * Assigned in init and used without null checks by the back, restart and destroy paths.
     */
    protected MinesweeperGame game;
    /**
     * Pending delayed auto-restart after a loss; it is disposed on a manual restart and on
     * destroy.
     */
    private Disposable failRestartDisposable;
    private GameResultDialog resultDialog;
    /**
     * Handles back presses while a game is in progress, instead of leaving directly.
     */
    private BackExitGuard backPressHelper = new BackExitGuard(true);
    /**
     * Created the first time a loss occurs with canFakeBack returning true; after that it is only
     * shown or hidden.
     */
    private ImageView fakeBackIv;

    // 游戏进行中
    @Override
    public boolean isGaming() {
        // Returns true unconditionally unless a subclass overrides it.
        return true;
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    /*
     *   初始化
     */
    @Override
    public void init() {
        super.init();

        motionLayout = findViewById(R.id.motionLayout);
        gameLayout = findViewById(R.id.gameLayout);
        // The info layout is built in code and set as the action bar's content, not found in the
        // layout.
        gameInfoLayout = new MinesweeperInfoLayout(this, null);
        gameBar = findViewById(R.id.gameBar);

        // 初始化标题栏容器
        getBar().setContentView(gameInfoLayout);
        // 初始化和游戏相关的布局
        updateViews(true);
        // 初始化游戏
        game = initGame();
        // 给游戏视图设置游戏引擎
        gameLayout.setGame(game);
        gameInfoLayout.setGame(game);

        if (gameBar != null) {
            gameBar.setOnBarListener(this);
        }
    }

    /**
     * Must return the game for this screen; init calls it once, after the views are found.
     */
    protected abstract @NonNull
    MinesweeperGame initGame();

    /**
     * 初始化模式样式
     *
     * @param flagMode 是否为标记模式
     */
    @Override
    public void onBarModeChanged(boolean flagMode) {
        // Stores the opposite of the bar's value in the render state and redraws only when flag
        // mode has a visible effect.
        RenderState prop = gameLayout.getManager().getMapView().getProp();
        prop.flagMode = !flagMode;
        if (prop.flagModeEffect) {
            gameLayout.invalidateMap();
        }
    }

    // 缩放
    @Override
    public void onBarScale() {
        // 是否展示缩放面板
        if (gameLayout.isScaleShown()) {
            gameLayout.hideScale();
        } else {
            gameLayout.toggleScale();
        }
    }

    // 显示战绩
    @Override
    public void onBarInfo() {
        // 显示结果
        showGameResult();
    }

    // 重新开始游戏
    @Override
    public void onBarRestart() {
        // 如果重置时游戏还在进行中。显示提示
        if (game.getStatus() == GameStatus.Gaming) {
            // With the tip enabled a confirmation is shown; its extra button turns the tip off for
            // future restarts.
            if (GameSettings.restartTip.getValue()) {
                // 显示提示
                ConfirmDialog.createBuilder()
                        .message(R.string.game_restart_tip)
                        .setExtraListener((v) -> GameSettings.restartTip.setValue(false))
                        .onConfirm(d -> {
                            d.dismiss();
                            restartGame();
                        })
                        .build().show();
            } else {
                // 重新开始
                restartGame();
            }
        } else {
            // Outside play, a time checker that is still checking blocks the restart if the game
            // was won; otherwise the checker is reset before restarting.
            MinesweeperTimeChecker timeChecker = game.getChecker();
            if (timeChecker != null && timeChecker.isChecking()) {
                if (timeChecker.isGameWon()) {
                    return;
                }
                timeChecker.reset();
            }
            restartGame();
        }
    }

    /*
     *  退出游戏询问
     */
    @Override
    public void onBackPressed() {
        // 如果缩放面板拉出，则缩放消失
        if (gameLayout.isScaleShown()) {
            // Back closes the scale panel first, then the end drawer, and only after that handles
            // leaving; each step consumes the press.
            gameLayout.hideScale();
            return;
        }
        // 如果菜单拉出，则菜单消失
        if (drawerLayout != null && drawerLayout.isEndDrawerOpen()) {
            drawerLayout.closeEndDrawer();
            return;
        }
        // 如果当前游戏正在进行中，交给返回助手处理
        if (game.getStatus() == GameStatus.Gaming) {
            // During play the exit guard decides; otherwise the drawer base's handling runs, which
            // may still close the start drawer.
            backPressHelper.onBackPressed(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止自动开始的延时任务
        if (failRestartDisposable != null) {
            // Disposing stops a pending auto-restart from running after the activity is gone.
            failRestartDisposable.dispose();
        }
        // 释放游戏内的音效
        GameSounds sounds = game.getSounds();
        if (sounds != null) {
            sounds.release();
        }
    }

    /*
     *   游戏失败回调
     */
    @SuppressLint("CheckResult")
    @Override
    public void onGameFail(MinesweeperRecord record) {
        // 更新游戏布局
        updateViews(true);

        // 如果可以假返回，则显示假返回按钮
        if (canFakeBack()) {
            // The icon is added to the bar once and reused on later losses by making it visible
            // again.
            if (fakeBackIv == null) {
                final ActionBar bar = getBar();
                if (bar != null) {
                    fakeBackIv = bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_minesweeper_fake_back, (view) -> {
                        game.restart();
                        fakeBackIv.setVisibility(View.GONE);
                    });
                }
            } else {
                fakeBackIv.setVisibility(View.VISIBLE);
            }
        }
        // 显示菜单
        showDrawerMenu();
        if (gameBar != null) {
            gameBar.setInfoShown(true);
        }
        // 失败自动重新开始
        if (restartWhenFailed() && MinesweeperSetting.getInstance().isAutoRestartWhenFailEnable()) {
            // Auto-restart needs both restartWhenFailed and the setting, and fires only when the
            // solved share of bv, as a percentage, is below the configured threshold. If divide
            // gives the plain quotient, 30 of 120 is 25, which triggers a restart when the
            // threshold is 40.
            int totalBv = record.getBv();
            float currentProgress = MathUtils.divide(record.getSolvedBv(), totalBv);
            if (currentProgress * 100 < MinesweeperSetting.getInstance().getAutoRestartWhenFailProgress()) {
                // The restart runs on the main thread 500 ms later; the disposable is kept so a
                // manual restart or destroy can cancel it.
                failRestartDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((l) -> restartGame());
            }
        }
    }

    // 重绘游戏
    @Override
    public void onGameInvalidate() {
        gameLayout.invalidateMap();
    }

    // 剩余雷数变化
    @Override
    public void onGameProgress(int progress) {
        gameInfoLayout.setMine(progress);
    }

    // 游戏开始
    @Override
    public void onGameStart() {
        // 隐藏所有菜单按钮
        hideDrawerMenu();
        // 隐藏假返回
        hideFakeBack();
    }

    // 游戏结束
    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        // 更新游戏相关布局
        updateViews(true);
        // 显示菜单
        showDrawerMenu();
        // 隐藏假返回
        hideFakeBack();
        // 显示战绩
        if (gameBar != null) {
            gameBar.setInfoShown(true);
        }
    }

    /*
     *   重新开始游戏
     */
    protected void restartGame() {
        // 重置游戏。不需要指定地图下次完全随机生成
        restartGame(null);
    }

    /**
     * Subclasses return true to offer the fake-back icon after a loss.
     */
    protected boolean canFakeBack() {
        return false;
    }

    /*
     *   隐藏假返回按钮
     */
    protected void hideFakeBack() {
        if (fakeBackIv != null) {
            fakeBackIv.setVisibility(View.GONE);
        }
    }

    /**
     * 失败后是否自动重新开始
     */
    protected boolean restartWhenFailed() {
        // Subclasses return true to allow the automatic restart after a loss.
        return false;
    }

    /**
     * 显示游戏结果弹窗
     */
    protected GameResultDialog showGameResult() {
        // One dialog is created lazily and reused; its restart action calls restartGame.
        if (resultDialog == null) {
            resultDialog = new GameResultDialog(game);
            // 设置重新开始回调
            resultDialog.setRestartListener(this::restartGame);
        }
        resultDialog.loadLatestRecord();
        resultDialog.show();
        return resultDialog;
    }

    /**
     * 更新布局
     *
     * @param onGameFinished 是否是游戏结束
     */
    protected void updateViews(boolean onGameFinished) {
        boolean isTitleEnabled = MinesweeperSetting.getInstance().isLayoutTitleEnable();
        boolean isGamebarEnabled = MinesweeperSetting.getInstance().isLayoutActionBarEnable();
        if (motionLayout != null) {
            // Zero means no transition; it stays zero when both the title and the game bar are
            // enabled.
            int id = 0;
            boolean isFinalLayoutEnabled = MinesweeperSetting.getInstance().isLayoutResumeGameOver();
            // With the resume-on-game-over setting, a finished game moves to all_start and play
            // moves to the state for the enabled bars. For example, title on and game bar off
            // gives all_start on finish and actionBar_start_gameBar_end on restart.
            if (isFinalLayoutEnabled) {
                if (isTitleEnabled && isGamebarEnabled) {
                    // 同时显示
                } else if (!isTitleEnabled && !isGamebarEnabled) {
                    id = onGameFinished ? R.id.all_start : R.id.all_end;
                } else if (isTitleEnabled) {
                    id = onGameFinished ? R.id.all_start : R.id.actionBar_start_gameBar_end;
                } else if (isGamebarEnabled) {
                    id = onGameFinished ? R.id.all_start : R.id.actionBar_end_gameBar_start;
                }
            } else {
                // Without that setting, the state depends only on which bars are enabled, whether
                // or not the game has finished.
                if (isTitleEnabled && isGamebarEnabled) {
                    // 同时显示
                } else if (!isTitleEnabled && !isGamebarEnabled) {
                    id = R.id.all_end;
                } else if (isTitleEnabled) {
                    id = R.id.actionBar_start_gameBar_end;
                } else if (isGamebarEnabled) {
                    id = R.id.actionBar_end_gameBar_start;
                }
            }
            if (id != 0) {
                motionLayout.transitionToState(id);
            }
        } else {
            // Without a MotionLayout, the action bar and the game bar are simply shown or hidden.
            ViewUtils.setVisible(getBar(), isTitleEnabled);
            ViewUtils.setVisible(gameBar, isGamebarEnabled);
        }
    }

    //  重置游戏，并指定地图
    protected void restartGame(MinesweeperMap map) {
        // 隐藏假返回
        hideFakeBack();
        // 如果弹窗显示。则隐藏弹窗
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
        // 更新布局
        updateViews(false);
        // 显示菜单
        showDrawerMenu();
        // 清除自动开始的延时任务
        if (failRestartDisposable != null) {
            // Cancelling here stops an auto-restart scheduled after a loss from resetting the new
            // game a second time.
            failRestartDisposable.dispose();
        }
        // 隐藏战绩
        if (gameBar != null) {
            gameBar.setInfoShown(false);
        }
        // A given map is written into the game info only after this reset.
        game.reset(true);
        if (map != null) {
            // 重新设置地图到游戏
            GameInfo info = game.getInfo();
            // Rows, columns, mines and the parsed cells all come from the map, both bbv bounds are
            // set to zero, and then the mine display is refreshed.
            info.setRows(map.getRow());
            info.setColumns(map.getColumn());
            info.setMines(map.getMine());
            info.setCells(MineBoardHelper.parseMap(map.getMap(), map.getMapStatus()));
            info.setMaxBbv(0);
            info.setMinBbv(0);
            gameInfoLayout.refreshMine();
        }
        gameLayout.refreshAndCenter();
        if (resultDialog != null) {
            resultDialog.reset();
        }
    }
}
