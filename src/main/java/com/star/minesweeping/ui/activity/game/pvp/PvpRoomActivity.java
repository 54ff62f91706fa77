/*
 * Shows a PvP game room: its settings, the player list with ready states, and a chat. It drives
 * the room through socket events. init takes the room from the route extra, registers for
 * @SocketRoute handlers and connection changes, wires the lists and buttons, draws the room and
 * asks the server for fresh room info. Every room snapshot goes through setRoom, which redraws
 * settings and players and calls checkReadyCountDown. That keeps one 20-second timer for each
 * unready player other than the first, who is the owner. A start event clears the timers and opens
 * the game screen for the room type; destroying the screen exits the room and unregisters.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.socket.annotation.Param;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.effective.android.panel.PanelSwitchHelper;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameMessageAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.pvp.dialog.PvpInviteSendDialog;
import com.star.minesweeping.data.api.game.GameMessage;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PvpRoomBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Pvp房间界面
 */
@Keep
@Route(path = "/app/pvp/room", extras = RouteLevel.LEVEL_LOGIN)
public class PvpRoomActivity extends BaseActivity<PvpRoomBinding> implements StateListener, GamingStateProvider {

    /**
     * Set first by ARouter.inject from the "room" extra, then replaced by setRoom on each
     * snapshot. It has no access modifier so the injector in the same package can assign it
     * directly.
     */
    @Autowired(name = "room")
    GamePvpRoom room;

    private RoomUserAdapter roomUserAdapter;
    private GameMessageAdapter messageAdapter;
    private PanelSwitchHelper panelSwitchHelper;
    /**
     * Keeps toGamePage from opening the game screen twice. toGamePage sets it, and onResume clears
     * it when the room comes back to the front.
     */
    private boolean inGamePage = false;
    /**
     * Worked out in setRoom. The adapter's convert reads it for the kick icon, and setReadyButton
     * reads it to pick the start or ready style.
     */
    private boolean isRoomOwner;

    /**
     * Maps a player uid to that player's running countdown. It is created in init before the first
     * setRoom, and checkReadyCountDown keeps it matched to the current user list.
     */
    private Map<String, RoomCountDownTimer> countDownMap;
    /**
     * Counts down one player's time to get ready and writes the seconds left into that player's
     * row. If it runs out for the local player, it sends ready on their behalf.
     */
    class RoomCountDownTimer extends CountDownTimer {
        String uid;
        boolean finished;

        public RoomCountDownTimer(String uid) {
            // 20000 ms in total with a tick every 1000 ms, so the row counts down from about 20 to
            // 0.
            super(20000,1000);
            this.uid = uid;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Finds the row by looking up the uid in room's user list, which is the list setRoom
            // hands to the adapter. If the player has left, index stays -1 and nothing is drawn.
            int index = -1;
            for (int i = 0;i < room.getUsers().size();i++) {
                if (room.getUsers().get(i).getUser().getUid().equals(uid)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                // getViewByPosition gives null when that row has no bound view, for example when
                // it is scrolled away, hence the null check. Example: millisUntilFinished 14500
                // shows "14", because integer division drops the remainder.
                TextView textView = (TextView) roomUserAdapter.getViewByPosition(index,R.id.ready_count_down_text);
                if (textView != null) {
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                }
            }
        }

        @Override
        public void onFinish() {
            finished = true;
            // Every client runs timers for all unready players just to show them, but only the
            // timer for the local player sends setReady(true).
            if (uid.equals(UserSession.getUid())) {
                MinesweepingFacade.setReady(true);
            }
        }
    }

