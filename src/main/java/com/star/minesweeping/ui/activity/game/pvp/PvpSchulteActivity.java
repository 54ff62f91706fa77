/*
 * Runs one player's side of a networked Schulte-grid race. The server's pvp/schulte/info message
 * supplies the per-round grid strings, grid side, round count and players, and the local game is
 * then played round by round. Each correct tap reports the player's cumulative cell count to the
 * server, and pvp/schulte/progress messages update every opponent's progress bar. Rounds are
 * chained through round(), which loads the next map or, past the last one, stops the timer and
 * submits the time. A reconnect re-requests room info and can resend a finished result.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.annotation.SuppressLint;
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
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.SchulteSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PvpSchulteBinding;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.module.game.schulte.core.SchulteListener;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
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
@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/pvp/schulte")
public class PvpSchulteActivity extends BaseActivity<PvpSchulteBinding> implements GamingStateProvider, StateListener {
    /**
     * Filled from the launching intent by the injector; when true, players are shown by their
     * anonymous names.
     */
    @Autowired(name = "anonymous")
    boolean anonymous;

    private GameSounds sounds;
    private SchulteInfoLayout infoLayout;
    private SchulteGame game;
    private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
    private ProgressAdapter progressAdapter;
    private GameTimer timer;
    /**
     * Number of rounds in the match, from the info message; round() treats an index equal to it as
     * the end of the match.
     */
    private int round;
    /**
     * Side length of each grid; each map string is parsed as a level by level grid.
     */
    private int level;
    /**
     * Total cells to tap across the match, level * level * round; a 5-side grid over 3 rounds
     * gives 75, which is every progress bar's maximum.
     */
    private int count;
    private String[] maps;
    /**
     * Correct taps in the current round only; round() resets it to zero whenever it starts or
     * restarts a round.
     */
    private int currentCount;
    /**
     * Correct taps banked from completed rounds; adding currentCount gives the cumulative figure
     * sent to the server.
     */
    private int finishCount;
    private int currentRound;

    /**
     * Set when the last round is done locally or the win message arrives; after that, exit events
     * are ignored.
     */
    private boolean finishGame = false;

    /**
     * Blocking dialog for the schulte info request; it stays up until onPvpSchulteInfo dismisses
     * it.
     */
    private ActionDialog progressSender;

    @Override
    public boolean isGaming() {
        return true;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(PvpSchulteActivity.this);
        // Subscribes to the @SocketRoute handlers and connection state. Both are undone in
        // onActivityDestroy.
        PvpSocketManager.getInstance().register(PvpSchulteActivity.this);
        PvpSocketManager.getInstance().addListener(PvpSchulteActivity.this);

        // The countdown view overlays the grid and starts with a countdown time of 1000; each
        // wrong tap adds 500 to it.
        view.cdView.setGameView(view.schulteView);
        view.cdView.setCdTime(1000);
        timer = new GameTimer(infoLayout);
        sounds = new GameSoundsImpl(this, new SchulteSoundProvider());

        // Sized from local settings for now; onPvpSchulteInfo later takes the game back from the
        // schulte view and resizes it to the match's level.
        SchulteGame gameManager = new SchulteGame();
        this.game = gameManager;
        int size = SchulteRecordUtils.getSchulteSize();
        gameManager.setSize(size);

        gameManager.setListener(new SchulteListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onStart() {
                infoLayout.setProgress(1);
                ToastUtils.cancelToast();
            }

            @Override
            public void onProgress(int index, int maxIndex, SchulteCell[][] cells) {
                infoLayout.setProgress(index);
                sounds.play(R.raw.schulte_tap);
                currentCount++;
                MinesweepingFacade.schulteProgress(finishCount + currentCount);
            }

            @Override
            public void onTick(long time) {
            }

            @Override
            public void onError(int index, int currentIndex) {
                infoLayout.setError(game.getErrorTaps());
                sounds.play(R.raw.error2);
                ToastUtils.showToast(String.valueOf(currentIndex));
                view.schulteView.showError();
                view.cdView.setCdTime(view.cdView.getCdTime() + 500);
                view.cdView.startChaosCountdown();
            }

            @Override
            public void onFinish(int totalTap, int correctTap) {
                sounds.play(R.raw.win2);

                finishCount += currentCount;
                round(currentRound + 1);
            }
        });

        view.schulteView.setGame(gameManager);


        // The same config colours the status bar (when that setting is on), the info layout, the
        // action bar, the progress list and the grid.
        SchulteConfig config = SchulteRecordUtils.getSchulteConfig();
        if (AppSettings.statusBar.getValue()) {
            cn.ycbjie.ycstatusbarlib.bar.StateAppBar.setStatusBarColor(this, config.backgroundColor);
        }
        infoLayout.applyConfig(config);

        view.actionBar.setBackgroundColor(config.backgroundColor);
        view.actionBar.setActiveColor(config.fontColor);
        view.progressRecyclerView.setBackgroundColor(config.backgroundColor);
        view.barLayout.setBackgroundColor(config.backgroundColor);

        gameManager.setConfig(config);

        view.schulteView.updateLayout();

        progressSender = new ActionDialog(MinesweepingFacade::fetchSchulteInfo);
        progressSender.show();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // The info layout is the action bar's content and displays the timer, the progress index
        // and the error count.
        infoLayout = new SchulteInfoLayout(this, null);
        bar.setContentView(infoLayout);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        sounds.release();

        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation; on confirm the screen closes with RESULT_OK and the server
        // is told the player escaped.
        ConfirmDialog.createBuilder().content(R.string.pvp_escape_warning)
                .onConfirm(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                    MinesweepingFacade.escapeGame();
                }).build().show();
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        finish();
    }

    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        if (finishGame) {
            return;
        }

        // Only the first matching entry is updated; if the adapter does not exist yet, the event
        // is dropped.
        if (progressAdapter != null) {
            for (int i=0; i<progressAdapter.getData().size(); i++) {
                GamePvpUser progressUser = progressAdapter.getItem(i);
                if (progressUser.equals(user)) {
                    progressUser.setOffline(true);
                    progressAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        finish();
    }

    @SocketRoute("pvp/schulte/info")
    public void onPvpSchulteInfo(@Param("users") String usersJson,
                                 @Param("maps") String[] maps,
                                 @Param("round") int round,
                                 @Param("level") int level,
                                 @Param("type") int type,
                                 @Param("blind") boolean blind) {
        // The restart button set up below replays the current round from its first cell, subject
        // to round()'s countdown check.
        progressSender.dismiss();

        // 重开监听
        ViewListeners.setThrottledClickListener(view.restartImage, v -> {
            round(currentRound);
        });

        view.schulteView.setVisibility(View.VISIBLE);

        this.round = round;
        this.level = level;
        this.count = level * level * round;
        this.maps = maps;

        // Reuses the game held by the schulte view, set to the match's grid side, type and blind
        // mode, before round(0) loads the first map.
        SchulteGame game = view.schulteView.getGame();
        this.game = game;
        game.setSize(level);
        game.setType(type);
        game.setBlind(blind);


        round(0);

        List<GamePvpUser> users = GsonUtil.fromJson(usersJson, new TypeToken<List<GamePvpUser>>(){}.getType());
        int size = users.size();
        // Fewer than four players get one column each; otherwise half, rounded up, so 5 players
        // give 3 columns over two rows.
        view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, size < 4 ? size : (size + 1) / 2));
        view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter());
        progressAdapter.bindToRecyclerView(view.progressRecyclerView);
        // Moves the local player's entry to the front of the list.
        Collections.sort(users, (o1, o2) -> o1.getUser().getUid().equals(UserSession.getUid()) ? -1 : 1);
        progressAdapter.setNewData(users);


        view.cdView.setOnClickListener(v -> {
            // 拦截点击事件
        });
        // The timer starts once the ready countdown completes.
        view.cdView.startReadyCountdown(() -> timer.start());
    }

    @SocketRoute("pvp/schulte/progress")
    public void onPvpSchulteProgress(@Param("uid") String uid,
                                     @Param("count") int count) {
        // Stores the reported count and redraws that player's row directly through the holder
        // cached for the uid; with no cached holder, bindProgress does nothing.
        for (int i=0; i<progressAdapter.getData().size(); i++) {
            GamePvpUser user = progressAdapter.getItem(i);
            SimpleUser simpleUser = user.getUser();
            if (simpleUser.getUid().equals(uid)) {
                user.setSolvedCount(count);

                String displayName = anonymous ? user.getAnonymousName() : UserDisplay.getDisplayName(simpleUser);
                progressAdapter.bindProgress(progressHolderMap.get(uid), displayName, count, false);
                break;
            }
        }
    }

    @SocketRoute("pvp/schulte/win")
    public void onPvpSchulteWin(@Param("users") List<GamePvpUser> users) {
        finishGame = true;

        boolean isWinner = users.get(0).getUser().getUid().equals(UserSession.getUid());
        if (!isWinner) {
            sounds.play(R.raw.lose);
        }

        PvpResultDialog dialog = new PvpResultDialog(this, users, 2, anonymous, isWinner);
        dialog.show();
    }

    @SocketRoute("pvp/game/expired")
    public void onPvpGameExpired() {
        // The room-expired dialog cannot be cancelled, and dismissing it closes the screen.
        TextDialog dialog = new TextDialog(R.string.room_expired);
        dialog.makeNotCancelable();
        dialog.showWithListener(sweetAlertDialog -> finish());
        dialog.show();
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        switch (state) {
            case Connected:
                // On reconnect the room info is fetched again, and the screen leaves the invalid
                // state.
                MinesweepingFacade.fetchRoomInfo();
                if (progressSender != null) {
                    if (progressSender.isShowing()) {
                        progressSender.show();
                    }
                }
                infoLayout.setInvalid(false);
                // After local completion currentRound equals round, so with 3 rounds this calls
                // round(3), which takes the finish branch and resends progress and the final time.
                if (finishGame && currentRound >= round) {
                    round(currentRound);
                }
                break;
            case Disconnect:
            case Connecting:
            case ConnectFail:
                // Any non-connected state marks the info layout invalid until the next Connected.
                infoLayout.setInvalid(true);
                break;
        }
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_schulte;
    }

    /**
     * One row per player: a name label with solved and total counts, plus a progress bar whose
     * maximum is the match's total cell count.
     */
    class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {
        ProgressAdapter() {
            super(R.layout.item_pvp_progress);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            progressBar.setMax(count);

            String displayName = anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser());
            bindProgress(helper, displayName, item.getSolvedCount(), item.isOffline());

            // Only the latest holder bound for a uid is kept for live progress updates.
            progressHolderMap.values().remove(helper);
            progressHolderMap.put(item.getUser().getUid(), helper);
        }

        public void bindProgress(UserViewHolder helper, String displayName, int count, boolean missing) {
            // Null when no row has been bound for that uid yet.
            if (helper == null) {
                return;
            }

            // 绑定进度
            helper.setText(R.id.name_text, displayName + "(" + (missing ? ResourceUtils.getAppString(R.string.pvp_escape) : (count + "/" + PvpSchulteActivity.this.count)) + ")");

            // 绑定进度条
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            progressBar.setProgress(count);
            if (missing) {
                progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_disable));
            } else {
                // Picks the bar style by quarter of the total: 30 of 75 is 0.4, which uses the 50
                // drawable, and 0.75 or more uses the 100 drawable.
                double percent = ((float)count / PvpSchulteActivity.this.count);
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

    private void round(int roundIndex) {
        // Starting or restarting a round is refused while the penalty countdown is on screen.
        if (view.cdView.isShowing()) {
            ToastUtils.showToastResource(R.string.game_chaos_cd_ing);
            return;
        }

        // Zeroing currentCount and reporting only finishCount discards any partial taps when a
        // round is restarted.
        currentCount = 0;
        currentRound = roundIndex;
        MinesweepingFacade.schulteProgress(finishCount);

        // Round 0 also starts the timer.
        if (roundIndex == 0) {
            timer.start();
        }

        if (roundIndex < round) {
            // This round's map string becomes a level by level grid.
            String map = maps[roundIndex];
            SchulteCell[][] multiData = SchulteRecordUtils.parseGrid(map, level, level);
            view.schulteView.resetGame(multiData);
        } else {
            // Past the last round: marks the game finished, freezes the timer and submits its
            // displayed time.
            finishGame = true;
            timer.pause();

            MinesweepingFacade.schulteSuccess(timer.getDisplayTime());
        }
    }
}
