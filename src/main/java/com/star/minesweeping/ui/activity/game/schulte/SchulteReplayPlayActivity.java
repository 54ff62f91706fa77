/*
 * Plays back one Schulte grid record, which is read on an IO thread from KeyValueCache under
 * "Game.Schulte.Replay.Play". The cache entry is removed once the record arrives. init builds the
 * game, its listener, the sounds and the colors. showRecord then fills the side menu, puts the
 * record's grid on a SchulteView that ignores touches, and sets the time and error count. For
 * record types 2 and 3 it also builds a horizontal strip of board frames; tapping a frame loads
 * its cells into the main game. infoLayout is assigned only in initActionBar, and init uses it for
 * the timer and the game listener.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.schulte.result.SchulteResultDialog;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.SchulteSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.ActivitySchulteReplayPlayBinding;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.module.game.schulte.core.SchulteListener;
import com.star.minesweeping.module.game.schulte.core.SchulteStatus;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RecordTagBuilder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.List;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

/**
 * 在线记录播放页面
 *
 * @see SchulteRecord
 */
@Route(path = "/app/schulte/replay/play")
public class SchulteReplayPlayActivity extends BaseDrawerActivity<ActivitySchulteReplayPlayBinding> {
    /**
     * 舒尔特方格样式
     */
    private SchulteConfig config = SchulteRecordUtils.getSchulteConfig();
    /**
     * 状态信息控制器
     */
    private SchulteInfoLayout infoLayout;

    /**
     * 计时器
     */
    private GameTimer timerController;

    /**
     * 音效播放器
     */
    private GameSounds soundPlayer;

    /**
     * 操作错误时震动
     */
    private boolean vibrateOnError;

    /**
     * 舒尔特方格游戏逻辑
     */
    private SchulteGame game;

    /**
     * 记录
     */
    private SchulteRecord record;

    /**
     * init calls this before the record loads, so the board already has its colors while the
     * loading state shows. The status bar is tinted only when the statusBar setting is on, and the
     * game takes the config before the view is laid out again.
     */
    private void applyConfig(SchulteConfig config) {
        if (AppSettings.statusBar.getValue()) {
            StateAppBar.setStatusBarColor(this, config.backgroundColor);
        }
        infoLayout.applyConfig(config);
        view.actionBar.setBackgroundColor(config.backgroundColor);
        view.actionBar.setActiveColor(config.fontColor);
        view.mapRv.setBackgroundColor(config.backgroundColor);
        view.infoImage.setBackgroundColor(config.backgroundColor);

        game.setConfig(config);
        view.infoImage.setColorFilter(config.fontColor);
        view.schulteView.updateLayout();
    }

    private void showRecord(SchulteRecord record) {
        this.record = record;
        // A record with id 0 has no id: its id line and its collect and report items are hidden,
        // and the action-bar menu item at (1, 0) is hidden too.
        if (record.getId() == 0) {
            getMenu(1, 0).setVisibility(View.GONE);
            ViewUtils.setVisible(view.menuLayout.idTv, false);
            ViewUtils.setVisible(view.menuLayout.collectItem, false);
            ViewUtils.setVisible(view.menuLayout.reportItem, false);
        } else {
            ViewUtils.setVisible(view.menuLayout.idTv, true);
            ViewUtils.setVisible(view.menuLayout.collectItem, true);
            ViewUtils.setVisible(view.menuLayout.reportItem, true);
            view.menuLayout.idTv.setText(ResourceUtils.getAppString(R.string.replay_id) + " " + record.getId());
            // Records with an id get a comment icon that opens their post by postId.
            getBar().addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_comment_menu, v -> AppRouter.openPost(record.getPostId(), true));
        }

        SimpleUser user = record.getUser();
        // With no user, the player row is hidden, and the report text later uses an empty name.
        if (user != null) {
            view.menuLayout.playerItem.setVisibility(View.VISIBLE);
            view.menuLayout.playerAvatarImage.setUser(user);
            view.menuLayout.playerNameView.setName(user);
            ViewListeners.setThrottledClickListener(view.menuLayout.playerItem, v -> openUserProfile(user, v));
        } else {
            view.menuLayout.playerItem.setVisibility(View.GONE);
        }

        view.menuLayout.recordCreateTimeText.setText(TimeUtils.formatRelativeTime(record.getCreateTime()));
        view.menuLayout.collectItem.setChecked(record.isCollect());
        view.menuLayout.collectItem.setOnCheckListener((compoundButton, b) -> onCollectChanged(record, compoundButton, b));
        //特化参数
        game.setSize(record.getRow());
        game.setType(record.getType());
        game.setBlind(record.isBlind());
        //显示在线舒尔特方格
        game.setCells(SchulteRecordUtils.parseGrid(record.getMap(), record.getRow(), record.getColumn()));
        // Together with setTouchable(false) in init, the Gaming status shows the finished board
        // without taking taps.
        game.setStatus(SchulteStatus.Gaming);
        //初始化信息布局
        infoLayout.setTime(record.getTime());
        infoLayout.setHintVisible(false);
        // Errors are total taps minus correct taps; for example, 30 taps with 27 correct show 3.
        infoLayout.setError(record.getTap() - record.getTapCorrect());