    /**
     * Makes the timer map match the room in two passes. The first pass cancels and drops timers
     * for uids no longer in the room. The second pass cancels any timer for the first user and for
     * ready users, and starts one for each unready user who lacks one. Example: users [A, B
     * unready, C ready] with map {C}; C's timer is cancelled and removed, and B gets a new timer.
     */
    private void checkReadyCountDown() {
        Iterator<Map.Entry<String,RoomCountDownTimer>> it = countDownMap.entrySet().iterator();
        boolean find;
        while (it.hasNext()) {
            Map.Entry<String,RoomCountDownTimer> entry = it.next();
            find = false;
            for (GamePvpUser locked : room.getUsers()) {
                if (locked.getUser().getUid().equals(entry.getKey())) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                entry.getValue().cancel();
                // Removing through the iterator is required; calling countDownMap.remove while
                // looping over entrySet would throw ConcurrentModificationException.
                it.remove();
            }
        }
        for (int i = 0;i < room.getUsers().size();i++) {
            GamePvpUser user = room.getUsers().get(i);
            String uid = user.getUser().getUid();
            // the ready button follows the player's own entry, whether or not its row is on screen
            if (uid.equals(UserSession.getUid())) {
                setReadyButton(user.isReady());
            }
            RoomCountDownTimer timer = countDownMap.get(uid);
            // The first user is the owner, who starts the game instead of getting ready, so they
            // never get a countdown.
            if (i == 0) {
                if (timer != null) {
                    timer.cancel();
                    countDownMap.remove(uid);
                }
            } else {
                if (user.isReady()) {
                    if (timer != null) {
                        timer.cancel();
                        countDownMap.remove(uid);
                    }
                } else {
                    // A timer is made only when none exists. Repeated snapshots or ready events
                    // therefore never reset a countdown that is already running.
                    if (timer == null) {
                        timer = new RoomCountDownTimer(uid);
                        countDownMap.put(uid,timer);
                        timer.start();
                    }
                }
            }
        }
    }

    /**
     * Cancels every timer before clearing the map, so none can tick or send setReady afterward. It
     * is called before going to the game screen and on destroy.
     */
    private void clearReadyCountDown() {
        for (Map.Entry<String,RoomCountDownTimer> entry : countDownMap.entrySet()) {
            entry.getValue().cancel();
        }
        countDownMap.clear();
    }

    /**
     * The owner always gets the "start" label with the fixed colour set, whatever ready says.
     * Other players get the same colours with "ready" while unready, and theme colours with
     * "cancel" once ready, so a tap toggles the state.
     */
    private void setReadyButton(boolean ready) {
        if (isRoomOwner) {
            view.readyButton.setBackgroundColor(0xFF65BB00);
            view.readyButton.setPressedColor(0xFF75CC00);
            view.readyButton.setTextColor(Color.WHITE);
            view.readyButton.setTextPressedColor(Color.WHITE);
            view.readyText.setText(R.string.start);
        } else {
            if (!ready) {
                view.readyText.setText(R.string.ready);
                view.readyButton.setBackgroundColor(0xFF65BB00);
                view.readyButton.setPressedColor(0xFF75CC00);
                view.readyButton.setTextColor(Color.WHITE);
                view.readyButton.setTextPressedColor(Color.WHITE);
            } else {
                view.readyText.setText(R.string.cancel);
                view.readyButton.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
                view.readyButton.setPressedColor(ResourceUtils.getAppColor(R.color.press));
                view.readyButton.setTextColor(ResourceUtils.getAppColor(R.color.light));
                view.readyButton.setTextPressedColor(ResourceUtils.getAppColor(R.color.light));
            }
        }
    }

    // 数独地图
    private String[] sudokuMaps;

