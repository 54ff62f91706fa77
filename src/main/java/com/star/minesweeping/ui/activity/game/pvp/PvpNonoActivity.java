/*
 * Runs a multiplayer nonogram race whose rounds, board grids and opponents all come from socket
 * messages. init registers for socket routes and shows a waiting dialog until the pvp/nono/info
 * reply arrives. That reply stores every round's cells, sizes the board by level, loads round 0,
 * starts the ready countdown and builds the per-player progress grid. Each solved round advances
 * through onGameSuccess and round(), while onGameProgress reports the cumulative solved count.
 * Server progress, exit and win messages update adapter rows or end play, and a reconnect
 * re-requests room info and resends a pending success.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.PvpNonoActivityBinding;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.nono.analyzer.PvpGame;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.game.nono.BaseNonoActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputHandler;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import core.socket.annotation.Param;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
@Route(path = "/app/pvp/nono", extras = RouteLevel.LEVEL_LOGIN)
public class PvpNonoActivity extends BaseNonoActivity<PvpNonoActivityBinding> implements StateListener {

    /**
     * Set from the intent by ARouter's inject in init; when true, players are shown by their
     * anonymous names instead of display names.
     */
    @Autowired(name = "anonymous")
    boolean anonymous;

    private ProgressAdapter progressAdapter;
    /**
     * Maps a player's uid to the view holder last bound for that player, so live progress messages
     * can update a row without rebinding the list.
     */
    private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
    /**
     * One parsed grid per round, indexed by round number; null until the info message arrives.
     */
    private Cell[][][] cells;
    /**
     * Total number of rounds; it stays 0 until the first info message, which is how duplicate info
     * messages are detected.
     */
    private int round;
    private int currentRound;
    /**
     * Sum over all rounds of the per-level progress total; it becomes the maximum of every
     * player's progress bar.
     */
    private int totalCount;
    private ActionDialog progressSender;
    /**
     * Set once the last round is solved or a win message arrives; it stops exit events from
     * marking players offline and lets a reconnect resend the success.
     */
    private boolean finishGame = false;

    /**
     * Last solved count sent for the current round, kept so a progress message goes out only when
     * the count changes.
     */
    private int solvedCount;
    /**
     * Cells credited for rounds already finished, added to the current round's count so reported
     * progress is cumulative across rounds.
     */
    private int solvedRoundCount;

    /**
     * Loads the grid for the given round, or, when the index has passed the last round, marks the
     * game finished and reports success with the elapsed time. For example, with 3 rounds,
     * round(3) reaches the success branch.
     */
    private void round(int round) {
        if (round < this.round) {
            NonoBoard board = game.getBoard();
            // Entering round r>0 means round r-1 was solved, so that board's rows*columns minus
            // getMines() is credited; a 10x10 board with 40 mines adds 60.
            if (round > 0) {
                solvedRoundCount += (board.getRows() * board.getColumns() - board.getMines());
            }

            // The board is reset before the next grid and its run statistics are set, so no state
            // from the previous round carries over.
            board.reset(true);
            board.setCells(cells[round]);
            board.setNonoNumber(BoardHelper.buildRunStats(cells[round]));
            board.setStatus(GameStatus.Gaming);

            if (round > 0) {
                // Later rounds continue the timer from the time already elapsed, so the result
                // covers the whole match; round 0 leaves the timer to the ready countdown.
                game.getTimer().resumeFrom(game.getElapsedTime());
            }

            gameLayout.refreshAndScroll();

            if (GameSettings.getInstance().isFillLayout()) {
                gameLayout.scheduleFit();
            }
        } else {
            finishGame = true;
            MinesweepingFacade.nonogramSuccess(game.getElapsedTime());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_nono;
    }

    @Override
    public boolean isGaming() {
        // Always reports a game in progress for this activity.
        return true;
    }

    @Override
    public void init() {
        super.init();
        // Injection must come before anything reads anonymous; the socket registration and
        // listener added next are removed again in onActivityDestroy.
        ARouter.getInstance().inject(this);
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(this);

        // input is ignored while the countdown is running
        NonoInputHandler handler = new NonoInputHandler(view.gameBar) {
            @Override
            public boolean onTapCell(NonoView v, NonoGame game, int row, int column) {
                // Returning true consumes the tap, so no cell changes while the countdown overlay
                // is up.
                if (view.cdView.isShowing()) {
                    return true;
                }
                return super.onTapCell(v, game, row, column);
            }

            @Override
            public void onDragCells(NonoView v, NonoGame game, int startRow, int startColumn, int endRow, int endColumn, int state) {
                if (view.cdView.isShowing()) {
                    return;
                }
                super.onDragCells(v, game, startRow, startColumn, endRow, endColumn, state);
            }

            @Override
            public void onAltTapCell(NonoView v, NonoGame game, int row, int column) {
                if (view.cdView.isShowing()) {
                    return;
                }
                super.onAltTapCell(v, game, row, column);
            }

            @Override
            public void onMoveCursor(NonoView v, NonoGame game, int direct, int row, int column) {
                if (view.cdView.isShowing()) {
                    return;
                }
                super.onMoveCursor(v, game, direct, row, column);
            }
        };
        view.gameLayout.setOnActionListener(handler);
        // Base countdown of 2000; the mistake listener in initGame adds to it.
        view.cdView.setCdTime(2000);
        view.menuLayout.progressItem.setChecked(true);
        view.menuLayout.progressItem.setOnCheckListener((v, isChecked) -> view.progressRecyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // The waiting dialog stays up until onPvpNonoInfo dismisses it, whether or not that reply
        // is a duplicate.
        progressSender = new ActionDialog(MinesweepingFacade::fetchNonogramInfo);
        progressSender.show();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_nono_fit_size, v -> gameLayout.fitToView());
    }

    @NonNull
    @Override
    protected NonoGame initGame() {
        // Each mistake lengthens the countdown by exceptionTime * 2000 and starts a chaos
        // countdown; the value builds up, so from 2000 one mistake with exceptionTime 1 gives 4000
        // and a second gives 6000.
        PvpGame.MistakeListener listener = exceptionTime -> {
            view.cdView.setCdTime(view.cdView.getCdTime() + exceptionTime * 2000);
            view.cdView.startChaosCountdown();
        };
        return new PvpGame(this, gameInfoLayout, listener, this);
    }

    @Override
    protected void restartGame() {

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only a second back press asks whether to escape.
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }

        ConfirmDialog.createBuilder()
                .content(R.string.pvp_escape_warning)
                .onConfirm(dialog -> {
                    // RESULT_OK is set before finishing so the calling screen learns the player
                    // left, and the server is told of the escape.
                    setResult(RESULT_OK);
                    finish();
                    MinesweepingFacade.escapeGame();
                }).build().show();
    }

    @Override
    public void onBarCheck() {
        // Checking the board is blocked while the countdown runs, just as cell input is.
        if (!view.cdView.isShowing()) {
            super.onBarCheck();
        }
    }

    @Override
    public void onBarRestart() {
        // nothing to do
    }

    @Override
    public void onGameProgress(int remainMine) {
        super.onGameProgress(remainMine);

        // Marked cells are subtracted from opened ones, so only the rest count as solved for this
        // round.
        int solved = game.getBoard().getOpenedCount() - game.getBoard().getMarkCount();
        if (solvedCount != solved) {
            solvedCount = solved;
            MinesweepingFacade.nonogramProgress(solvedRoundCount + solved);
        }
    }

    @Override
    public void onGameSuccess(NonoRecord record) {
        // The round counter is advanced before the call, so finishing the last round makes round()
        // take its success branch.
        round(++currentRound);
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        switch (state) {
            case Connecting:
            case ConnectFail:
            case Disconnect:
                // While the socket is not connected the info panel is marked invalid.
                gameInfoLayout.setInvalid(true);
                break;
            case Connected:
                // After a reconnect the room info is fetched again and the panel is made valid.
                MinesweepingFacade.fetchRoomInfo();

                if (progressSender != null) {
                    if (progressSender.isShowing()) {
                        progressSender.show();
                    }
                }

                gameInfoLayout.setInvalid(false);

                // If the last round was already solved, round(currentRound) goes to the success
                // branch again and resends the success report.
                if (finishGame && currentRound >= round) {
                    round(currentRound);
                }
                break;
            default:
                // nothing to do
        }
    }

    @SocketRoute("pvp/nono/info")
    public void onPvpNonoInfo(@Param("users") String users, @Param("round") int round, @Param("cells") String[] cells,
                              @Param("level") int level, @Param("flagForbidden") boolean flagForbidden, @Param("cd") int cd) {
        // The dialog is dismissed even for duplicate replies, but only the first reply sets up the
        // game.
        progressSender.dismiss();

        if (this.round > 0) {
            return;
        }

        ((PvpGame) game).setInputEnabled(!flagForbidden);

        this.round = round;
        this.cells = new Cell[round][][];
        for (int i = 0; i < round; i++) {
            this.cells[i] = MineBoardHelper.parseValueMap(cells[i]);
            // progress total per round for each level
            totalCount += (new int[]{9, 36, 90, 152})[level];
        }

        GameInfo info = game.getBoard();
        // Board size and mine count come from the level and are set before round(0) loads the
        // first grid.
        info.setRows(BoardHelper.getLevelRows(level));
        info.setColumns(BoardHelper.getLevelColumns(level));
        info.setMines(BoardHelper.getLevelMines(level));
        gameInfoLayout.refreshMine();

        currentRound = 0;
        round(0);

        view.cdView.setCD(cd);
        // The game timer starts only when the ready countdown ends.
        view.cdView.startReadyCountdown(() -> game.getTimer().start());

        List<GamePvpUser> list = GsonUtil.fromJson(users, new TypeToken<List<GamePvpUser>>() {
        }.getType());
        if (list != null) {
            int size = list.size();
            // two rows once there are four or more players
            view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, size >= 4 ? (size + 1) / 2 : size));
            view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter(totalCount));
            progressAdapter.bindToRecyclerView(view.progressRecyclerView);
            // The comparator moves the current user's entry to the front so that player's bar
            // comes first.
            Collections.sort(list, (o1, o2) -> o1.getUser().getUid().equals(UserSession.getUid()) ? -1 : 1);
            progressAdapter.setNewData(list);
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        finish();
    }

    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        if (finishGame) {
            return;
        }

        if (progressAdapter != null) {
            // The leaving player is found with equals, marked offline and only that row is
            // refreshed; the loop stops at the first match.
            for (int i = 0; i < progressAdapter.getData().size(); i++) {
                GamePvpUser temp = progressAdapter.getItem(i);
                if (temp.equals(user)) {
                    temp.setOffline(true);
                    progressAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        finish();
    }

    @SocketRoute("pvp/game/expired")
    public void onPvpGameExpired() {
        TextDialog dialog = new TextDialog(R.string.room_expired);
        dialog.makeNotCancelable();
        // The dialog cannot be dismissed, and closing it finishes the activity.
        dialog.showWithListener(listener -> finish());
        dialog.show();
    }

    @SocketRoute("pvp/nono/progress")
    public void onPvpNonoProgress(@Param("uid") String uid, @Param("count") int count) {
        // The count is stored on the item even when the player's holder is unbound, so a later
        // convert shows it; updateProgress simply returns for a missing holder.
        for (int i = 0; i < progressAdapter.getData().size(); i++) {
            GamePvpUser user = progressAdapter.getItem(i);
            SimpleUser simpleUser = user.getUser();
            if (simpleUser.getUid().equals(uid)) {
                user.setSolvedCount(count);
                String name = anonymous ? user.getAnonymousName() : UserDisplay.getDisplayName(simpleUser);
                progressAdapter.updateProgress(progressHolderMap.get(uid), name, count, false);
                break;
            }
        }
    }

    @SocketRoute("pvp/nono/win")
    public void onPvpNonoWin(@Param("users") List<GamePvpUser> users) {
        game.getTimer().pause();
        finishGame = true;

        PvpResultDialog dialog;
        // The first entry of the ranked list decides whether the local player won; only a loss
        // plays the lose sound.
        boolean success = users.get(0).getUser().getUid().equals(UserSession.getUid());

        if (!success) {
            game.getSounds().play(R.raw.lose);
        }

        dialog = new PvpResultDialog(this, users, 5, anonymous, success);
        dialog.show();
    }

    class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {

        private int maxProgress;

        /**
         * maxProgress is the match's totalCount and is applied to every bar in convert.
         */
        ProgressAdapter(int maxProgress) {
            super(R.layout.item_pvp_progress);
            this.maxProgress = maxProgress;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            ((ProgressBar) helper.getView(R.id.progressBar)).setMax(maxProgress);
            String name = anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser());
            updateProgress(helper, name, item.getSolvedCount(), item.isOffline());

            // The latest holder bound for a uid is kept and used for live updates.
            progressHolderMap.values().remove(helper);
            progressHolderMap.put(item.getUser().getUid(), helper);
        }

        /**
         * Writes the name with either the escape label or the percentage of maxProgress, then sets
         * the bar value and a drawable chosen by how full it is.
         */
        public void updateProgress(UserViewHolder helper, String name, int count, boolean offline) {
            if (helper == null) {
                return;
            }

            helper.setText(R.id.name_text, name + "(" + (offline ? ResourceUtils.getString(R.string.pvp_escape) : MathUtils.formatPercent(count, maxProgress)) + ")");

            ProgressBar bar = helper.getView(R.id.progressBar);
            bar.setProgress(count);

            if (offline) {
                bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_disable));
            } else {
                // Buckets are below 0.25, 0.25 to below 0.5, 0.5 to below 0.75, and the rest; with
                // maxProgress 108, a count of 27 gives exactly 0.25 and picks the 50 drawable.
                double progress = (float) count / maxProgress;
                if (progress < 0.25) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_25));
                } else if (progress >= 0.25 && progress < 0.5) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_50));
                } else if (progress >= 0.5 && progress < 0.75) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_75));
                } else {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_100));
                }
            }
        }
    }
}