        // The info image opens the result dialog for this record.
        ViewListeners.setThrottledClickListener(view.infoImage, v -> new SchulteResultDialog(record, true).show());
        //显示格子
        view.schulteView.updateLayout();

        //类型2、3需要显示历史盘面
        if (record.getType() == 2 || record.getType() == 3) {
            // Frame 0 is parsed again from record.getMap(), the board shown above, and each later
            // map i becomes step i + 1. For example, two maps give frames with steps 0, 1 and 2.
            List<SchulteCell[][]> mapList = SchulteRecordUtils.parseGridList(record.getMaps(), record.getRow(), record.getColumn());
            List<ReplayFrame> frameList = new ArrayList<>();

            ReplayFrame first = new ReplayFrame();
            first.step = 0;
            first.cells = SchulteRecordUtils.parseGrid(record.getMap(), record.getRow(), record.getColumn());
            frameList.add(first);
            for (int i = 0; i < mapList.size(); i++) {
                ReplayFrame frame = new ReplayFrame();
                frame.cells = mapList.get(i);
                frame.step = i + 1;
                frameList.add(frame);
            }

            // The helper is not stored; the adapter gets all frames up front.
            ListHelper.builder()
                    .setRecyclerView(view.mapRv)
                    .setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                    .bindAdapter(new ReplayMapAdapter(frameList), false)
                    .build();
            view.mapRv.setVisibility(View.VISIBLE);
        }
        //举报
        ViewListeners.setThrottledClickListener(view.menuLayout.reportItem, v -> reportReplay(record, v));
    }

    /**
     * The cached record is dropped once it is loaded, so the key no longer holds it after it is
     * shown.
     */
    private void onRecordLoaded(SchulteRecord record) {
        view.stateView.setState(ViewState.Success);
        KeyValueCache.removeValue("Game.Schulte.Replay.Play");
        showRecord(record);

    }

    /**
     * Any read error leaves the empty state, shows a not-found toast and closes the screen.
     */
    private void onLoadFailed(Exception e) {
        view.stateView.setState(ViewState.Empty);
        ToastUtils.showToastResource(R.string.replay_not_found);
        finish();
    }


    private void openUserProfile(SimpleUser user, View v) {
        closeMenu();
        AppRouter.openUserHomeById(user.getUid());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte_replay_play;
    }

    /**
     * Puts the switch back to the opposite of the requested value, which is the record's unchanged
     * collect state.
     */
    private void onCollectFailed(boolean newValue, int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.menuLayout.collectItem.setChecked(!newValue);
    }

    private void onCollectChanged(SchulteRecord record, CompoundButton compoundButton, boolean checked) {
        // A request is sent only when the switch differs from the record's state. If the revert in
        // onCollectFailed fires this listener again, the two match and nothing is sent.
        if (record.isCollect() != checked) {
            SchulteApi.collectRecord(record.getId(), checked)
                    .build()
                    .onSuccess(given -> record.setCollect((Boolean) given))
                    .onFail((code, msg) -> onCollectFailed(checked, code, msg))
                    .execute();
        }
    }

    private void reportReplay(SchulteRecord record, View v) {
        // Guests are sent to login first. Logged-in users whose account age in milliseconds is
        // below the threshold, or who have no current user, get a toast instead.
        if (!UserSession.isLoggedIn()) {
            AppRouter.openLogin();
            return;
        }
        User user = UserSession.getCurrentUser();
        if (user == null || System.currentTimeMillis() - user.getCreateTime() < 604800000L) {
            ToastUtils.showToastResource(R.string.report_disable);
            return;
        }
        closeMenu();
        String report = ResourceUtils.getAppString(R.string.report);
        String replay = ResourceUtils.getAppString(R.string.replay);
        // Tag type 1 is the same recordType value that the list screen's pick mode returns.
        String replayTag = RecordTagBuilder.buildRecordTag(1, record.getId());
        String player = ResourceUtils.getAppString(R.string.player);
        String playerName = record.getUser() != null ? record.getUser().getNickName() : "";
        String reason = ResourceUtils.getAppString(R.string.report_reason);
        // The post text is a hashtag title line, then the replay tag, the player mention, and an
        // open reason line for the user to complete in the post editor.
        String text = "#" + report + "#\n" + replay + ": " + replayTag + "\n" + player + ": @" + playerName + "\n" + reason + ": ";
        ARouter.getInstance().build("/app/post/edit")
                .withString("text", text)
                .navigation();
    }

    @Override
    public void init() {
        super.init();
        // Needs infoLayout, which initActionBar assigns, because the timer writes into it.
        ARouter.getInstance().inject(this);
        //初始化计时器控制器
        timerController = new GameTimer(infoLayout);
        infoLayout.setTimeRound(3);
        //初始化音效管理器
        soundPlayer = new GameSoundsImpl(this, new SchulteSoundProvider());

        // Error vibration needs both the global vibrate setting and the Schulte-error setting.
        vibrateOnError = VibrateSettings.vibrate.getValue() && VibrateSettings.schulteError.getValue();
        //游戏逻辑
        game = new SchulteGame();
        game.setListener(new SchulteListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onStart() {
                infoLayout.setProgress(1);
                //开启计时器
                timerController.start();
            }

            @Override
            public void onProgress(int dstValue, int nextValue, SchulteCell[][] cells) {
                // Each correct step updates the progress display and plays the tap sound.
                infoLayout.setProgress(dstValue);
                //播放音效
                soundPlayer.play(R.raw.schulte_tap);
            }

            @Override
            public void onError(int errorValue, int dstValue) {
                // The error count comes from the game's own tally, and the toast shows dstValue.
                infoLayout.setError(game.getErrorTaps());
                soundPlayer.play(R.raw.error2);
                if (vibrateOnError) {
                    ShareUtils.vibrate(60L);
                }
                ToastUtils.showToast(String.valueOf(dstValue));
            }

            @Override
            public void onFinish(int taps, int errorTaps) {
                // Finishing pauses the timer through pauseAt(0L) and plays the win sound.
                timerController.pauseAt(0L);
                soundPlayer.play(R.raw.win2);
            }

            @Override
            public void onTick(long tick) {
            }
        });

        view.schulteView.setGame(game);
        // The board is for viewing only, so touches are turned off before any record is shown.
        view.schulteView.setTouchable(false);
        //设置样式
        applyConfig(config);
        view.stateView.setState(ViewState.Loading);
        // The cache read runs off the main thread, and the result comes back on the UI thread. The
        // task is bound to the lifecycle so it is tied to this screen. The key is the same one
        // onRecordLoaded removes.
        Threader.create("SchulteReplayPlayActivity#create")
                .withIo(() -> (SchulteRecord) KeyValueCache.get("Game.Schulte.Replay.Play", SchulteRecord.class))
                .onUi(record -> onRecordLoaded(record))
                .onError(e -> onLoadFailed(e))
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // The only place infoLayout is assigned; it becomes the action bar's content.
        bar.setContentView(infoLayout = new SchulteInfoLayout(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sounds created in init.
        soundPlayer.release();
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    /**
     * 历史盘面列表
     */
    class ReplayMapAdapter extends BaseUserAdapter<ReplayFrame> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Colors shared by every frame thumbnail; kept apart from the main board's config.
         */
        private SchulteConfig mapConfig;

        ReplayMapAdapter(@Nullable List<ReplayFrame> data) {
            super(R.layout.item_schulte_replay_map, data);
            // A clone is changed, so the thumbnail background set to 0 here does not change the
            // config the main board uses.
            mapConfig = (SchulteConfig) SchulteRecordUtils.getSchulteConfig().clone();
            mapConfig.backgroundColor = 0;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, ReplayFrame item) {
            SchulteView schulteView = helper.getView(R.id.schulteView);
            schulteView.setTouchable(false);
            schulteView.setEnabled(false);
            SchulteGame game = schulteView.getGame();
            // Recycled item views keep their SchulteGame, so a new game is created only for a view
            // that has none.
            if (game == null) {
                game = new SchulteGame();
                schulteView.setGame(game);
            }
            game.setConfig(mapConfig);
            // Every frame takes its size, type and blind flag from the activity's current record.
            game.setSize(record.getRow());
            game.setType(record.getType());
            game.setBlind(record.isBlind());
            game.setCells(item.cells);
            game.setStatus(SchulteStatus.Gaming);
            // The index is the adapter position minus one, the same value onItemClick sets, so the
            // first position, 0, gets -1.
            game.setIndex(helper.getAdapterPosition() - 1);
            schulteView.updateLayout();

            helper.setText(R.id.tv, item.step + "");
            helper.setTextColor(R.id.tv, mapConfig.fontColor);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter has no game field, so this is the activity's main game. Tapping a frame
            // loads its cells and index into the main board and redraws it.
            game.setCells(getItem(position).cells);
            game.setIndex(position - 1);
            SchulteReplayPlayActivity.this.view.schulteView.updateLayout();
        }
    }

    /**
     * 历史盘面
     */
    class ReplayFrame {
        /**
         * 下标(0表示原始盘面)
         */
        int step;
        /**
         * 盘面内容
         */
        SchulteCell[][] cells;
    }
}