    /**
     * Applies a room snapshot. It sets ownership, shows only the settings layout for the room type
     * (0 to 5), fills that type's labels and the shared labels, gives the users to the adapter,
     * and then syncs the timers. isRoomOwner must be set before setNewData and
     * checkReadyCountDown, because convert and setReadyButton read it.
     */
    private void setRoom(GamePvpRoom room) {
        this.room = room;
        // Ownership is decided by the first entry in the user list.
        isRoomOwner = room.getUsers().get(0).getUser().getId() == UserSession.getCurrentUser().getId();
        int type = room.getType();
        ViewUtils.setVisible(view.minesweeperLayout,type == 0);
        ViewUtils.setVisible(view.puzzleLayout,type == 1);
        ViewUtils.setVisible(view.schulteLayout,type == 2);
        ViewUtils.setVisible(view.tzfeLayout,type == 3);
        ViewUtils.setVisible(view.sudokuLayout,type == 4);
        ViewUtils.setVisible(view.nonoLayout,type == 5);
        switch (room.getType()) {
            case 0: {
                view.image.setImageResource(R.mipmap.ic_game_minesweeper);
                view.minesweeperSizeText.setText(MineBoardHelper.describeLevel(
                        room.getMinesweeperRow(),room.getMinesweeperColumn(),room.getMinesweeperMine()));
                // 自动开局
                ViewUtils.setVisible(view.minesweeperAutoOpenText,room.isMinesweeperAutoOpen());
                // 禁用标记
                ViewUtils.setVisible(view.minesweeperFlagForbiddenText,room.isMinesweeperFlagForbidden());
                break;
            }
            case 1: {
                view.image.setImageResource(R.mipmap.ic_game_puzzle);
                // Example: puzzle level 4 shows "4x4". The tzfe and schulte level labels below use
                // the same format.
                view.puzzleLevelText.setText(room.getPuzzleLevel() + "x" + room.getPuzzleLevel());
                // 谜题盲拼
                ViewUtils.setVisible(view.puzzleBlindText,room.isPuzzleBlind());
                // 禁用滑步
                ViewUtils.setVisible(view.puzzleSlideForbiddenText,room.isPuzzleSlideForbidden());
                break;
            }
            case 3: {
                view.image.setImageResource(R.mipmap.ic_game_tzfe);
                view.tzfeLevelText.setText(room.getTzfeLevel() + "x" + room.getTzfeLevel());
                // 摇杆操作
                ViewUtils.setVisible(view.tzfeRockerText,room.isTzfeRocker());
                break;
            }
            case 2: {
                view.image.setImageResource(R.mipmap.ic_game_schulte);
                view.schulteLevelText.setText(room.getSchulteLevel() + "x" + room.getSchulteLevel());
                // getSchulteType picks one of four labels by index, so a value outside 0..3 throws
                // ArrayIndexOutOfBoundsException. The sudoku (0..2) and nono (0..3) label arrays
                // below work the same way.
                view.schulteTypeText.setText(new int[] {
                        R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix
                }[room.getSchulteType()]);
                // 舒尔特盲视
                ViewUtils.setVisible(view.schulteBlindText,room.isSchulteBlind());
                break;
            }
            case 4: {
                view.image.setImageResource(R.mipmap.ic_game_sudoku);
                view.sudokuLevelText.setText(new int[] {
                        R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard
                }[room.getSudokuLevel()]);
                break;
            }
            case 5: {
                view.image.setImageResource(R.mipmap.ic_game_nonosweeper);
                view.nonoLevelText.setText(new int[] {
                        R.string.level_beg, R.string.level_int, R.string.level_exp, R.string.level_exp_pro,
                }[room.getNonoLevel()]);
                // 禁用标记
                ViewUtils.setVisible(view.nonoFlagForbiddenText,room.isNonoFlagForbidden());
                break;
            }
        }
        // Example: 3 rounds shows "3 " followed by the round string.
        view.roundText.setText(room.getRound() + " " + ResourceUtils.getAppString(R.string.round));
        // The coin row is shown only for a positive stake; the text is still set when hidden.
        ViewUtils.setVisible(view.coinLayout,room.getCoin() > 0);
        view.coinText.setText(String.valueOf(room.getCoin()));
        // Example: two users in a room of four gives the player string followed by " (2/4)".
        view.numberText.setText(ResourceUtils.getAppString(R.string.player)
                + " (" + room.getUsers().size() + "/" + room.getMaxNumber() + ")");
        // 设置了密码
        ViewUtils.setVisible(view.passwordImage,!StringUtils.isEmpty(room.getPassword()));
        // 匿名模式
        ViewUtils.setVisible(view.anonymousImage,room.isAnonymous());
        // 等级限制
        int limitRank = room.getLimitRank();
        // A limit of 0 or less hides the label. A limit of 5 shows the rank string followed by
        // ">5".
        ViewUtils.setVisible(view.limitRankText,limitRank > 0);
        if (limitRank > 0) {
            view.limitRankText.setText(ResourceUtils.getAppString(R.string.rank) + ">" + limitRank);
        }
        roomUserAdapter.setNewData(room.getUsers());
        // The edit button is shown only when the first user's uid is the local player's uid.
        ViewUtils.setVisible(view.editButton,room.getUsers().get(0).getUser().getUid().equals(UserSession.getUid()));
        // 检查准备倒计时
        checkReadyCountDown();
    }

