/*
 * Runs a shared multiplayer minesweeper board whose state comes from a socket server rather than
 * from local generation. init registers the activity with ChaosSocketManager, wires a
 * connection-state listener, sets up views and input handlers, and then connects. On each
 * successful connection the join panel is shown and ApiClient.enter is called. Server messages
 * arrive at the @SocketRoute handlers, which rebuild the board, the player list, props and chat.
 * Local cell input passes through a handler that needs a completed join and no running cooldown,
 * and then pushes the changed cell states to the server. The users list, the join and gameFinish
 * flags, and the message timer are shared across these paths.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.chaos;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.ApiClient;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameMessage;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosUser;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.data.bean.game.prop.GameProp;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.databinding.MinesweeperChaosBinding;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ConversationDialog;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.chaos.ChaosGame;
import com.star.minesweeping.game.chaos.CountdownTimer;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ChaosSocketManager;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperInfoLayout;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import core.socket.annotation.Param;

/**
 *
 * 混乱模式
 *
 */
@Keep
@Route(path = "/app/minesweeper/chaos", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperChaosActivity extends BaseMinesweeperActivity<MinesweeperChaosBinding> {

    /**
     * Shows at most the first ten entries of users, as computed by scoreSort.
     */
    private ChaosScoreAdapter userAdapter;
    /**
     * Assigned from server payloads by onChaosEnter and onChaosRefreshUsers. Join events append to
     * it and action events replace entries in place. scoreSort also reorders it in place.
     */
    private List<MinesweeperChaosUser> users;
    /**
     * Set to true only by the chaos/join handler and cleared on every Connected state, so board
     * input is refused until the server confirms a join after each connection.
     */
    private boolean join = false;
    /**
     * Once chaos/finish sets this, connection-state changes are ignored and back press simply
     * finishes the activity.
     */
    private boolean gameFinish = false;
    private ConversationDialog conversationDialog;
    /**
     * Its parity picks which of the two flipper text views receives the next chat line.
     */
    private int messageTick = 0;
    /**
     * Milliseconds left before the chat panel fades. Each message sets it to 10000, the one-second
     * ticker lowers it by 1000, and 0 means no fade is pending.
     */
    private long messageHideTime = 0;
    private Animation messageAnimation;
    /**
     * Created in init on top of gameInfoLayout; onChaosEnter sets its limit and resume point, and
     * onChaosFinish pauses it.
     */
    private CountdownTimer timer;

    /**
     * Always reports an active game, whatever the join or finish state.
     */
    @Override
    public boolean isGaming() {
        return true;
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // Adds a leading right-side icon that opens the chaos ranking.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, view -> AppRouter.navigate("/app/rank/chaos"));
    }

    /**
     * Left empty because the board comes only from server messages, so a local restart has nothing
     * to reset.
     */
    @Override
    protected void restartGame() {
        // do nothing
    }

    /**
     * The restart button gets a chat icon in init, and this opens the chat dialog. That dialog is
     * created in init, so this relies on init having run.
     */
    @Override
    public void onBarRestart() {
        conversationDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_chaos;
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        ChaosSocketManager.getInstance().release();
    }

    /**
     * Dismisses overlays one at a time, first the zoom view and then the drawer. While joined in
     * an unfinished game it defers to the base class back handling. Otherwise it closes the
     * activity directly.
     */
    @Override
    public void onBackPressed() {
        if (gameLayout.isScaleShown()) {
            gameLayout.hideScale();
            return;
        }
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }
        if (hasJoin() && !gameFinish) {
            super.onBackPressed();
            return;
        }
        finish();
    }

    @Override
    @SuppressLint("CheckResult")
    public void init() {
        super.init();
        // Registers this activity with the socket manager, which hosts the @SocketRoute-annotated
        // handlers below. release in onActivityDestroy undoes this.
        ChaosSocketManager.getInstance().register(this);
        ChaosSocketManager.getInstance().addListener(new StateListener() {

            // Created lazily on the first non-connected state and reused afterwards, so repeated
            // disconnects show the same dialog instead of stacking new ones.
            private ProgressDialog connectingDialog;

            // Cancelling the connecting dialog leaves the screen, since the board cannot be used
            // without a connection.
            private void onDialogCancel(DialogInterface dialog) {
                finish();
            }

            @Override
            public void onStateChanged(ConnectionState state) {
                // After the game has finished, reconnect attempts no longer raise the dialog or
                // send another enter request.
                if (gameFinish) {
                    return;
                }
                switch (state) {
                    case Connecting:
                    case ConnectFail:
                    case Disconnect:
                        if (connectingDialog == null) {
                            connectingDialog = new ProgressDialog(R.string.connecting);
                            connectingDialog.setOnCancelListener(dialog -> onDialogCancel(dialog));
                        }
                        connectingDialog.show();
                        break;
                    // Every connection, including a reconnection, clears join and shows the join
                    // panel. Input therefore stays blocked until a new chaos/join reply arrives,
                    // and ApiClient.enter then asks for the current board.
                    case Connected:
                        if (connectingDialog != null) {
                            connectingDialog.dismiss();
                        }
                        join = false;
                        view.joinLayout.setVisibility(View.VISIBLE);
                        ApiClient.enter();
                        break;

                }
            }

        });

        timer = new CountdownTimer(gameInfoLayout);
        gameInfoLayout.setTimeStyle(MinesweeperInfoLayout.TimeStyle.CountDown);
        // The restart button is repurposed as the chat button; onBarRestart opens the conversation
        // dialog.
        view.gameBar.getRestartImage().setImageResource(R.mipmap.ic_comment_menu);
        // The start position is only stored here; onChaosEnter applies it once the board has been
        // loaded.
        gameLayout.getManager().getScrollView().setStartPosition(4);
        // 放大Zoom
        gameLayout.getManager().getMapView().getProp().maxCellSize = Math.max(DimensionUtils.dpToPx(100.0F), gameLayout.getManager().getMapView().getProp().maxCellSize);
        // Both press and release are refused, with a toast, when the player has not joined or the
        // cooldown view is showing. Otherwise the base handler runs and sendAction pushes the
        // resulting cell states.
        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar) {
            @Override
            public boolean onCellPressed(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
                if (!hasJoin()) {
                    ToastUtils.showToastResource(R.string.game_chaos_join_tip);
                    return false;
                }
                if (view.cdView.isShowing()) {
                    ToastUtils.showToastResource(R.string.game_chaos_cd_ing);
                    return false;
                }
                // The base result is kept and returned, but the action is sent regardless of that
                // result.
                boolean result = super.onCellPressed(minesweeperView, game, row, column);
                sendAction();
                return result;
            }

            @Override
            public void onCellReleased(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
                if (!hasJoin()) {
                    ToastUtils.showToastResource(R.string.game_chaos_join_tip);
                    return;
                }
                if (view.cdView.isShowing()) {
                    ToastUtils.showToastResource(R.string.game_chaos_cd_ing);
                    return;
                }
                // A selected prop gets the first chance to consume the release. If it does, the
                // cell is not revealed and no action is sent.
                if (view.propView.tryUseSelectedProp(row, column)) {
                    return;
                }
                super.onCellReleased(minesweeperView, game, row, column);
                sendAction();
            }

        });

        // The panel colour is a dark grey whose alpha comes from a percentage setting; for
        // example, 60 becomes an alpha of 0.6. It is shared by the score, message and
        // effect-status cards.
        int bgc = ColorUtils.withAlpha(0xff2b2b2b, MinesweeperSetting.getInstance().getChaosPanelAlpha() / 100f);
        view.scoreLayout.setCardBackgroundColor(bgc);
        view.messageLayout.setCardBackgroundColor(bgc);
        view.gameLayout.getManager().getEffectStatusView().setCardBackgroundColor(bgc);

        conversationDialog = new ConversationDialog();
        conversationDialog.setOnSendListener(message -> {
            ApiClient.sendMessage(message);
        });

        // The fade hides the flipper only if messageHideTime is still 0 when the animation ends. A
        // message that arrives during the 300 ms fade therefore keeps the panel visible.
        messageAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        messageAnimation.setDuration(300);
        messageAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (messageHideTime == 0) {
                    view.messageFlipper.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


        });

        // Counts the chat panel down once per second on the main thread, bound to the lifecycle. A
        // fresh 10000 ms message reaches 0 after ten ticks and then starts the fade.
        Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    if (messageHideTime > 0) {
                        messageHideTime = Math.max(messageHideTime - 1000, 0);
                        if (messageHideTime == 0) {
                            view.messageLayout.startAnimation(messageAnimation);
                        }
                    }
                });

        userAdapter = new ChaosScoreAdapter();
        view.scoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.scoreRecyclerView.addItemDecoration(new SpaceItemDecoration(0, DimensionUtils.dpToPx(2.0F)));
        view.scoreRecyclerView.setAdapter(userAdapter);

        // Opens the chaos career page for the signed-in user.
        ViewListeners.setThrottledClickListener(view.menuLayout.careerItem, v -> {
            closeMenu();
            ARouter.getInstance().build("/app/career/minesweeper/chaos")
                    .withString("uid", UserSession.getUid())
                    .navigation();
        });

        // The score panel's visibility starts from the saved setting, and each toggle is written
        // back and saved immediately.
        boolean scoreLayout = MinesweeperSetting.getInstance().isLayoutChaosScoreEnable();
        ViewUtils.setVisible(view.scoreLayout, scoreLayout);
        view.menuLayout.scoreSwitch.setChecked(scoreLayout);
        view.menuLayout.scoreSwitch.setOnCheckListener((compoundButton, enable) -> {
            ViewUtils.setVisible(view.scoreLayout, enable);
            MinesweeperSetting.getInstance().setLayoutChaosScoreEnable(enable);
            MinesweeperSetting.getInstance().save();
        });

        // The prop panel's visibility is persisted the same way as the score panel's.
        boolean propLayout = MinesweeperSetting.getInstance().isLayoutChaosPropEnable();
        ViewUtils.setVisible(view.propView, propLayout);
        view.menuLayout.propSwitch.setChecked(propLayout);
        view.menuLayout.propSwitch.setOnCheckListener((compoundButton, enable) -> {
            ViewUtils.setVisible(view.propView, enable);
            MinesweeperSetting.getInstance().setLayoutChaosPropEnable(enable);
            MinesweeperSetting.getInstance().save();
        });

        view.joinButton.applyAccentStyle();
        view.orderButton.applyAccentStyle();

        // Join sends the request; the board unlocks only when the server's chaos/join reply
        // arrives.
        ViewListeners.setThrottledClickListener(view.joinButton, v -> join());
        ViewListeners.setThrottledClickListener(view.orderButton, v -> order());

        ViewListeners.setThrottledClickListener(view.menuLayout.inviteItem, v -> {
            closeMenu();
            AppRouter.openUserPick(this);
        });

        ViewListeners.setThrottledClickListener(view.menuLayout.helpItem, v -> {
            closeMenu();
            AppRouter.openPost(167297, true);
        });

        // The flag is cleared before the dialog is shown, so the help prompt appears once per
        // install whichever button is pressed.
        if (KeyValueCache.getBooleanOrDefault("Game.Help.Minesweeper.Chaos", true)) {
            KeyValueCache.putValue("Game.Help.Minesweeper.Chaos", false);
            ConfirmDialog.createBuilder()
                    .setMessage(R.string.game_help_tip)
                    .setCancelTextRes(R.string.skip)
                    .setOnConfirmListener(confirmDialog -> {
                        confirmDialog.dismiss();
                        AppRouter.openPost(167297, true);
                    }).build().show();
        }

        // Connects last, after the state listener and the handlers are set up, so the first state
        // change already reaches the listener.
        ChaosSocketManager.getInstance().connect();

    }

    @Override
    @NonNull
    protected MinesweeperGame initGame() {
        // The callback passed to ChaosGame first tries to extend effect 1002 by 1000 ms. Only if
        // that extension is refused does it start the chaos cooldown and add 500 ms to the
        // cooldown time.
        return new ChaosGame(this, () -> {
            if (!view.gameLayout.getManager().getEffectStatusView().extendProp(1002, 1000L)) {
                view.cdView.startChaosCountdown();
                view.cdView.setCdTime(view.cdView.getCdTime() + 500);
            }
        }, this);
    }

    @Override
    public void onGameStart() {
        // nothing
    }

    private boolean hasJoin() {
        return join;
    }

    /**
     * Sends the distribution channel and the app version code; the server's answer comes back
     * through onChaosJoin.
     */
    private void join() {
        int id = ShareUtils.getVersionCode();
        ApiClient.join(ChannelUtils.getChannel(), id);
    }

    private void order() {
        ApiClient.sendOrder();
    }

    /**
     * Used when chaos/enter reports the player as not joined; onChaosOrderGet then styles the
     * order button from the subscription flag.
     */
    private void orderGet() {
        ApiClient.fetchOrder();
    }

    /**
     * Sorts users in place by score, highest first, with fewer errors winning ties. Then it copies
     * the first ten entries into the adapter. For example, scores 30 with 2 errors, 30 with 1
     * error and 20 give the order 30 with 1 error, 30 with 2 errors, 20.
     */
    private void scoreSort() {
        Collections.sort(users, (o1, o2) -> (int) ((o2.getScore() == o1.getScore() ? o1.getCountError() - o2.getCountError() : o2.getScore() - o1.getScore())));
        List<MinesweeperChaosUser> _scores = new ArrayList<>();
        for (int i = 0; i < users.size() && i < 10; i++) {
            _scores.add(users.get(i));
        }
        userAdapter.setNewData(_scores);
    }

    /**
     * Turns each reported cell state into an action. Status 1 maps to 0 and every other status
     * maps to 1. Nothing is sent when the game returns null.
     */
    private void sendAction() {
        List<CellState> cellList = game.getCellStates();
        if (cellList != null) {
            List<MinesweeperChaosAction> list = new ArrayList<>();
            for (CellState cellState : cellList) {
                list.add(new MinesweeperChaosAction(cellState.getStatus() == 1 ? 0 : 1, cellState.getRow(), cellState.getColumn()));
            }
            ApiClient.sendActions(list);
        }
    }

    /**
     * Progress is opened cells divided by safe cells. For example, a 16x30 board with 99 mines has
     * 381 safe cells, so 190 opened gives 0.4987. That shows as 49 and selects the 50 drawable,
     * because each quarter band has its own drawable.
     */
    private void updateProgress() {
        GameInfo info = game.getInfo();
        float p = ((float) info.getOpenedCount()) / (info.getRows() * info.getColumns() - game.getInfo().getMines());
        view.progressBar.setProgress((int) (p * 100));
        if (p < 0.25) {
            view.progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_25));
        } else if (p >= 0.25 && p < 0.5) {
            view.progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_50));
        } else if (p >= 0.5 && p < 0.75) {
            view.progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_75));
        } else {
            view.progressBar.setProgressDrawable(ResourceUtils.getCurrentResources().getDrawable(R.drawable.progress_bar_horizontal_100));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when a user was picked successfully with a uid in the result. It sends that
        // user a card message and opens the conversation at once, without waiting for the send
        // callback, which only shows a toast.
        if (requestCode == Request.REQUEST_USER_PICK && resultCode == RESULT_OK && data != null) {
            closeMenu();
            String uid = data.getStringExtra("uid");
            IMMessageManager.sendMessage(uid, IMMessageManager.buildUserCardMessage(uid), new RequestCallback() {

                @Override
                public void onSuccess() {
                    ToastUtils.showToastResource(R.string.send_success);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showToastResource(R.string.send_fail);
                }

            });
            AppRouter.openConversationWithUser(uid);
        }
    }

    /**
     * Handles the full state sent after entering. It replaces the user list and then either
     * re-sends join if the server says the player is already in, or asks for the subscription
     * state. It also starts the countdown from the map's creation time and rebuilds the board.
     */
    @SocketRoute("chaos/enter")
    public void onChaosEnter(@Param("join") boolean join,
                             @Param("users") List<MinesweeperChaosUser> users,
                             @Param("map") MinesweeperChaosMap map) {
        this.users = users;
        scoreSort();
        if (join) {
            // 加入了游戏
            join();
        } else {
            // 检查订阅状态
            orderGet();
        }
        timer.setTimeLimit(map.getMaxTime());
        timer.resumeFrom(map.getCreateTime());
        GameInfo info = game.getInfo();
        info.setRows(map.getRow());
        info.setColumns(map.getColumn());
        info.setMines(map.getMine());
        Cell[][] cells = MineBoardHelper.parseMap(map.getMap(), map.getMapStatus());
        info.setCells(cells);
        if (cells != null) {
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    // Both zones are inclusive rectangles. A high-score zone from row 2 to row 4
                    // marks rows 2, 3 and 4. Every cell is set explicitly, so flags from a
                    // previous board are cleared.
                    if (i >= map.getHighScoreStartRow() && i <= map.getHighScoreEndRow() && j >= map.getHighScoreStartColumn() && j <= map.getHighScoreEndColumn()) {
                        cells[i][j].setHighScore(true);
                    } else {
                        cells[i][j].setHighScore(false);
                    }
                    if (i >= map.getNfStartRow() && i <= map.getNfEndRow() && j >= map.getNfStartColumn() && j <= map.getNfEndColumn()) {
                        cells[i][j].setNfLimit(true);
                    } else {
                        cells[i][j].setNfLimit(false);
                    }
                }
            }
        }
        gameInfoLayout.setMine(info.getRemainMine());
        gameLayout.refreshLayout();
        // Only the enter path applies the stored start position, so later refreshes do not move
        // the view.
        gameLayout.getManager().getScrollView().applyStartPosition();
        updateProgress();
    }

    /**
     * Each gained prop is added to the panel with a fly animation from the cell where it was
     * found. Props that are not active are sent for use straight away at that same cell.
     */
    @SocketRoute("chaos/prop/gain")
    public void onChaosPropGain(@Param("prop") GameProp prop, @Param("row") int row, @Param("column") int column) {
        view.propView.addProp(prop);
        view.propView.playPropFlyAnimation(view.gameLayout.getManager(), prop, row, column);
        if (!prop.isActive()) {
            ApiClient.useProp(prop.getId(), row, column);
        }
    }

    /**
     * On success the prop panel plays the use at the given cell; on failure only a toast is shown.
     */
    @SocketRoute("chaos/prop/use")
    public void onChaosPropUse(@Param("propId") int propId, @Param("result") boolean success, @Param("row") int row, @Param("column") int column) {
        if (success) {
            view.propView.usePropById(view.gameLayout.getManager(), propId, row, column);
        } else {
            ToastUtils.showToastResource(R.string.game_prop_fail);
        }
    }

    /**
     * Rebuilds the board and the zone flags like onChaosEnter, and also replaces the props. It
     * leaves the timer, the join state and the scroll position untouched.
     */
    @SocketRoute("chaos/refresh")
    public void onChaosRefresh(@Param("map") MinesweeperChaosMap map, @Param("users") List<MinesweeperChaosUser> users, @Param("props") List<GameProp> props) {
        onChaosRefreshUsers(users);
        view.propView.setProps(props);
        GameInfo info = game.getInfo();
        info.setRows(map.getRow());
        info.setColumns(map.getColumn());
        info.setMines(map.getMine());
        Cell[][] cells = MineBoardHelper.parseMap(map.getMap(), map.getMapStatus());
        info.setCells(cells);
        if (cells != null) {
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    cells[i][j].setHighScore(i >= map.getHighScoreStartRow() && i <= map.getHighScoreEndRow() && j >= map.getHighScoreStartColumn() && j <= map.getHighScoreEndColumn());
                    cells[i][j].setNfLimit(i >= map.getNfStartRow() && i <= map.getNfEndRow() && j >= map.getNfStartColumn() && j <= map.getNfEndColumn());
                }
            }
        }
        gameInfoLayout.setMine(info.getRemainMine());
        gameLayout.refreshLayout();
        updateProgress();
    }

    @SocketRoute("chaos/refresh/users")
    public void onChaosRefreshUsers(@Param("users") List<MinesweeperChaosUser> users) {
        this.users = users;
        scoreSort();
    }

    /**
     * Unlocks input and hides the join panel. The cooldown length grows with the server's error
     * count: 3000 ms plus 500 ms per error, so 4 errors give 5000 ms. A saved cooldown is then
     * resumed.
     */
    @SocketRoute("chaos/join")
    public void onChaosJoin(@Param("cd") int cd, @Param("countError") int error, @Param("props") List<GameProp> props) {
        join = true;
        view.joinLayout.setVisibility(View.GONE);
        view.cdView.setCD(cd);
        view.cdView.setCdTime(3000 + error * 500);
        view.cdView.resumeSavedCountdown();
        view.propView.setProps(props);
    }

    /**
     * Adds the newcomer to the scoreboard and posts a local chat line announcing the join.
     */
    @SocketRoute("chaos/join/event")
    public void onChaosJoinEvent(@Param("user") MinesweeperChaosUser user) {
        users.add(user);
        scoreSort();
        GameMessage message = new GameMessage();
        message.setUser(user.getUser());
        message.setMessage(ResourceUtils.getAppString(R.string.game_join));
        onChaosMessage(message);
    }

    @SocketRoute("chaos/action")
    public void onChaosAction(@Param("actions") List<MinesweeperChaosAction> actions, @Param("user") MinesweeperChaosUser user) {
        // The player's own actions were already applied locally when the cell was clicked, so only
        // other players' actions are replayed onto the board.
        if (!user.getUser().getUid().equals(UserSession.getUid())) {
            ((ChaosGame) this.game).applyActions(actions);
            gameLayout.refreshLayout();
            gameInfoLayout.refreshMine();
        }
        // The sender's entry is matched by uid and replaced. If no entry matches, the list is left
        // unchanged before re-sorting.
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getUser().getUid().equals(user.getUser().getUid())) {
                users.set(i, user);
                break;
            }
        }
        scoreSort();
        updateProgress();
    }

    /**
     * Freezes the game. It pauses the timer, drops the saved cooldown, detaches board input and
     * hides the join panel. Results are ordered by score alone, with no error tie-break, unlike
     * scoreSort.
     */
    @SocketRoute("chaos/finish")
    public void onChaosFinish(@Param("users") List<MinesweeperChaosUser> users, @Param("row") int row, @Param("column") int column) {
        gameFinish = true;
        timer.pause();
        view.cdView.clearSavedCountdown();
        view.gameLayout.setOnActionListener(null);
        view.joinLayout.setVisibility(View.GONE);
        Collections.sort(users, (o1, o2) -> (int) (o2.getScore() - o1.getScore()));
        // A non-negative cell is highlighted with a win sound before the results. Otherwise the
        // result dialog is shown on its own.
        if (row >= 0 && column >= 0) {
            view.gameLayout.hidePointer();
            view.gameLayout.setPoint(new Point(row, column, row, column));
            game.playSound(R.raw.win3);
            new MinesweeperChaosResultDialog(this, users).show();
        } else {
            new MinesweeperChaosResultDialog(this, users).show();
        }
    }

    @SocketRoute("chaos/count/view")
    public void onChaosCountView(@Param("count") int count) {
        view.countViewText.setText(String.valueOf(count));
    }

    @SocketRoute("chaos/award")
    public void onChaosAward(@Param("coin") int coin) {
        // The award dialog is posted 200 ms later instead of being shown immediately.
        view.gameLayout.postDelayed(() -> new AwardDialog(R.mipmap.ic_coin, R.string.coin, coin).show(), 200);
    }

    @SocketRoute("chaos/message")
    public void onChaosMessage(@Param("msg") GameMessage message) {
        // With an odd tick the message goes to the pre text view; with an even tick it goes to the
        // last text view. The other view is cleared each time, so showNext alternates between
        // them: tick 0 fills last and tick 1 fills pre.
        if (messageTick % 2 == 1) {
            view.messagePreText.setText(String.format("%s: %s", UserDisplay.getDisplayName(message.getUser()), message.getMessage()));
            view.messageLastText.setText("");
        } else {
            view.messageLastText.setText(String.format("%s: %s", UserDisplay.getDisplayName(message.getUser()), message.getMessage()));
            view.messagePreText.setText("");
        }
        messageTick++;
        view.messageFlipper.showNext();
        view.messageFlipper.setVisibility(View.VISIBLE);
        // Each message restarts the ten-second visibility window and is also appended to the chat
        // dialog history.
        messageHideTime = 10000;
        conversationDialog.addMessage(message);
    }

    @SocketRoute("chaos/order/get")
    public void onChaosOrderGet(@Param("order") boolean order) {
        // When already subscribed, the button is disabled and shows the success text. Otherwise it
        // returns to the enabled accent style.
        if (order) {
            view.orderButton.applyDefaultStyle();
            view.orderButton.setEnabled(false);
            view.orderButton.setText(R.string.game_chaos_order_success);
        } else {
            view.orderButton.applyAccentStyle();
            view.orderButton.setEnabled(true);
            view.orderButton.setText(R.string.game_chaos_order);
        }
    }

    /**
     * Binds each scoreboard row to the player's name and score.
     */
    class ChaosScoreAdapter extends BaseUserAdapter<MinesweeperChaosUser> {

        ChaosScoreAdapter() {
            super(R.layout.item_minesweeper_chaos_score);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperChaosUser item) {
            ((NameView) helper.getView(R.id.nameView)).setName(item.getUser());
            helper.setText(R.id.score_text, String.valueOf(item.getScore()));
        }

    }

}
