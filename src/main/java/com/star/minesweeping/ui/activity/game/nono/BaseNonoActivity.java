/*
 * Base activity for nonogram games. init finds the board and bar views, builds an info layout that
 * forwards time updates to onGameTime, creates the game through the subclass's initGame and wires
 * it to the views. Game callbacks show or hide the drawer menu and the bar's info state. A failure
 * can schedule a restart 500 ms later on the main thread, stored in failRestartDisposable, which a
 * manual restart or onDestroy cancels. restartGame resets the game, then either loads a given map
 * or generates a random field from the current size, computes the run statistics, starts the game
 * and refreshes the layout. gameBar may be absent, so every use is null-checked.
 */
package com.star.minesweeping.ui.activity.game.nono;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.level.NonoResultDialog;
import com.star.minesweeping.timer.ServerTimeChecker;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.nono.analyzer.GameListener;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.data.api.game.nono.NonoMap;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoInfoLayout;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;
import com.star.minesweeping.ui.view.game.nono.input.NonoBarListener;
import com.star.minesweeping.utils.helper.BackExitGuard;
import com.star.minesweeping.utils.system.theme.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class BaseNonoActivity<T extends ViewDataBinding> extends BaseGameDrawerActivity<T>
    implements GamingStateProvider, GameListener, NonoBarListener
{

    /**
     * Assigned by initGame during init; null before that.
     */
    protected NonoGame game;
    public NonoLayout gameLayout;
    public NonoInfoLayout gameInfoLayout;
    public NonoBar gameBar;
    private BackExitGuard backPressHelper = new BackExitGuard(true);
    /**
     * Created on the first showGameResult and reused afterwards; restartGame resets it.
     */
    private NonoResultDialog resultDialog;
    /**
     * Pending delayed restart after a failure; disposed in restartGame and onDestroy so it cannot
     * fire twice or after teardown.
     */
    private Disposable failRestartDisposable;

    @Override
    protected boolean canLeftBack()
    {
        return false;
    }

    @Override
    public void init()
    {
        super.init();

        gameLayout = findViewById(R.id.gameLayout);
        // The subclass forwards each timer update to the onGameTime hook after the normal display
        // update.
        gameInfoLayout = new NonoInfoLayout(this, null)
        {
            @Override
            public void onUpdate(long time)
            {
                super.onUpdate(time);
                BaseNonoActivity.this.onGameTime(time);
            }
        };
        gameBar = findViewById(R.id.gameBar);

        getBar().setContentView(gameInfoLayout);
        // Visibility is applied without animation at startup; later calls can pass true to
        // animate.
        updateViews(false);

        // Runs after the views are assigned, so a subclass's initGame may refer to them.
        game = initGame();
        gameLayout.setGame(game);
        gameInfoLayout.setGame(game);
        if (gameBar != null)
        {
            gameBar.setOnBarListener(this);
        }
    }

    @Override
    public boolean isGaming()
    {
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes the end drawer; during play it goes through BackExitGuard; only
        // otherwise does it leave.
        if (drawerLayout != null && drawerLayout.isEndDrawerOpen())
        {
            drawerLayout.closeEndDrawer();
        }
        else if (game.getGameStatus() == GameStatus.Gaming)
        {
            backPressHelper.onBackPressed(this);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @NonNull
    protected abstract NonoGame initGame();

    protected boolean restartWhenFailed()
    {
        return false;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels a pending auto-restart so that it does not run against a destroyed activity.
        if (failRestartDisposable != null)
        {
            failRestartDisposable.dispose();
        }
        // Sounds are optional on the game, so they are released only when present.
        GameSounds sounds = game.getSounds();
        if (sounds != null)
        {
            sounds.release();
        }
    }

    /**
     * The returned disposable is kept in failRestartDisposable, so the unused-result lint is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onGameFail(NonoRecord record)
    {
        showDrawerMenu();

        if (gameBar != null)
        {
            gameBar.setShowInfo(true);
        }

        // An automatic restart needs both: the subclass must opt in and the user setting must be
        // on.
        if (!restartWhenFailed() || !GameSettings.getInstance().isAutoRestartWhenFailEnable())
        {
            return;
        }

        // Waits 500 ms off the main thread, then calls restartGame on the main thread, because it
        // touches views.
        failRestartDisposable = Observable
            .timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(time -> restartGame());
    }

    @Override
    public void onGameStart()
    {
        hideDrawerMenu();
    }

    @Override
    public void onGameSuccess(NonoRecord record)
    {
        showDrawerMenu();

        if (gameBar != null)
        {
            gameBar.setShowInfo(true);
        }
    }

    @Override
    public void onGameProgress(int remainMine)
    {
        gameInfoLayout.setMine(remainMine);

        if (gameBar != null)
        {
            gameBar.updateRemainMine(remainMine);
        }
    }

    /**
     * Empty hook called on every info-layout time update; subclasses override it.
     */
    protected void onGameTime(long time)
    {

    }

    @Override
    public void onGameInvalidate()
    {
        gameLayout.invalidateView();
    }

    @Override
    public void onBarCheck()
    {
        game.verify();
    }

    @Override
    public void onBarInfo()
    {
        showGameResult();
    }

    @Override
    public void onBarRestart()
    {
        // After a game ends: if a checker exists, its time is valid and the game was won, the
        // restart is refused. If the time is valid but the game was not won, the checker is reset
        // first. Otherwise the game restarts at once.
        if (game.getGameStatus() != GameStatus.Gaming)
        {
            ServerTimeChecker checker = game.getChecker();
            if (checker != null)
            {
                if (checker.isTimeValid())
                {
                    if (checker.isGameWon())
                    {
                        return;
                    }
                    checker.reset();
                }
            }
            restartGame();
            return;
        }

        // Uses the settings class named in full here, not the imported module GameSettings. Its
        // extra button turns this confirmation off for later restarts.
        if (com.star.minesweeping.settings.GameSettings.restartTip.getValue())
        {
            ConfirmDialog
                .createBuilder()
                .setMessage(R.string.game_restart_tip)
                .setExtraListener(v -> com.star.minesweeping.settings.GameSettings.restartTip.setValue(false))
                .setConfirmListener(dialog ->
                {
                    dialog.dismiss();
                    restartGame();
                })
                .build()
                .show();
        }
        else
        {
            restartGame();
        }
    }

    @Override
    public void onBarModeChanged(boolean show)
    {
        // flagHint is set to the opposite of show, and the view is redrawn only when showFlagHint
        // is on.
        BoardConfig config = gameLayout.getManager().getNonoView().getProp();
        config.flagHint = !show;
        if (config.showFlagHint)
        {
            gameLayout.invalidateView();
        }
    }

    protected void restartGame()
    {
        restartGame(null);
    }

    /**
     * The current record is loaded again on every call, so a reused dialog shows the latest game.
     */
    protected NonoResultDialog showGameResult()
    {
        if (resultDialog == null)
        {
            resultDialog = new NonoResultDialog(game);
            resultDialog.setRestartListener(this::restartGame);
        }
        resultDialog.loadCurrentRecord();
        resultDialog.show();
        return resultDialog;
    }

    /**
     * The title setting controls both the action bar and the info layout; the action-bar setting
     * controls gameBar.
     */
    protected void updateViews(boolean anim)
    {
        if (anim)
        {
            ViewUtils.animateVisibility(getBar(),
                GameSettings.getInstance().isLayoutTitleEnable());
            ViewUtils.animateVisibility(gameInfoLayout,
                GameSettings.getInstance().isLayoutTitleEnable());
            ViewUtils.animateVisibility(gameBar,
                GameSettings.getInstance().isLayoutActionBarEnable());
        }
        else
        {
            ViewUtils.setVisible(getBar(),
                GameSettings.getInstance().isLayoutTitleEnable());
            ViewUtils.setVisible(gameInfoLayout,
                GameSettings.getInstance().isLayoutTitleEnable());
            ViewUtils.setVisible(gameBar,
                GameSettings.getInstance().isLayoutActionBarEnable());
        }
    }

    protected void restartGame(NonoMap map)
    {
        showDrawerMenu();
        if (failRestartDisposable != null)
        {
            failRestartDisposable.dispose();
        }
        if (gameBar != null)
        {
            gameBar.setShowInfo(false);
        }
        // The game is reset before the board is replaced, so the new cells are not mixed with the
        // old state.
        game.reset(true);
        if (map != null)
        {
            NonoBoard board = game.getBoard();
            // With a map, the size, mine count and cells all come from the map.
            board.setRows(map.getRow());
            board.setColumns(map.getColumn());
            board.setMines(map.getMine());
            board.setCells(MineBoardHelper.parseValueMap(map.getMap()));
            // If the map's cells do not parse, the method returns here: the game has been reset
            // but is not started, and the layout and the dialog are left untouched.
            if (board.getCells() == null)
            {
                return;
            }
            board.setNonoNumber(BoardHelper.buildRunStats(board.getCells()));
            // Only this branch refreshes the mine count, because only a map can change it; the
            // random branch keeps the board's current size and mines.
            gameInfoLayout.refreshMine();
            game.startGame();
        }
        else
        {
            NonoBoard board = game.getBoard();
            Cell[][] cells = BoardHelper.createMinefield(
                board.getRows(),
                board.getColumns(),
                board.getMines()
            );
            board.setCells(cells);
            board.setNonoNumber(BoardHelper.buildRunStats(cells));
            game.startGame();
        }

        // The board is refreshed first and then, when the fill-layout setting is on, scheduled to
        // fit.
        gameLayout.refreshAndScroll();
        if (GameSettings.getInstance().isFillLayout())
        {
            gameLayout.scheduleFit();
        }
        if (resultDialog != null)
        {
            resultDialog.reset();
        }
    }
}