    /**
     * 跳转到游戏界面
     */
    private void toGamePage(int type) {
        // Both the start event and the start-state event lead here, so this check stops a second
        // navigation while the game screen is open.
        if (inGamePage) {
            return;
        }
        // Timers are cleared first so that no countdown can send ready while the game is running.
        clearReadyCountDown();
        // 提示震动一下
        if (VibrateSettings.vibrate.getValue()) {
            ShareUtils.vibrate(200L);
        }
        switch (type) {
            // Each room type opens its own game route with the anonymous flag. The request code
            // GO_IN_GAME lets onActivityResult close this room when the game returns RESULT_OK.
            case 0:
                ARouter.getInstance().build("/app/pvp/minesweeper")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
            case 1:
                ARouter.getInstance().build("/app/pvp/puzzle")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
            case 2:
                ARouter.getInstance().build("/app/pvp/schulte")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
            case 3:
                ARouter.getInstance().build("/app/pvp/tzfe")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
            case 4:
                // Drops the cached sudoku maps, so the owner's next start generates new ones.
                sudokuMaps = null;
                ARouter.getInstance().build("/app/pvp/sudoku")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
            case 5:
                ARouter.getInstance().build("/app/pvp/nono")
                        .withBoolean("anonymous",room.isAnonymous())
                        .navigation(this, RequestCode.GO_IN_GAME);
                break;
        }
        inGamePage = true;
    }

