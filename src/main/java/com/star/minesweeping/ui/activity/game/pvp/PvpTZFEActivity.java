/*
 * Runs a multiplayer session of the tile-merging game: a server info message sets the round count
 * and board size, the local board is played round by round, and every player's cumulative score is
 * shown as a progress bar. Local progress goes out through MinesweepingFacade.tzfeProgress as
 * banked round targets plus the current round's score, and finishing the last round sends
 * tzfeSuccess with the timer's time. Socket routes update opponents' bars, mark players who
 * escaped, show the result dialog or close the screen. The adapter and the progress handler share
 * progressHolderMap, so live score updates reach whichever holder last bound a uid.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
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
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.ActivityPvpTzfeBinding;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.NonoSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.tzfe.storage.TZFEDirectionListener;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.model.TZFEConfig;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.tzfe.model.TZFEListener;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.tzfe.TZFEInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RockerUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.theme.ThemeManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.socket.annotation.Param;

@Keep
@Route(path = "/app/pvp/tzfe", extras = RouteLevel.LEVEL_LOGIN)
public class PvpTZFEActivity extends BaseActivity<ActivityPvpTzfeBinding> implements GamingStateProvider, StateListener {
    private ProgressAdapter progressAdapter;
    /**
     * Maps each uid to the view holder that last bound that user, so a score message can update
     * one bar without rebinding the list.
     */
    private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
    /**
     * Waiting dialog whose action requests the game info; it stays up until onPvp2048Info
     * dismisses it.
     */
    private ActionDialog progressSender;
    private TZFEInfoLayout infoLayout;
    private GameTimer timer;
    /**
     * Set when the last round is done or the win message arrives. After that, exit events are
     * ignored and a reconnect resends the final result.
     */
    private boolean finishGame = false;
    private GameSounds sounds;
    private TZFEGame game;
    private int round;
    /**
     * Zero-based index of the round being played; it equals round once every round is done.
     */
    private int currentRound;
    /**
     * Score within the current round, reset by every call to round(int).
     */
    private int currentScore;
    /**
     * Sum of the targets of rounds already reached; a lost or restarted round adds nothing.
     */
    private int finishScore;
    /**
     * Maximum of every progress bar, set when the info message arrives.
     */
    private int score;

    /**
     * When true, every player is labelled with an anonymous name instead of a display name.
     */
    @Autowired(name = "anonymous")
    boolean anonymous;

    /**
     * Enters round number round and re-sends progress as finishScore alone, because currentScore
     * was just reset. Index 0 also starts the timer. Below the round count the board restarts;
     * otherwise the game is finished, the timer pauses and the elapsed time is reported. With 3
     * rounds, reaching the third target calls round(3), which takes the finishing branch.
     */
    private void round(int round) {
        this.currentRound = round;
        this.currentScore = 0;
        MinesweepingFacade.tzfeProgress(finishScore);
        if (round == 0) {
            timer.start();
        }
        if (round < this.round) {
            view.tzfeView.restart();
        } else {
            finishGame = true;
            timer.pause();
            MinesweepingFacade.tzfeSuccess(timer.getDisplayTime());
        }
    }


    @Override
    public void init() {
        // Injection comes first so that anonymous holds the intent value before any handler reads
        // it.
        ARouter.getInstance().inject(this);
        // Hooks this activity up to the SocketRoute handlers and to connection state changes;
        // onActivityDestroy undoes both.
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(this);
        view.cdView.setGameView(view.tzfeView);
        timer = new GameTimer(infoLayout);
        sounds = new GameSoundsImpl(this, new NonoSoundProvider());
        game = new TZFEGame();
        // The locally saved board size applies only until the info message sets the server's
        // level.
        int level = TZFESaveUtil.getLevel();
        game.setRowCount(level);
        game.setColumnCount(level);
        game.setListener(new TZFEListener() {
            @Override
            public void onStart(TZFECell[][] board) {

            }

            @Override
            public void onScoreChanged(long oldScore, int newScore, int increaseScore) {
                // Progress sent is cumulative: with 2048 banked and 300 in this round, 2348 is
                // sent.
                currentScore = newScore;
                MinesweepingFacade.tzfeProgress(finishScore + currentScore);
            }

            @Override
            public void onMove(int direction, long score) {
                sounds.play(R.raw.minesweeper_open);
                infoLayout.setScore(score);
            }

            @Override
            public void onGameOver(long score, int targetScore) {
                sounds.play(R.raw.lose2);
                // A loss replays the same round, so its score is dropped and progress falls back
                // to finishScore.
                round(currentRound);
            }

            @Override
            public void onTargetReached(long score, int targetScore) {
                sounds.play(R.raw.win2);
                // The reached target is banked before moving on; for example, 2048 banked plus a
                // 2048 target gives 4096 at the start of the next round.
                finishScore += targetScore;
                round(currentRound + 1);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(message);
            }
        });
        view.tzfeView.setGame(game);
        TZFEConfig tzfeConfig = game.getConfig();
        // The status bar, action bar, progress list and content all take the board's border color.
        StatusBarUtils.setStatusBarColor(this, tzfeConfig.getBorderColor());
        getBar().setBackgroundColor(tzfeConfig.getBorderColor());
        view.progressRecyclerView.setBackgroundColor(tzfeConfig.getBorderColor());
        view.contentLayout.setBackgroundColor(tzfeConfig.getBorderColor());
        tzfeConfig.setAnimation(Game2048Settings.animationEnabled.getValue());
        // The dialog's action asks the server for the game info, which arrives in onPvp2048Info.
        progressSender = new ActionDialog(MinesweepingFacade::fetchTzfeInfo);
        progressSender.show();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        StatusBarUtils.setLightStatusBar(this, true);
        bar.setActiveColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getColor(R.color.dark) : Color.WHITE);
        bar.setContentView(infoLayout = new TZFEInfoLayout(this, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_tzfe;
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        sounds.release();
        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.pvp_escape_warning)
                .setOnConfirmListener(dialog -> {
                    // Confirming counts as an escape: the result is set, the screen closes and the
                    // server is told through escapeGame.
                    setResult(Activity.RESULT_OK);
                    finish();
                    MinesweepingFacade.escapeGame();
                })
                .build()
                .show();
    }

    @SocketRoute("pvp/tzfe/info")
    public void onPvp2048Info(@Param("users") String users, @Param("round") int round, @Param("level") int level, @Param("rocker") boolean rocker) {
        progressSender.dismiss();
        // Restarting asks for confirmation, then replays the current round and drops its score, as
        // a loss does.
        ViewListeners.setThrottledClickListener(view.restartImage, v -> ConfirmDialog.createBuilder()
                .setMessage(R.string.game_restart_tip)
                .setOnConfirmListener(dialog -> {
                    dialog.dismiss();
                    round(currentRound);
                })
                .build()
                .show());
        view.tzfeView.setVisibility(View.VISIBLE);
        this.round = round;
        // Every bar has the same maximum: the target value for the level times the number of rounds.
        this.score = BoardGenerator.getTargetValue(level) * round;
        // The game is read back from the view and resized to the server's level, overriding the
        // saved level used in init.
        game = view.tzfeView.getGame();
        game.setRowCount(level);
        game.setColumnCount(level);
        if (rocker) {
            view.rockerView.setVisibility(View.VISIBLE);
            RockerUtils.setupRocker(view.rockerView);
            view.rockerView.setListener(new TZFEDirectionListener(view.tzfeView, view.rockerView) {
                @Override
                public void onChanged(int direction, float ratio) {
                    // Rocker input is dropped while the countdown overlay is showing.
                    if (!PvpTZFEActivity.this.view.cdView.isShowing()) {
                        super.onChanged(direction, ratio);
                    }
                }
            });
        } else {
            view.rockerView.setVisibility(View.GONE);
        }
        // Prepares round 0, which resets progress and starts the timer before the countdown runs.
        round(0);
        List<GamePvpUser> progressUsers = GsonUtil.fromJson(users, new TypeToken<List<GamePvpUser>>() {
        }.getType());
        int size = progressUsers.size();
        // Four or more players are laid out in two rows
        if (size >= 4) {
            // The column count is half the player count, rounded up: 5 players give 3 columns and
            // 4 give 2, while 3 players share a single row of 3.
            size = (size + 1) / 2;
        }
        view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, size));
        view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter());
        progressAdapter.bindToRecyclerView(view.progressRecyclerView);
        // The current user is listed first
        Collections.sort(progressUsers, (o1, o2) -> o1.getUser().getUid().equals(UserSession.getUid()) ? -1 : 1);
        progressAdapter.setNewData(progressUsers);
        // Consume clicks so they do not reach the board underneath
        view.cdView.setOnClickListener(v -> {

        });
        // The timer is started again when the ready countdown ends.
        view.cdView.startReadyCountdown(() -> timer.start());
    }

    @SocketRoute("pvp/tzfe/progress")
    public void onPvp2048Progress(@Param("uid") String uid, @Param("score") int score) {
        // Finds the player by uid and stores the score on the item, so a later rebind shows it.
        // Then the bound holder is updated directly; if no holder is mapped to that uid,
        // updateProgress does nothing.
        for (int i = 0; i < progressAdapter.getData().size(); i++) {
            GamePvpUser progressUser = progressAdapter.getItem(i);
            SimpleUser user = progressUser.getUser();
            if (user.getUid().equals(uid)) {
                progressUser.setSolvedScore(score);
                String name = anonymous ? progressUser.getAnonymousName() : UserDisplay.getDisplayName(user);
                progressAdapter.updateProgress(progressHolderMap.get(uid), name, score, false);
                break;
            }
        }
    }

    @SocketRoute("pvp/tzfe/win")
    public void onPvp2048Win(@Param("users") List<GamePvpUser> users) {
        // The first user in the list is taken as the winner. The lose sound plays only when that
        // user is not the current one.
        finishGame = true;
        boolean myWin = users.get(0).getUser().getUid().equals(UserSession.getUid());
        if (!myWin) {
            sounds.play(R.raw.lose);
        }
        new PvpResultDialog(this, users, 3, anonymous, myWin).show();
    }

    @SocketRoute("pvp/game/expired")
    public void onPvpGameExpired() {
        TextDialog dialog = new TextDialog(R.string.room_expired);
        // The dialog cannot be cancelled, and finish() is given to it as its listener.
        dialog.makeNotCancelable();
        dialog.showWithListener(dialog2 -> finish());
        dialog.show();
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        finish();
    }

    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        // Once the game is finished, an escape no longer changes the bars.
        if (finishGame) {
            return;
        }
        // The adapter stays null until the info message has arrived.
        if (progressAdapter != null) {
            for (int i = 0; i < progressAdapter.getData().size(); i++) {
                GamePvpUser progressUser = progressAdapter.getItem(i);
                // Matching uses GamePvpUser.equals. notifyItemChanged rebinds the row, which then
                // shows the escape label and the disabled drawable.
                if (progressUser.equals(user)) {
                    progressUser.setOffline(true);
                    progressAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        // Any new room start closes this game screen.
        finish();
    }

    @Override
    public boolean isGaming() {
        // This screen always reports a game in progress.
        return true;
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        switch (state) {
            case Connecting:
            case ConnectFail:
            case Disconnect:
                // The connecting, failed and disconnected states all mark the info bar invalid.
                infoLayout.setInvalid(true);
                break;

            case Connected:
                // On reconnect the room info is fetched again, and a waiting dialog that is still
                // open is shown again.
                MinesweepingFacade.fetchRoomInfo();
                if (progressSender != null && progressSender.isShowing()) {
                    progressSender.show();
                }
                infoLayout.setInvalid(false);
                // If the last round was already finished, round(currentRound) takes the finishing
                // branch again, so the final progress and time are sent once more after the
                // reconnect.
                if (finishGame && currentRound >= round) {
                    round(currentRound);
                }
                break;
        }
    }

    /**
     * Binds GamePvpUser items to progress rows. Every bar shares the activity's score as its
     * maximum.
     */
    class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {

        ProgressAdapter() {
            super(R.layout.item_pvp_progress);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void convert(UserViewHolder holder, GamePvpUser item) {
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progressBar);
            // The maximum and label are set on every bind, since a holder may be reused for
            // another player.
            progressBar.setMax(PvpTZFEActivity.this.score);
            String name = anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser());
            updateProgress(holder, name, item.getSolvedScore(), item.isOffline());
            // The latest holder bound for a uid is kept and used for live updates.
            progressHolderMap.values().remove(holder);
            progressHolderMap.put(item.getUser().getUid(), holder);
        }

        public void updateProgress(UserViewHolder holder, String name, int score, boolean offline) {
            // A null holder, as when no row is bound for a uid, is ignored.
            if (holder == null) {
                return;
            }
            // The label shows the escape text when the player is offline, and otherwise score/max,
            // such as 1500/6144.
            holder.setText(R.id.name_text, name + "(" + (offline ? ResourceUtils.getString(R.string.pvp_escape) : (score + "/" + PvpTZFEActivity.this.score)) + ")");
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progressBar);
            progressBar.setProgress(score);
            if (offline) {
                progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_disable));
            } else {
                // The drawable is picked by quarter of the maximum: 3000 of 6144 is about 0.49 and
                // uses the 50 drawable, while 3072 is exactly 0.5 and uses the 75 drawable.
                double percent = ((float) score / PvpTZFEActivity.this.score);
                if (percent < 0.25) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_25));
                } else if (percent >= 0.25 && percent < 0.5) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_50));
                } else if (percent >= 0.5 && percent < 0.75) {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_75));
                } else {
                    progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_100));
                }
            }
        }
    }
}
