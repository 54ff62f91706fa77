/*
 * Runs a multiplayer sudoku race screen. On start it registers for socket pushes and shows a
 * dialog that requests the game info. When the "pvp/sudoku/info" push arrives, it stores the
 * boards, shows the first one and fills a grid with each player's progress. Solving a board calls
 * round, which reports progress and loads the next map; after the last map it pauses the timer and
 * sends the time. Other pushes update rivals' rows, mark leavers offline, show the result, or
 * close the screen. Connection changes toggle an invalid mark on the info bar, and the shared
 * finishGame flag lets a reconnect resend the final result.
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
import core.socket.annotation.Param;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PvpSudokuBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.module.game.sudoku.core.GameListener;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MixedSoundProvider;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.sudoku.SudokuInfoLayout;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/pvp/sudoku", extras = RouteLevel.LEVEL_LOGIN)
@Keep
public class PvpSudokuActivity extends BaseActivity<PvpSudokuBinding> implements GamingStateProvider, StateListener {

    @Autowired(name = "anonymous")
    boolean anonymous;

    /**
     * Keyed by uid. Holds the latest view holder bound for that user, so progress pushes can redraw
     * one row without rebinding the list.
     */
    private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
    /**
     * Created in initActionBar, and it must exist before init runs, because init hands it to
     * GameTimer.
     */
    private SudokuInfoLayout infoLayout;
    private ActionDialog progressSender;
    /**
     * Total number of boards, taken from the info push; it stays 0 until that push arrives.
     */
    private int round;
    /**
     * One encoded board per round, indexed by currentRound and decoded by
     * SudokuSaveUtil.parseCells.
     */
    private String[] maps;
    /**
     * Zero-based index of the board on screen; it equals round once every board is solved.
     */
    private int currentRound;
    private ProgressAdapter progressAdapter;
    /**
     * Set when the local player solves all boards or a win push arrives; exit events are ignored
     * after that.
     */
    private boolean finishGame = false;
    private GameSounds sounds;

    private GameTimer timer;

    /**
     * 设置界面配色
     */
    private void applyConfig(SudokuTheme config) {
        // The theme's cell color tints the status bar, action bar, info bar and progress list, and
        // its font color is used for text and active icons.
        int color = config.getCellColor();
        StatusBarUtils.setStatusBarColor(this, color);
        view.actionBar.setBackgroundColor(color);
        view.actionBar.setActiveColor(config.getFontColor());
        infoLayout.setColors(color, config.getFontColor());
        view.progressRecyclerView.setBackgroundColor(color);
        view.sudokuView.setConfig(config);
        view.sudokuBar.setConfig(config);
    }

    /**
     * 进入下一题
     */
    private void round(int round) {
        // Reports the new index as the count of solved boards before loading. For example, with
        // round = 3, solving index 2 calls round(3), which reports 3, fails 3 < 3 and ends the
        // game.
        currentRound = round;
        MinesweepingFacade.sudokuProgress(currentRound);
        if (currentRound < this.round) {
            view.sudokuView.setCells(SudokuSaveUtil.parseCells(maps[currentRound]));
        } else {
            finishGame = true;
            timer.pause();
            // The elapsed time is sent only after the timer is paused, so the reported value no
            // longer moves.
            MinesweepingFacade.sudokuSuccess(timer.getDisplayTime());
        }
    }

    /**
     * ARouter injection runs first so that anonymous is set before any row is bound. Registering
     * with the socket manager routes the SocketRoute methods below, and the listener feeds
     * onStateChanged.
     */
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(this);
        view.cdView.setGameView(view.sudokuView);
        timer = new GameTimer(infoLayout);
        sounds = new GameSoundsImpl(this, new MixedSoundProvider());
        view.sudokuBar.setSudokuView(view.sudokuView);
        // Calls round again with the same index, which reloads the current map from maps and
        // re-reports the same progress.
        view.sudokuBar.setListener(() -> round(currentRound));
        view.sudokuView.setListener(new GameListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNumberSelected(int number) {
                view.sudokuBar.selectNumber(number);
            }

            @Override
            public void onCountsChanged(int[] counts) {
                view.sudokuBar.updateCounts(counts);
            }

            @Override
            public void onCellChanged(int row, int col, int change) {
                // Each change code picks a sound; codes not listed here play nothing.
                switch (change) {
                    case 0:
                        sounds.play(R.raw.schulte_tap);
                        break;
                    case 2:
                        sounds.play(R.raw.minesweeper_flag_remove);
                        break;
                    case 1:
                    case 3:
                        sounds.play(R.raw.minesweeper_open);
                        break;
                    case 4:
                        sounds.play(R.raw.minesweeper_flag_remove);
                        break;
                }
            }

            @Override
            public void onFinish() {
                // reset clears the bar before round loads the next board or ends the game.
                sounds.play(R.raw.win3);
                view.sudokuBar.reset();
                round(currentRound + 1);
            }
        });

        // 是否删除冲突
        boolean removeConflict = SudokuSettings.removeConflict.getValue();
        view.sudokuView.setAutoRemoveConflict(removeConflict);

        applyConfig(SudokuSaveUtil.getConfig());
        // 进度同步窗口
        progressSender = new ActionDialog(MinesweepingFacade::fetchSudokuInfo);
        progressSender.show();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        StatusBarUtils.setLightStatusBar(this, true);
        infoLayout = new SudokuInfoLayout(this, null);
        actionBar.setContentView(infoLayout);
    }

    @Override
    public void onActivityDestroy() {
        // Unregisters both hooks added in init so that no pushes reach a destroyed activity.
        super.onActivityDestroy();
        sounds.release();
        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs confirmation; on confirm the screen closes with RESULT_OK and the server
        // is told the player escaped.
        ConfirmDialog.createBuilder()
                .message(R.string.pvp_escape_warning)
                .onConfirm(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                    MinesweepingFacade.escapeGame();
                })
                .build()
                .show();
    }

    /**
     * 游戏过期
     */
    @SocketRoute("pvp/game/expired")
    public void onPvpGameExpired() {
        // The dialog cannot be cancelled, so the only way out is its listener, which closes the
        // screen.
        TextDialog dialog = new TextDialog(R.string.room_expired);
        dialog.makeNotCancelable();
        dialog.showWithListener(dialog1 -> finish());
        dialog.show();
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        finish();
    }

    /**
     * 有用户退出了房间
     */
    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        // Once the game is over, a leaver's row is left as it was in the final standings.
        if (finishGame) return;

        // The adapter is null until the info push arrives, so exit events before then are dropped.
        if (progressAdapter != null) {
            for (int i = 0; i < progressAdapter.getData().size(); i++) {
                GamePvpUser gameUser = progressAdapter.getItem(i);
                // Matches the leaver through GamePvpUser.equals. Only the first match is changed
                // and redrawn.
                if (gameUser.equals(user)) {
                    // 标记该用户已离线
                    gameUser.setOffline(true);
                    progressAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        // A new room start means this game is over, so the screen just closes.
        finish();
    }

    /**
     * PvP 游戏开始
     */
    @SocketRoute("pvp/sudoku/info")
    public void onPvpSudokuInfo(@Param("users") String usersJson,
                                @Param("maps") String[] maps,
                                @Param("round") int round) {
        // Hides the waiting dialog and reveals the board.
        progressSender.dismiss();
        view.gameLayout.setVisibility(View.VISIBLE);
        // round and maps must be set before round(0), because round compares against this.round
        // and indexes maps.
        this.round = round;
        this.maps = maps;

        // 初始化第一题
        round(0);

        List<GamePvpUser> users = GsonUtil.fromJson(usersJson, new TypeToken<List<GamePvpUser>>() {
        }.getType());
        // Column count: 3 players give one row of 3, while 5 players give (5+1)/2 = 3 columns over
        // two rows, and 4 give 2 columns.
        int count = users.size();
        // 四人及以上分两行显示
        if (count >= 4) {
            // 除以 2 向上取整
            count = (count + 1) / 2;
        }
        view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, count));
        view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter());
        // The adapter's data is set only after it is attached to the list.
        progressAdapter.bindToRecyclerView(view.progressRecyclerView);
        // 当前用户排在最前
        Collections.sort(users, (gameUser1, gameUser2) ->
                gameUser1.getUser().getUid().equals(UserSession.getUid()) ? -1 : 1);
        progressAdapter.setNewData(users);
        // 拦截点击事件
        view.cdView.setOnClickListener(v -> {
        });
        // 倒计时结束后开始计时
        view.cdView.startReadyCountdown(() -> timer.start());
    }

    @SocketRoute("pvp/sudoku/progress")
    public void onPvpSudokuProgress(@Param("uid") String uid, @Param("round") int round) {
        // Finds the row by uid and stores the solved count on the item, so later rebinds in
        // convert show it too. The row is redrawn through the holder kept in progressHolderMap; if
        // no holder is mapped, bindProgress does nothing.
        for (int i = 0; i < progressAdapter.getData().size(); i++) {
            GamePvpUser gameUser = progressAdapter.getItem(i);
            SimpleUser user = gameUser.getUser();
            if (user.getUid().equals(uid)) {
                gameUser.setSolvedRound(round);
                String name = anonymous ? gameUser.getAnonymousName() : UserDisplay.getDisplayName(user);
                progressAdapter.bindProgress(progressHolderMap.get(uid), name, round, false);
                break;
            }
        }
    }

    /**
     * 用户胜利
     */
    @SocketRoute("pvp/sudoku/win")
    public void onPvpSudokuWin(@Param("users") List<GamePvpUser> users) {
        // Marks the game over so that later exit events are ignored.
        finishGame = true;

        GamePvpUser user = users.get(0);
        // The first user in the pushed list is treated as the winner, and only non-winners hear
        // the lose sound.
        boolean winner = user.getUser().getUid().equals(UserSession.getUid());
        // 不是胜利者就播放失败
        if (!winner) {
            sounds.play(R.raw.lose);
        }

        PvpResultDialog dialog = new PvpResultDialog(this, users, 4, anonymous, winner);
        dialog.show();
    }

    @Override
    public void onStateChanged(ConnectionState state) {
        // Connecting, failing or dropping marks the info bar invalid; reconnecting clears the mark
        // and re-requests room info.
        switch (state) {
            case Connected:
                // On every (re)connect, the room info is fetched again and the invalid mark is cleared.
                MinesweepingFacade.fetchRoomInfo();
                // Shown again only while still open, meaning the game info has not arrived yet.
                if (progressSender != null && progressSender.isShowing()) {
                    progressSender.show();
                }
                infoLayout.setInvalid(false);
                // When the local player had finished every board, round is repeated on reconnect,
                // which resends the final progress and time.
                if (finishGame && currentRound >= round) {
                    round(currentRound);
                }
                break;
            case Connecting:
            case ConnectFail:
            case Disconnect:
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
        return R.layout.activity_pvp_sudoku;
    }

    @Override
    public boolean isGaming() {
        return true;
    }

    /**
     * One row per player, showing the name, a solved/total label and a progress bar.
     */
    class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {

        ProgressAdapter() {
            super(R.layout.item_pvp_progress);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            final ProgressBar bar = helper.getView(R.id.progressBar);
            // The bar's maximum is the total number of boards, so setProgress with a solved count
            // fills it proportionally.
            bar.setMax(round);
            String name = anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser());
            bindProgress(helper, name, item.getSolvedRound(), item.isOffline());

            // Keeps the latest holder bound per uid, and drops any other uid still mapped to this
            // holder.
            progressHolderMap.values().remove(helper);
            progressHolderMap.put(item.getUser().getUid(), helper);
        }

        public void bindProgress(UserViewHolder helper, String name, int level, boolean offline) {
            // A null holder happens when a uid has no bound row yet; the update is skipped, and
            // the stored solved count shows up on the next bind.
            if (helper == null) {
                return;
            }
            // Offline players show the escape text in place of "solved/total", for example
            // "name(3/8)".
            helper.setText(R.id.name_text, name + "("
                    + (offline ? ResourceUtils.getString(R.string.pvp_escape) : level + "/" + PvpSudokuActivity.this.round)
                    + ")");
            final ProgressBar bar = helper.getView(R.id.progressBar);
            bar.setProgress(level);
            if (offline) {
                bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_disable));
            } else {
                // The float cast avoids integer division. With round = 8, level 1 gives 0.125 (25
                // drawable), level 2 gives 0.25 (50 drawable), level 5 gives 0.625 (75 drawable)
                // and level 8 gives 1.0 (100 drawable).
                double i = (float) level / PvpSudokuActivity.this.round;
                if (i < 0.25) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_25));
                } else if (i >= 0.25 && i < 0.5) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_50));
                } else if (i >= 0.5 && i < 0.75) {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_75));
                } else {
                    bar.setProgressDrawable(ResourceUtils.getResources().getDrawable(R.drawable.progress_bar_horizontal_100));
                }
            }
        }
    }
}
