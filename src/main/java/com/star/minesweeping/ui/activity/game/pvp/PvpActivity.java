/*
 * Runs the player-versus-player lobby: it connects the PVP socket, shows the player's level and
 * experience, and lists rooms that can be joined or expanded to show their members. Server
 * messages arrive through the SocketRoute-annotated methods once initSocket registers the activity
 * with the socket manager. pvp/enter stores the player and requests the room list, and the reply
 * fills the room adapter. The stored user is shared state: tap handlers and onResume wait for it,
 * and room rows read it to colour rank limits. A pending room id from the launch intent or a new
 * intent is sent as one room invite, then reset to 0.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.ActivityPvpBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.LoadState;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.pvp.dialog.PvpLevelUpDialog;
import com.star.minesweeping.pvp.dialog.PvpRoomCreateDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.socket.annotation.Param;

@Keep
@Route(path = "/app/pvp", extras = RouteLevel.LEVEL_LOGIN)
public class PvpActivity extends BaseDrawerActivity<ActivityPvpBinding> {
    /**
     * Room id to be invited into once connected; 0 means no pending invite. It is filled from the
     * intent by the ARouter injection in init.
     */
    @Autowired(name = "id")
    int id;

    /**
     * Registers this activity so its SocketRoute methods receive messages, attaches the state
     * listener, and only then connects, so the listener sees the first state change.
     */
    private void initSocket() {
        PvpSocketManager.getInstance().register(this);
        PvpSocketManager.getInstance().addListener(new StateListener() {
            // Created lazily on the first connecting-type state and reused for later reconnects,
            // so at most one progress dialog exists per listener.
            ProgressDialog connectingDialog;

            // Cancelling the connecting dialog closes the lobby, because the screen cannot work
            // without a connection.
            private void onConnectingCancel(DialogInterface dialog) {
                finish();
            }

            @Override
            public void onStateChanged(ConnectionState state) {
                LogUtils.debug("PVPState：" + state);
                switch (state) {
                    case Connecting:
                    case Reconnecting:
                    case ConnectFail:
                        // The dialog is shown only while this activity is on top, so a reconnect
                        // that happens while a room or another screen is open does not cover that
                        // screen.
                        if (ActivityTracker.getInstance().isTopActivity(PvpActivity.this)) {
                            if (connectingDialog == null) {
                                connectingDialog = new ProgressDialog(R.string.connecting);
                                connectingDialog.setOnCancelListener(dialog -> onConnectingCancel(dialog));
                            }
                            connectingDialog.show();
                        }
                        break;
                    case Connected:
                        if (connectingDialog != null) {
                            connectingDialog.dismiss();
                        }
                        // On every successful connect, including reconnects, the client joins its
                        // channel with its version code before any room request is sent.
                        MinesweepingFacade.joinChannel(ChannelUtils.getChannel(), ShareUtils.getVersionCode());
                        // The pending invite is consumed here and id is reset to 0, so a later
                        // reconnect does not send the same invite again.
                        if (id != 0) {
                            MinesweepingFacade.inviteToRoom(id);
                            id = 0;
                        }
                        break;
                }
            }
        });
        PvpSocketManager.getInstance().connect();
    }

    @Override
    protected int getDrawerResId() {
        return R.mipmap.ic_menu_bold;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp;
    }

    @Override
    public void init() {
        super.init();
        // Must run before initSocket, because the Connected branch reads id, which this injection
        // fills.
        ARouter.getInstance().inject(this);

        // Starting at 0 marks the bar as not yet animated; onPvpUserInfo animates only while the
        // progress is still 0.
        view.expProgress.setProgress(0);

        CustomStatusView statusView = new CustomStatusView(this);
        statusView.setStatus(LoadState.Empty);
        statusView.setEmptyText(R.string.room_empty);
        // Item spacing is converted from dp to pixels here, 14 dp and 10 dp, so it scales with
        // screen density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DimensionUtils.dpToPx(14.0f), DimensionUtils.dpToPx(10.0f), false);
        ListHelper.builder().setRecyclerView(view.roomRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(spaceItemDecoration)
                .bindAdapter(roomAdapter = new RoomAdapter(), false)
                .setStatusView(statusView)
                .build();

        ViewListeners.setItemClickListener(roomAdapter, (adapter, view, position) -> {
            GamePvpRoom room = roomAdapter.getItem(position);
            // A room with a non-zero status can be entered only if it is the player's own room.
            // Taps before a user-info message sets the stored user do nothing.
            if (user == null) return;
            // Entry is refused with an error toast when the room's status is not 0 and the room id
            // differs from the player's current roomId.
            if (user.getRoomId() != room.getId() && room.getStatus() != 0) {
                ToastUtils.showErrorToast(10416, null);
                return;
            }

            // Rooms without a password are joined directly. Otherwise an input dialog collects the
            // password first and sends the join request only after the user confirms.
            if (StringUtils.isEmpty(room.getPassword())) {
                MinesweepingFacade.joinRoomWithPassword(room.getId(), "");
            } else {
                InputDialog dialog = new InputDialog();
                dialog.setTitle(R.string.password);
                dialog.setListener((d, str) -> {
                    d.dismiss();
                    MinesweepingFacade.joinRoomWithPassword(room.getId(), str);
                });
                dialog.show();
            }
        });
        // tapping the member count expands or collapses the room's member list
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GamePvpRoom room = roomAdapter.getItem(position);
            if (view.getId() == R.id.number_layout) {
                // The ids are kept by room id rather than by position, so a room stays expanded
                // after the list is re-sorted or refreshed.
                if (roomAdapter.selectedRoomIds.contains(room.getId())) {
                    // Removal goes through indexOf, because remove(int) on a List<Integer> would
                    // treat the room id as a list index and not as the element.
                    roomAdapter.selectedRoomIds.remove(roomAdapter.selectedRoomIds.indexOf(room.getId()));
                } else {
                    roomAdapter.selectedRoomIds.add(room.getId());
                }
                roomAdapter.notifyItemChanged(position);
            }
        });

        view.roomCreateButton.applyAccentStyle();
        ViewListeners.setClickListener(view.roomCreateButton, itemView -> {
            if (user == null) return;
            // The player's coin balance is passed to the create dialog, which needs the stored
            // user, so taps do nothing until user info has arrived.
            new PvpRoomCreateDialog(user.getCoin()).show();
        });
        ViewListeners.setClickListener(view.menuLayout.careerItem, itemView -> {
            closeMenu();
            ARouter.getInstance().build("/app/career/pvp")
                    .withString("uid", UserSession.getUid())
                    .navigation();
        });
        ViewListeners.setClickListener(view.menuLayout.historyItem, itemView -> {
            closeMenu();
            AppRouter.navigate("/app/pvp/history");
        });
        ViewListeners.setClickRoute(view.awardLayout, "/app/pvp/award");
        initSocket();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, view -> AppRouter.navigate("/app/rank/pvp"));
    }

    private RoomAdapter roomAdapter;

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // The socket connection is owned by this activity and is released when the activity is
        // destroyed.
        PvpSocketManager.getInstance().release();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity receives a new intent, the invite is sent at once rather than waiting
        // for a Connected state, and id is then cleared.
        int id = intent.getIntExtra("id", 0);
        this.id = id;
        if (id != 0) {
            MinesweepingFacade.inviteToRoom(id);
            this.id = 0;
        }
    }

    @SocketRoute("pvp/count")
    public void onPvpCount(@Param("countRoom") int countRoom, @Param("countUser") int countUser) {
        // Only the room count is shown; countUser is received but not displayed.
        view.roomText.setText(ResourceUtils.getAppString(R.string.rooms) + "(" + countRoom + ")");
    }

    private GamePvpUser user;

    @SocketRoute("pvp/enter")
    public void onPvpEnter(@Param("user") GamePvpUser user) {
        // The server's entry reply carries the player. It is stored and shown first, then the room
        // list is requested, and the reply to that request arrives in onPvpRoomList.
        onPvpUserInfo(user);
        MinesweepingFacade.listRooms();
    }

    @SocketRoute("pvp/room/enter")
    public void onPvpRoomEnter(@Param("room") GamePvpRoom room) {
        // Entering a room opens the room screen with the room object attached, without any check
        // on whether this activity is on top.
        ARouter.getInstance().build("/app/pvp/room")
                .withObject("room", room)
                .navigation();
    }

    @SocketRoute("pvp/room/list")
    public void onPvpRoomList(@Param("roomList") List<GamePvpRoom> roomList) {
        // ordered by status; within the same status, rooms whose first member is VIP come first
        Collections.sort(roomList, (o1, o2) -> {
            if (o1.getStatus() == o2.getStatus()) {
                // Arguments are swapped so that true sorts before false: for two rooms of equal
                // status, a VIP first member gives Boolean.compare(true, false) = 1 for the other
                // room, placing the VIP room first. Every room therefore needs at least one user,
                // because get(0) is read on both sides.
                return Boolean.compare(o2.getUsers().get(0).getUser().isVip(), o1.getUsers().get(0).getUser().isVip());
            }
            return Integer.compare(o1.getStatus(), o2.getStatus());
        });
        // The sorted list replaces the adapter data in full. Expanded state survives because it is
        // kept by id in selectedRoomIds.
        roomAdapter.setNewData(roomList);
    }

    @SocketRoute("pvp/room/list/refresh")
    public void onPvpRoomListRefresh() {
        // A refresh message carries no data and only triggers a new room list request.
        MinesweepingFacade.listRooms();
    }

    @SocketRoute("pvp/room/update")
    public void onPvpRoomUpdate(@Param("room") GamePvpRoom room) {
        // The updated room replaces the first entry with the same id. An update for a room that is
        // not in the current list is ignored, and no re-sort happens.
        for (int i = 0; i < roomAdapter.getData().size(); i++) {
            if (roomAdapter.getData().get(i).getId() == room.getId()) {
                roomAdapter.setData(i, room);
                break;
            }
        }
    }

    @SocketRoute("pvp/user/info")
    public void onPvpUserInfo(@Param("user") GamePvpUser user) {
        // Setting this field enables the tap handlers and the resume refresh, which all return
        // early or skip while it is null.
        this.user = user;
        final User u = user.getUser();
        view.avatarImage.setUser(u);
        view.nameView.setName(u);
        final GamePvp pvp = user.getPvp();
        // The experience bar's maximum is the experience needed for this level, and the text shows
        // exp/levelExp, for example 120/300.
        view.levelText.setText("Lv." + pvp.getLevel() + "  ");
        view.expText.setText(pvp.getExp() + "/" + pvp.getLevelExp());
        view.expProgress.setMax(pvp.getLevelExp());

        // Only the first fill of the bar is animated; later updates jump straight to the new
        // value.
        if (view.expProgress.getProgress() == 0) {
            // animates the experience bar from zero, one frame every 16 ms
            view.expProgress.postDelayed(new Runnable() {
                final DecelerateInterpolator interpolator = new DecelerateInterpolator();
                float progress = 0;

                @Override
                public void run() {
                    // DecelerateInterpolator gives 1 - (1 - t)^2. With exp 200 at t = 0.5, the bar
                    // shows (int)(0.75 * 200) = 150, so the bar moves fast at first and slows
                    // toward the end.
                    float value = interpolator.getInterpolation(progress) * pvp.getExp();
                    view.expProgress.setProgress((int) value);
                    if (progress < 1) {
                        // Each frame adds 0.025, so it takes about 40 frames of 16 ms, roughly 650
                        // ms, to reach 1. The callback stops rescheduling once progress is no
                        // longer below 1.
                        progress = (float) (progress + 0.025);
                        view.expProgress.postDelayed(this, 16);
                    }
                }
            }, 16);
        } else {
            view.expProgress.setProgress(pvp.getExp());
        }

        // If the server reports that the player is still in a room, an invite back into it is
        // sent, but only while the lobby is the top activity.
        if (user.getRoomId() > 0) {
            if (ActivityTracker.getInstance().isTopActivity(this)) {
                MinesweepingFacade.inviteToRoom(user.getRoomId());
            }
        }
    }

    @SocketRoute("pvp/user/level/up")
    public void onPvpUserLevelUp(@Param("level") int level, @Param("exp") int exp, @Param("levelExp") int levelExp) {
        // The dialog receives the old exp and levelExp from the stored user together with the new
        // values from the message, so it can show progress from the previous level to the new one.
        new PvpLevelUpDialog(level, user.getPvp().getExp(), user.getPvp().getLevelExp(), exp, levelExp).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Info is refreshed on returning to the lobby only after the first user info has arrived;
        // before that, pvp/enter supplies it.
        if (user != null) {
            MinesweepingFacade.requestUserInfo();
        }
    }

    /**
     * An inner, non-static class, because rows read the activity's stored user for rank colouring
     * and use the activity as the context for the nested lists.
     */
    class RoomAdapter extends BaseUserAdapter<GamePvpRoom> {
        /**
         * Ids of rooms whose member list is expanded; they are toggled by taps on number_layout.
         */
        private final List<Integer> selectedRoomIds = new ArrayList<>();

        RoomAdapter() {
            super(R.layout.item_pvp_room);
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpRoom item) {
            helper.setText(R.id.title_text, item.getTitle());

            helper.setText(R.id.number_text, item.getUsers().size() + "/" + item.getMaxNumber());
            ImageView numberIv = helper.getView(R.id.number_iv);
            // A full room, where the member count equals maxNumber, shows its count and icon in
            // red; otherwise they are dark.
            if (item.getUsers().size() == item.getMaxNumber()) {
                helper.applyTextColor(R.id.number_text, R.color.red);
                numberIv.setColorFilter(ResourceUtils.getAppColor(R.color.red));
            } else {
                helper.applyTextColor(R.id.number_text, R.color.dark);
                numberIv.setColorFilter(ResourceUtils.getAppColor(R.color.dark));
            }

            // setGone here takes a visible flag: each view is shown when the condition is true,
            // for example coin_layout only when the room costs coins.
            helper.setGone(R.id.coin_layout, item.getCoin() > 0);
            helper.setText(R.id.coin_text, String.valueOf(item.getCoin()));
            helper.setGone(R.id.password_image, !StringUtils.isEmpty(item.getPassword()));

            helper.setGone(R.id.gaming_text, item.getStatus() == 1);
            helper.setText(R.id.round_text, item.getRound() + " " + ResourceUtils.getAppString(R.string.round));

            helper.setGone(R.id.anonymous_image, item.isAnonymous());

            int limitRank = item.getLimitRank();
            helper.setGone(R.id.limit_rank_text, limitRank > 0);
            if (limitRank > 0) {
                helper.setText(R.id.limit_rank_text, ResourceUtils.getAppString(R.string.rank) + ">" + limitRank);
                // Rank stays 0 while the user is unknown. Type 0 rooms compare the timing rank and
                // every other type compares the puzzle rank.
                int rank = 0;
                if (user != null) {
                    rank = item.getType() == 0 ? user.getUser().getTimingRank() : user.getUser().getPuzzleRank();
                }
                // The limit text turns red when rank is at most limitRank: with limit 5, rank 3 is
                // red and rank 8 is dark. An unknown user, rank 0, is always red.
                if (rank <= limitRank) {
                    helper.setTextColor(R.id.limit_rank_text, ResourceUtils.getAppColor(R.color.red));
                } else {
                    helper.setTextColor(R.id.limit_rank_text, ResourceUtils.getAppColor(R.color.dark));
                }
            }

            int type = item.getType();
            helper.setGone(R.id.minesweeper_layout, type == 0);
            helper.setGone(R.id.puzzle_layout, type == 1);
            helper.setGone(R.id.schulte_layout, type == 2);
            helper.setGone(R.id.tzfe_layout, type == 3);
            helper.setGone(R.id.sudoku_layout, type == 4);
            helper.setGone(R.id.nono_layout, type == 5);
            CardView userCardView = helper.getView(R.id.user_layout);
            CardView numberCardView = helper.getView(R.id.number_layout);
            int backgroundResId;
            int borderColor;
            // Each game type sets the border colour for the member avatars, the row background,
            // the card colour, the icon and the type-specific settings; any other type value falls
            // back to no background and an unknown icon.
            switch (item.getType()) {
                case 0:
                    borderColor = ResourceUtils.getAppColor(R.color.game_minesweeper);
                    backgroundResId = R.drawable.bg_game_minesweeper_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_minesweeper_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_minesweeper);
                    helper.setText(R.id.minesweeper_size_text, MineBoardHelper.describeLevel(item.getMinesweeperRow(), item.getMinesweeperColumn(), item.getMinesweeperMine()));
                    helper.setGone(R.id.minesweeper_auto_open_text, item.isMinesweeperAutoOpen());
                    helper.setGone(R.id.minesweeper_flag_forbidden_text, item.isMinesweeperFlagForbidden());
                    break;
                case 1:
                    borderColor = ResourceUtils.getAppColor(R.color.game_puzzle);
                    backgroundResId = R.drawable.bg_game_puzzle_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_puzzle_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_puzzle);
                    helper.setText(R.id.puzzle_level_text, item.getPuzzleLevel() + "x" + item.getPuzzleLevel());
                    helper.setGone(R.id.puzzle_blind_text, item.isPuzzleBlind());
                    helper.setGone(R.id.puzzle_slide_forbidden_text, item.isPuzzleSlideForbidden());
                    break;
                case 2:
                    borderColor = ResourceUtils.getAppColor(R.color.game_schulte);
                    backgroundResId = R.drawable.bg_game_schulte_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_schulte_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_schulte);
                    helper.setText(R.id.schulte_level_text, item.getSchulteLevel() + "x" + item.getSchulteLevel());
                    // getSchulteType must be 0 to 3, because it indexes a four-entry array of
                    // string resources.
                    helper.setText(R.id.schulte_type_text, new int[]{R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix}[item.getSchulteType()]);
                    helper.setGone(R.id.schulte_blind_text, item.isSchulteBlind());
                    break;
                case 3:
                    borderColor = ResourceUtils.getAppColor(R.color.game_tzfe_name);
                    backgroundResId = R.drawable.bg_game_2048_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_tzfe_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_tzfe);
                    helper.setText(R.id.tzfe_level_text, item.getTzfeLevel() + "x" + item.getTzfeLevel());
                    helper.setGone(R.id.tzfe_rocker_text, item.isTzfeRocker());
                    break;
                case 4:
                    borderColor = ResourceUtils.getAppColor(R.color.game_sudoku);
                    backgroundResId = R.drawable.bg_game_sudoku_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_sudoku_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_sudoku);
                    // getSudokuLevel must be 0 to 2 to index the three difficulty strings.
                    helper.setText(R.id.sudoku_level_text, new int[]{R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard}[item.getSudokuLevel()]);
                    break;
                case 5:
                    borderColor = ResourceUtils.getAppColor(R.color.game_nono);
                    backgroundResId = R.drawable.bg_game_nono_alpha_11;
                    userCardView.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.game_nono_alpha_11));
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_nonosweeper);
                    // getNonoLevel must be 0 to 3 to index the four level strings.
                    helper.setText(R.id.nono_level_tv, new int[]{R.string.level_beg, R.string.level_int, R.string.level_exp, R.string.level_exp_pro}[item.getNonoLevel()]);
                    helper.setGone(R.id.nono_flag_forbidden_tv, item.isNonoFlagForbidden());
                    break;
                default:
                    borderColor = 0;
                    backgroundResId = 0;
                    helper.setBackgroundRes(R.id.content_layout, 0);
                    helper.applyImageResource(R.id.image, R.mipmap.ic_game_unknown);
                    break;
            }
            helper.setBackgroundRes(R.id.content_layout, backgroundResId);
            // The member-count card copies the user card's current colour, so both match the
            // game's tint.
            numberCardView.setCardBackgroundColor(userCardView.getCardBackgroundColor());
            // An expanded row shows its members in a horizontal list. The adapter is created once
            // per row view and then reused when the view is rebound to another room, so its
            // anonymity and border colour are reset on each bind.
            if (selectedRoomIds.contains(item.getId())) {
                helper.setGone(R.id.user_layout, true);
                RecyclerView recyclerView = helper.getView(R.id.rv);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(PvpActivity.this, RecyclerView.HORIZONTAL, false));
                    recyclerView.setAdapter(new RoomUserAdapter(item.getUsers(), borderColor, item.isAnonymous()));
                } else {
                    RoomUserAdapter userAdapter = (RoomUserAdapter) adapter;
                    userAdapter.setAnonymous(item.isAnonymous());
                    userAdapter.setBorderColor(borderColor);
                    userAdapter.setNewData(item.getUsers());
                }
            } else {
                helper.setGone(R.id.user_layout, false);
            }
            // Registers number_layout as a clickable child, so the child click listener set in
            // init receives taps on it.
            helper.addOnClickListener(R.id.number_layout);
        }
    }

    /**
     * Lists a room's members with avatars, hiding identities in anonymous rooms. It is its own
     * item click listener, so taps open a profile only when the room is not anonymous.
     */
    static class RoomUserAdapter extends BaseUserAdapter<GamePvpUser> implements BaseQuickAdapter.OnItemClickListener {
        private int borderColor;
        private boolean anonymous;

        public RoomUserAdapter(@Nullable List<GamePvpUser> data, int borderColor, boolean anonymous) {
            super(R.layout.item_pvp_room_user_out, data);
            setAnonymous(anonymous);
            this.borderColor = borderColor;
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            AvatarView avatarView = helper.getView(R.id.avatarImage);
            // Anonymous rooms show a fixed avatar and the server-given anonymous name instead of
            // binding the real user.
            if (anonymous) {
                avatarView.setAvatarResource(R.mipmap.ic_anonymous);
                helper.setText(R.id.nameView, item.getAnonymousName());
            } else {
                helper.bindUser(item.getUser());
            }
            // only the first member gets a border
            if (helper.getAdapterPosition() == 0) {
                // The 1.5 dp border uses the game colour passed in; other members get a zero-width
                // border so that recycled views lose any border they had before.
                avatarView.setBorder(DimensionUtils.dpToPx(1.5f), borderColor);
            } else {
                avatarView.setBorder(0.0f, 0);
            }
        }

        public void setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
        }

        public void setBorderColor(int borderColor) {
            this.borderColor = borderColor;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Taps in an anonymous room do nothing, so the member's real profile cannot be reached
            // from here.
            if (!anonymous) {
                AppRouter.openUserHomeById(getItem(position).getUser().getUid());
            }
        }
    }
}