    /**
     * Order matters here. inject must fill room, and countDownMap must exist, before setRoom(room)
     * uses them. Registering with PvpSocketManager first means socket events and connection
     * changes arriving after the info request are delivered here.
     */
    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(this);
        countDownMap = new HashMap<>();
        ListHelper.builder()
                .setRecyclerView(view.userRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .bindAdapter(roomUserAdapter = new RoomUserAdapter(),false)
                .build();
        // Binding the adapter to the RecyclerView lets RoomCountDownTimer look up row views
        // through getViewByPosition.
        roomUserAdapter.bindToRecyclerView(view.userRecyclerView);
        messageAdapter = new GameMessageAdapter();
        int padding = DimensionUtils.dpToPx(10.0F);
        view.messageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.messageRecyclerView.addItemDecoration(new SpaceItemDecoration(padding,false));
        view.messageRecyclerView.setAdapter(messageAdapter);
        view.messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Any scroll of the chat list resets the panel switcher. The helper is built in
                // onStart, before the user can scroll.
                PvpRoomActivity.this.panelSwitchHelper.resetState();
            }
        });

        // 表情选择
        EmojiPicker emojiPicker = view.emojiPanelView.findViewById(R.id.emojiPicker);
        emojiPicker.setEditInterface(view.messageText);
        emojiPicker.setDividerColor(ResourceUtils.getAppColor(R.color.line));
        emojiPicker.setColors(ResourceUtils.getAppColor(R.color.normal),ThemeColors.getOnColor());

        // Sends the text only when it is not empty, but clears the input field either way.
        ViewListeners.setThrottledClickListener(view.messageSendText, v -> {
            String message = ViewUtils.getTextString(view.messageText);
            if (!StringUtils.isEmpty(message)) {
                MinesweepingFacade.sendMessage(message);
            }
            view.messageText.setText(null);
        });
        // Finds the local player's entry to pass their coin to the edit screen. If the player is
        // not in the list, nothing opens.
        ViewListeners.setThrottledClickListener(view.editButton, v -> {
            GamePvpUser user = null;
            for (GamePvpUser locked : room.getUsers()) {
                if (locked.getUser().getUid().equals(UserSession.getUid())) {
                    user = locked;
                    break;
                }
            }
            if (user != null) {
                ARouter.getInstance().build("/app/pvp/room/edit")
                        .withObject("room", room)
                        .withInt("type", room.getType())
                        .withInt("coin", user.getCoin())
                        .navigation();
            }
        });
        ViewListeners.setThrottledClickListener(view.inviteButton, v -> {
            // A full room shows error toast 10411 instead of the invite dialog.
            if (room.getMaxNumber() == room.getUsers().size()) {
                ToastUtils.showErrorToast(10411,null);
                return;
            }
            new PvpInviteSendDialog(this,room).show();
        });
        // A non-owner toggles their own ready state. The owner starts the room, except in sudoku
        // rooms (type 4), where puzzles are sent first.
        ViewListeners.setThrottledClickListener(view.readyButton, v -> {
            String uid = UserSession.getUid();
            if (!room.getUsers().get(0).getUser().getUid().equals(uid)) {
                for (GamePvpUser user : room.getUsers()) {
                    if (user.getUser().getUid().equals(uid)) {
                        MinesweepingFacade.setReady(!user.isReady());
                        break;
                    }
                }
            } else {
                if (room.getType() == 4) {
                    // On the owner's first tap the puzzles are generated off the main thread
                    // behind a loading dialog. Later taps resend the cached maps until toGamePage
                    // clears them.
                    if (sudokuMaps == null) {
                        ProgressDialog dialog = new ProgressDialog();
                        dialog.setTitle(R.string.loading);
                        dialog.show();
                        Threader.create("PvpRoomActivity#readyButton")
                                .withIo(() -> {
                                    // One puzzle per round. Example: 3 rounds gives three
                                    // serialized puzzles. The generator receives the room's sudoku
                                    // level plus one, so level 0 becomes 1.
                                    String[] maps = new String[room.getRound()];
                                    for (int i = 0;i < room.getRound();i++) {
                                        maps[i] = SudokuSaveUtil.serializeCells(SudokuGenerator.generate(room.getSudokuLevel() + 1));
                                    }
                                    return maps;
                                })
                                .onUi((String[] maps) -> {
                                    // The maps are cached on the UI thread before being sent as a
                                    // JSON array. The dialog closes in onEnd, and bindLifecycle
                                    // ties the task to this screen's lifecycle.
                                    sudokuMaps = maps;
                                    MinesweepingFacade.sendSudokuMaps(GsonUtil.toJson(maps));
                                })
                                .onEnd(dialog::dismiss)
                                .bindLifecycle(getLifecycle())
                                .execute();
                    } else {
                        MinesweepingFacade.sendSudokuMaps(GsonUtil.toJson(sudokuMaps));
                    }
                } else {
                    MinesweepingFacade.startRoom();
                }
            }
        });
        // Draws the snapshot that came with the route. The server's reply to fetchRoomInfo then
        // arrives through onPvpRoomInfo and redraws the room.
        setRoom(room);
        MinesweepingFacade.fetchRoomInfo();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The practice button opens the single-player mode of the room's game type. Types outside
        // 0..5 do nothing.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.practice, v-> {
            switch (room.getType()) {
                case 0: {
                    AppRouter.navigate("/app/minesweeper/timing");
                    break;
                }
                case 1: {
                    AppRouter.navigate("/app/puzzle");
                    break;
                }
                case 3: {
                    AppRouter.navigate("/app/tzfe");
                    break;
                }
                case 2: {
                    AppRouter.navigate("/app/schulte/game");
                    break;
                }
                case 4: {
                    AppRouter.navigate("/app/sudoku");
                    break;
                }
                case 5: {
                    AppRouter.navigate("/app/nono");
                    break;
                }
            }
        });
    }

    @Override
    public void onActivityDestroy() {
        // The room is exited and all countdowns cancelled before leaving the socket listeners.
        super.onActivityDestroy();
        MinesweepingFacade.exitRoom();
        clearReadyCountDown();
        PvpSocketManager.getInstance().unregister(this);
        PvpSocketManager.getInstance().removeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the game screen returns RESULT_OK, the room screen closes as well.
        if (requestCode == RequestCode.GO_IN_GAME && resultCode == RESULT_OK) {
            finish();
        }
        // When a contact is chosen, the room is sent to them as an IM message, with a toast for
        // success or failure. The conversation opens right away, without waiting for the send
        // result.
        if (requestCode == RequestCode.SELECT_CONTACT && resultCode == RESULT_OK && data != null) {
            String uid = data.getStringExtra("uid");
            IMMessageManager.sendMessage(uid, IMMessageManager.buildPvpRoomMessage(room),
                    new RequestCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.showToastResource(R.string.send_success);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtils.showToastResource(R.string.send_fail);
                        }
                    });
            AppRouter.openConversationWithUser(uid);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the panel helper, which can use it up to close an open panel; only
        // otherwise does the screen go back.
        if (panelSwitchHelper != null && panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_room;
    }

    /**
     * Binds each player row and handles taps. Tapping a row opens the player's profile unless the
     * room is anonymous, and tapping the kick icon asks for confirmation before kicking.
     */
    class RoomUserAdapter extends BaseUserAdapter<GamePvpUser> implements
            BaseQuickAdapter.OnItemChildClickListener,
            BaseQuickAdapter.OnItemClickListener  {

        RoomUserAdapter() {
            super(R.layout.item_pvp_room_user);
            ViewListeners.setItemClickListener(this,this);
            ViewListeners.setItemChildClickListener(this,this);
        }

        @Override
        protected void convert(UserViewHolder helper,GamePvpUser item) {
            SimpleUser user = item.getUser();
            // In anonymous rooms the row shows the anonymous avatar and name, and question marks
            // in place of the record, so no identity or stats appear.
            if (PvpRoomActivity.this.room.isAnonymous()) {
                ((AvatarView) helper.getView(R.id.avatarImage)).setAvatarResource(R.mipmap.ic_anonymous);
                helper.setUserNameText(R.id.nameView,item.getAnonymousName());
                String record = ResourceUtils.getAppString(R.string.pvp_record)
                        + " ?/?   " + ResourceUtils.getAppString(R.string.win_rate)
                        + " ?";
                helper.setText(R.id.record_text,record);
            } else {
                GamePvp pvp = item.getPvp();
                helper.bindUser(user);
                int win = 0;
                int lose = 0;
                // Win and loss counts come from the stats for the room's game type; any other type
                // keeps both at 0.
                switch (PvpRoomActivity.this.room.getType()) {
                    case 0: {
                        win = pvp.getMinesweeperWin();
                        lose = pvp.getMinesweeperLose();
                        break;
                    }
                    case 1: {
                        win = pvp.getPuzzleWin();
                        lose = pvp.getPuzzleLose();
                        break;
                    }
                    case 2: {
                        win = pvp.getSchulteWin();
                        lose = pvp.getSchulteLose();
                        break;
                    }
                    case 3: {
                        win = pvp.getTzfeWin();
                        lose = pvp.getTzfeLose();
                        break;
                    }
                    case 4: {
                        win = pvp.getSudokuWin();
                        lose = pvp.getSudokuLose();
                        break;
                    }
                    case 5: {
                        win = pvp.getNonoWin();
                        lose = pvp.getNonoLose();
                        break;
                    }
                }
                // Example: 3 wins and 1 loss give the level, then the formatted 3 and 4 as wins
                // over games played, then formatPercent(3, 4).
                String record = "Lv." + pvp.getLevel() + "   "
                        + ResourceUtils.getAppString(R.string.pvp_record) + " " + StringUtils.formatCount(win)
                        + "/" + StringUtils.formatCount(win + lose)
                        + "   " + ResourceUtils.getAppString(R.string.win_rate) + " "
                        + MathUtils.formatPercent(win,(win + lose));
                helper.setText(R.id.record_text,record);
            }
            int index = helper.getAdapterPosition();
            boolean isMe = user.getUid().equals(UserSession.getUid());
            // In this adapter, setGone(id, true) makes the view visible and false hides it. Row 0
            // is the owner: the host label is shown, and both ready views are hidden.
            if (index == 0) {
                // 房主
                helper.setGone(R.id.host_tv,true);
                // mutate() gives this row its own background copy, so the tint does not change a
                // drawable shared with other views.
                GradientDrawable drawable = (GradientDrawable) ((TextView) helper.getView(R.id.host_tv)).getBackground().mutate();
                drawable.setColor(ColorUtils.withAlpha(ThemeColors.getOnColor(),0.1f));
                helper.setGone(R.id.ready_tv,false);
                helper.setGone(R.id.ready_count_down_text,false);
            } else {
                helper.setGone(R.id.host_tv,false);
                // A ready player shows the ready label. An unready player shows the countdown
                // text, which RoomCountDownTimer fills each tick.
                helper.setGone(R.id.ready_tv,item.isReady());
                helper.setGone(R.id.ready_count_down_text,!item.isReady());
            }
            if (PvpRoomActivity.this.isRoomOwner) {
                // Only the owner sees kick icons, on every row except their own at position 0.
                helper.setGone(R.id.kick_image,index > 0);
                helper.addOnClickListener(R.id.kick_image);
            } else {
                helper.setGone(R.id.kick_image,false);
            }
            helper.setGone(R.id.offline_tv,item.isOffline());
            // Binding the local player's row also restyles the ready button to match their state.
            if (isMe) {
                PvpRoomActivity.this.setReadyButton(item.isReady());
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Kicking is confirmed in a dialog before the player's uid is sent to the server.
            GamePvpUser user = getItem(position);
            if (view.getId() == R.id.kick_image) {
                ConfirmDialog.createBuilder()
                        .setMessage(ResourceUtils.getFormattedString(R.string.pvp_kick_tip,user.getDisplayName()))
                        .setConfirmListener((dialog) -> {
                            dialog.dismiss();
                            MinesweepingFacade.kickUser(user.getUser().getUid());
                        })
                        .build()
                        .show();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (PvpRoomActivity.this.room.isAnonymous()) {
                return;
            }
            AppRouter.openUserHomeById(PvpRoomActivity.this.roomUserAdapter.getItem(position).getUser().getUid());
        }
    }

    /**
     * Request codes that tell this screen's activity results apart in onActivityResult.
     */
    private static final class RequestCode {
        // 前往房间游戏界面
        private static final int GO_IN_GAME = 0x2726;
        // 选择联系人
        private static final int SELECT_CONTACT = 0x2719;
    }

    /**
     * The connection progress dialog. onStateChanged creates it once and reuses it, and cancelling
     * it closes the screen.
     */
    private ProgressDialog dialog;

    @Override
    public boolean isGaming() {
        // Reports this screen as gaming for as long as it exists.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the front, for example from the game screen, allows the next start event
        // to open the game again.
        inGamePage = false;
    }

    /**
     * A player joined. It shows a toast and adds a chat line under the system name.
     */
    @SocketRoute("pvp/room/enter/event")
    public void onPvpRoomEnterEvent(@Param("user") GamePvpUser user) {
        GameMessage message = new GameMessage();
        message.setAnonymousName(ResourceUtils.getAppString(R.string.system));
        message.setMessage(user.getDisplayName() + ResourceUtils.getAppString(R.string.room_enter_message));
        ToastUtils.showToast(user.getDisplayName() + ResourceUtils.getAppString(R.string.room_enter_message));
        onPvpRoomMessage(message);
    }

    /**
     * A player left. It only adds a system chat line; the user list changes with the next room
     * snapshot.
     */
    @SocketRoute("pvp/room/exit/event")
    public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
        GameMessage message = new GameMessage();
        message.setAnonymousName(ResourceUtils.getAppString(R.string.system));
        message.setMessage(user.getDisplayName() + ResourceUtils.getAppString(R.string.room_exit_message));
        onPvpRoomMessage(message);
    }

    @SocketRoute("pvp/room/info")
    public void onPvpRoomInfo(@Param("room") GamePvpRoom room) {
        setRoom(room);
    }

    @SocketRoute("pvp/room/message")
    public void onPvpRoomMessage(@Param("msg") GameMessage message) {
        // Adds the message at the end and scrolls to it, so the newest line is always in view.
        messageAdapter.addData(message);
        view.messageRecyclerView.scrollToPosition(messageAdapter.getData().size() - 1);
    }

    @SocketRoute("pvp/room/exit")
    public void onPvpRoomExit() {
        // The server ended this client's stay in the room, so the screen closes.
        finish();
    }

    @SocketRoute("pvp/room/ready")
    public void onPvpRoomReady(@Param("uid") String uid,@Param("ready") boolean ready) {
        for (int i = 0;i < roomUserAdapter.getData().size();i++) {
            GamePvpUser user = roomUserAdapter.getItem(i);
            if (user.getUser().getUid().equals(uid)) {
                user.setReady(ready);
                roomUserAdapter.notifyItemChanged(i);
                // 检查准备倒计时
                checkReadyCountDown();
                break;
            }
        }
    }

    @SocketRoute("pvp/invite/success")
    public void onPvpInviteSuccess() {
        // Shows toast 10414 and records the current time under the last-invite key.
        ToastUtils.showErrorToast(10414,null);
        KeyValueCache.putValue("Game.PvP.Last.Invite.Time",System.currentTimeMillis());
    }

    @SocketRoute("pvp/room/update")
    public void onPvpRoomUpdate(@Param("room") GamePvpRoom room) {
        // Updates for other rooms are ignored; only a matching id replaces the current room.
        if (room.getId() == this.room.getId()) {
            setRoom(room);
        }
    }

    @SocketRoute("pvp/room/start")
    public void onPvpRoomStart(@Param("type") int type) {
        toGamePage(type);
    }

    @SocketRoute("pvp/room/start/state")
    public void onPvpRoomStartState(@Param("type") int type) {
        // The start-state event may come again while the game is open, so it is dropped when the
        // game page is already up.
        if (inGamePage) {
            return;
        }
        toGamePage(type);
    }

    @SocketRoute("pvp/user/online")
    public void onUserOnline(@Param("uid") String uid,@Param("offline") boolean offline) {
        for (int i = 0;i < roomUserAdapter.getData().size();i++) {
            GamePvpUser user = roomUserAdapter.getItem(i);
            if (user.getUser().getUid().equals(uid)) {
                user.setOffline(offline);
                roomUserAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


    @Override
    public void onStateChanged(ConnectionState newState) {
        // While connecting, reconnecting or after a failure, the progress dialog is shown, but
        // only if this screen is on top. Once connected, the dialog closes and room info is
        // fetched again. A failure also shows a toast.
        switch (newState) {
            case Connecting:
            case Reconnecting:
            case ConnectFail: {
                if (ActivityTracker.getInstance().isTopActivity(this)) {
                    if (dialog == null) {
                        dialog = new ProgressDialog(R.string.connecting);
                        dialog.setOnCancelListener(di -> finish());
                    }
                    dialog.show();
                }
                break;
            }
            case Connected: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // 连接成功
                MinesweepingFacade.fetchRoomInfo();
                break;
            }
        }
        if (newState == ConnectionState.ConnectFail) {
            ToastUtils.showToastResource(R.string.connect_interrupt);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The panel helper is built once, on the first start, and kept across later starts.
        if (panelSwitchHelper == null) {
            panelSwitchHelper = new PanelSwitchHelper.Builder(this)
                    .build();
        }
    }
}
