/*
 * Runs a multi-round PvP minesweeper match whose boards, rules and players come from the server
 * over the socket. After init registers for socket routes and asks for the match info,
 * onPvpMinesweeperInfo parses every round's board, loads round 0, and starts the timer when the
 * ready countdown ends. Each solved board calls onGameSuccess, and round() then loads the next
 * board on the same running clock; after the last board it submits the total time and 3BV/s.
 * Solved 3BV is sent whenever it changes, and the other players' progress arrives by socket into a
 * progress grid. Reconnects fetch the room info again and repeat the submit if needed, and the win
 * event ends the match.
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
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.ActivityPvpMinesweeperBinding;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.engine.minesweeper.mode.pvp.PvpGame;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.socket.annotation.Param;

@Keep
@Route(path = "/app/pvp/minesweeper", extras = RouteLevel.LEVEL_LOGIN)
public class PvpMinesweeperActivity extends BaseMinesweeperActivity<ActivityPvpMinesweeperBinding> implements StateListener {
    /**
     * Filled from the intent by ARouter.inject in init; when true, players are shown by their
     * anonymous names.
     */
    @Autowired(name = "anonymous")
    boolean anonymous;
    /**
     * Holds one parsed board per round, indexed by round number.
     */
    private Cell[][][] cells;
    /**
     * Holds the start-cell row for each round and pairs index by index with openColumns; it is
     * used only when auto-open is on.
     */
    private int[] openRows;
    private int[] openColumns;
    /**
     * The number of rounds. It stays 0 until the first info message arrives, and that is how later
     * info messages are ignored.
     */
    private int round;
    /**
     * Index of the board being played; it equals round once every board is solved.
     */
    private int currentRound;
    /**
     * Sum of the minimum-click counts of all boards; it serves as both the progress bar maximum
     * and the 3BV/s numerator.
     */
    private int total3BV;
    /**
     * The solved 3BV last seen on the current board, kept so progress is sent only when it
     * changes.
     */
    private int solved3BV;
    /**
     * Total 3BV of the boards already finished. It is added to the current board's solved 3BV so
     * that the progress sent covers the whole match.
     */
    private int solvedRound3BV;
    private boolean isAutoOpen;
    private ProgressAdapter progressAdapter;
    /**
     * Keyed by uid. Only the latest holder bound for a uid is stored.
     */
    private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
    /**
     * Dialog that runs fetchMinesweeperInfo; it is dismissed when the info arrives.
     */
    private ActionDialog progressSender;
    /**
     * Set once the last board is solved or a win event arrives. It stops players being marked
     * offline and allows the submit to be repeated on reconnect.
     */
    private boolean finishGame = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_minesweeper;
    }

    @Override
    public void init() {
        super.init();
        // Must run before anything reads anonymous, because it copies the intent extra into that
        // field.
        ARouter.getInstance().inject(this);

        // Both the socket-route registration and the connection-state listener are removed in
        // onActivityDestroy.
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(this);

        view.gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar) {
            @Override
            public boolean onCellPressed(MinesweeperView v, MinesweeperGame game, int row, int column) {
                // While the countdown view is showing, presses are consumed and releases are
                // dropped, so no cell can be opened before the timer starts or during a chaos
                // countdown.
                if (PvpMinesweeperActivity.this.view.cdView.isShowing()) {
                    return true;
                }
                return super.onCellPressed(v, game, row, column);
            }

            @Override
            public void onCellReleased(MinesweeperView v, MinesweeperGame game, int row, int column) {
                if (PvpMinesweeperActivity.this.view.cdView.isShowing()) {
                    return;
                }
                super.onCellReleased(v, game, row, column);
            }
        });

        // Starting cooldown for the first abort. Each abort adds 1000, so successive values run
        // 1000, 2000, 3000 and so on.
        view.cdView.setCdTime(1000);

        // The progress list starts visible; unchecking the menu item hides it with GONE.
        view.menuLayout.progressItem.setChecked(true);
        view.menuLayout.progressItem.setOnCheckListener((buttonView, isChecked) -> view.progressRecyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        progressSender = new ActionDialog(MinesweepingFacade::fetchMinesweeperInfo);
        progressSender.show();
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        // starts the cooldown and makes the next one a second longer
        Runnable onAbort = () -> {
            view.cdView.startChaosCountdown();
            view.cdView.setCdTime(view.cdView.getCdTime() + 1000);
        };
        // The timer listener only copies elapsed time into the info bar; onStart resets the shown
        // time to zero.
        return new PvpGame(this, new TimerListener() {
            @Override
            public void onStart(long timeStart) {
                gameInfoLayout.setTime(0L);
            }

            @Override
            public void onUpdate(long time) {
                gameInfoLayout.setTime(time);
            }

            @Override
            public void onPause(long time) {
                gameInfoLayout.setTime(time);
            }
        }, onAbort, this);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();

        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    public boolean isGaming() {
        return true;
    }

    @Override
    protected void restartGame() {

    }

    @Override
    public void onBarRestart() {

    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        // Pre-increment: finishing board 0 calls round(1), and finishing the last board calls
        // round(round), which takes the submit branch.
        round(++currentRound);
    }

    @Override
    public void onGameProgress(int remainMine) {
        super.onGameProgress(remainMine);

        // For example, with 30 3BV from finished boards and 12 solved on this board, 42 is sent.
        int bbv = game.getInfo().getSolvedBbv();
        if (solved3BV != bbv) {
            solved3BV = bbv;
            MinesweepingFacade.minesweeperProgress(solvedRound3BV + bbv);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the zoom view, then the drawer, and only after that asks before
        // leaving the match.
        if (gameLayout.isScaleShown()) {
            gameLayout.hideScale();
            return;
        }

        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            ConfirmDialog.createBuilder()
                    .message(R.string.pvp_escape_warning)
                    .onConfirm(dialog -> {
                        setResult(RESULT_OK);
                        finish();
                        // Leaving after confirmation sets RESULT_OK, closes the screen and calls
                        // escapeGame.
                        MinesweepingFacade.escapeGame();
                    })
                    .build()
                    .show();
        }
    }

    private void round(int round) {
        // The parameter shadows the field: a value below the round count loads that board, and any
        // other value submits.
        if (round < this.round) {
            // Adds the 3BV of the board just played to the finished total before reset clears the
            // info.
            solvedRound3BV += game.getInfo().getBbv();

            GameInfo info = game.getInfo();
            // Resets the info, puts in this round's cells and sets the status to Gaming so play
            // can go on.
            info.reset(true);
            info.setCells(cells[round]);
            info.setStatus(GameStatus.Gaming);
            gameInfoLayout.refreshMine();
            // With auto-open on, the server's start cell for this round is clicked for the player.
            if (isAutoOpen) {
                game.clickCell(openRows[round], openColumns[round], true);
            }
            // Round 0's timer is started by the ready countdown; later rounds resume from the
            // elapsed time, so the clock covers all boards.
            if (round > 0) {
                game.getTimer().resumeFrom(game.getElapsedMillis());
            }
            gameLayout.refreshLayout();
        } else {
            // all rounds done: submit the total time and 3BV/s
            finishGame = true;
            long elapsedMillis = game.getElapsedMillis();
            // For example, total3BV 120 and 60000 ms pass 120 and 60.0 seconds to divideScaled,
            // with 3 as its last argument.
            MinesweepingFacade.minesweeperSuccess(elapsedMillis, MathUtils.divideScaled(total3BV, elapsedMillis / 1000f, 3));
        }
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        switch (state) {
            // On reconnect the room info is requested again. Once all rounds are done, currentRound
            // equals the round count, so round() takes its submit branch again.
            case Connected:
                MinesweepingFacade.fetchRoomInfo();

                // If the info request was still open when the connection dropped, show is called
                // on it again.
                if (progressSender != null && progressSender.isShowing()) {
                    progressSender.show();
                }

                // The info bar is marked invalid while disconnected and cleared again on
                // reconnect.
                gameInfoLayout.setInvalid(false);
                if (finishGame && currentRound >= round) {
                    round(currentRound);
                }
                break;

            case Connecting:
            case ConnectFail:
            case Disconnect:
                gameInfoLayout.setInvalid(true);
                break;

            default:
                break;
        }
    }

    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        // Once the match has ended, players who leave are no longer marked.
        if (finishGame) return;

        if (progressAdapter != null) {
            for (int i = 0; i < progressAdapter.getData().size(); i++) {
                GamePvpUser u = progressAdapter.getItem(i);
                // Matching uses GamePvpUser.equals. The first match is flagged offline and its row
                // redrawn, so it shows the escape label.
                if (u.equals(user)) {
                    u.setOffline(true);
                    progressAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        // Both a new room start and leaving the room close this screen.
        finish();
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        finish();
    }

    @SocketRoute("pvp/game/expired")
    public void onPvpGameExpired() {
        TextDialog dialog = new TextDialog(R.string.room_expired);
        // The dialog can't be cancelled, and closing it finishes the activity.
        dialog.makeNotCancelable();
        dialog.showWithListener(v -> finish());
        dialog.show();
    }

    @SocketRoute("pvp/minesweeper/info")
    public void onPvpMinesweeperInfo(@Param("users") String s,
                                     @Param("round") int round,
                                     @Param("cells") String[] cells,
                                     @Param("row") int row,
                                     @Param("column") int column,
                                     @Param("mine") int mine,
                                     @Param("openRows") int[] openRows,
                                     @Param("openColumns") int[] openColumns,
                                     @Param("autoOpen") boolean autoOpen,
                                     @Param("flagForbidden") boolean flagForbidden,
                                     @Param("cd") int cd) {
        // Every info message closes the request dialog, repeated ones included.
        progressSender.dismiss();

        // Only the first info message sets up the match; later ones, such as after a reconnect,
        // change nothing beyond the dialog.
        if (this.round > 0) {
            return;
        }

        ((PvpGame) game).setAutoOpen(autoOpen);
        ((PvpGame) game).setFlagEnabled(!flagForbidden);

        this.round = round;
        this.cells = new Cell[round][][];
        // cells must hold at least round entries. Each string is parsed into a board, and its
        // minimum clicks are added to total3BV.
        for (int k = 0; k < round; k++) {
            this.cells[k] = MineBoardHelper.parseValueMap(cells[k]);
            total3BV += MineBoardHelper.countMinClicks(this.cells[k]);
        }
        this.openRows = openRows;
        this.openColumns = openColumns;
        this.isAutoOpen = autoOpen;

        GameInfo info = game.getInfo();
        info.setRows(row);
        info.setColumns(column);
        info.setMines(mine);

        // round(0) takes the load branch because 0 is below the round count, and round 0 doesn't
        // resume the timer.
        currentRound = 0;
        round(0);

        view.cdView.setCD(cd);
        // The match timer starts only when the ready countdown of length cd ends.
        view.cdView.startReadyCountdown(() -> game.getTimer().start());

        gameLayout.refreshAndCenter();

        List<GamePvpUser> users = GsonUtil.fromJson(s, new TypeToken<List<GamePvpUser>>() {
        }.getType());
        if (users != null) {
            // more than three players are laid out in two rows
            int columnCount = users.size();
            // For example, 5 players give (5 + 1) / 2 = 3 columns and 4 players give 2; three or
            // fewer players each get their own column.
            if (columnCount >= 4) {
                columnCount = (columnCount + 1) / 2;
            }
            view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
            // Bars are measured against total3BV, the combined 3BV of all rounds.
            view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter(total3BV));
            progressAdapter.bindToRecyclerView(view.progressRecyclerView);
            // The comparator returns -1 whenever o1 is the current user, which moves that user to
            // the front.
            Collections.sort(users, (o1, o2) -> o1.getUser().getUid().equals(UserSession.getUid()) ? -1 : 1);
            progressAdapter.setNewData(users);
        }
    }

    @SocketRoute("pvp/minesweeper/progress")
    public void onPvpMinesweeperProgress(@Param("uid") String uid, @Param("bv") int bv) {
        // Updates the model, then writes straight into the bound holder instead of notifying the
        // adapter. If no holder is bound, updateProgress returns and the next bind shows the
        // stored value.
        for (int i = 0; i < progressAdapter.getData().size(); ++i) {
            GamePvpUser u = progressAdapter.getItem(i);
            SimpleUser user = u.getUser();
            if (user.getUid().equals(uid)) {
                u.setSolved3BV(bv);
                String displayName = anonymous ? u.getAnonymousName() : UserDisplay.getDisplayName(user);
                progressAdapter.updateProgress(progressHolderMap.get(uid), displayName, bv, false);
                break;
            }
        }
    }

    @SocketRoute("pvp/minesweeper/win")
    public void onPvpMinesweeperWin(@Param("users") List<GamePvpUser> users) {
        game.getTimer().pause();
        finishGame = true;
        // The first user in the list is compared with the current user; if it is someone else, the
        // lose sound plays.
        boolean escape = !users.get(0).getUser().getUid().equals(UserSession.getUid());

        if (escape) {
            game.getSounds().play(R.raw.lose);
        }
        new PvpResultDialog(this, users, 0, anonymous, !escape).show();
    }

    class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {
        private int maxProgress;

        ProgressAdapter(int maxProgress) {
            super(R.layout.item_pvp_progress);
            this.maxProgress = maxProgress;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            // Max is set on every bind because the holder may be recycled from another row.
            progressBar.setMax(maxProgress);

            updateProgress(helper,
                    anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser()),
                    item.getSolved3BV(),
                    item.isOffline());

            // A recycled holder may still be mapped to its previous uid. Removing that entry first
            // keeps progress for that uid from landing in a row that now shows another player.
            progressHolderMap.values().remove(helper);
            progressHolderMap.put(item.getUser().getUid(), helper);
        }

        public void updateProgress(UserViewHolder helper, String name, int solved3BV, boolean offline) {
            // A uid with no bound holder is skipped.
            if (helper == null) return;

            // The label shows the name plus either the escape text or the percentage of
            // maxProgress.
            helper.setText(R.id.name_text, name + "(" + (offline ? ResourceUtils.getAppString(R.string.pvp_escape) : MathUtils.formatPercent(solved3BV, maxProgress)) + ")");
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            progressBar.setProgress(solved3BV);
            if (offline) {
                progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_disable));
            } else {
                // Colour bands by fraction are under 0.25, under 0.5, under 0.75, and everything
                // else; for example, 60 of 200 is 0.3 and uses the 50 drawable.
                float progress = (float) solved3BV / maxProgress;
                if (progress < 0.25f) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_25));
                } else if (progress >= 0.25f && progress < 0.5f) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_50));
                } else if (progress >= 0.5f && progress < 0.75) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_75));
                } else {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_100));
                }
            }
        }
    }
}
