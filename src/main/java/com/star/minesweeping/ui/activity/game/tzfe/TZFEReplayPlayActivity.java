/*
 * Plays back one stored 2048 game record. init wires a TZFEGame to the board view and builds a
 * TZFEReplayPlayer whose callbacks move the board and update progress, time and the play icon. It
 * then reads the record from KeyValueCache on an IO thread and deletes the cache entry once the
 * record arrives. showRecord draws the record's map and loads the player only when the record
 * carries an action string; otherwise it shows just the result view. Playback and seeking begin
 * from the record's begin map and seed through restartGame, and the sound player is replaced each
 * time playback pauses, stops or finishes.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.TzfeApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.tzfe.TzfeResultDialog;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.replay.tzfe.TZFEReplayPlayer;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.NonoSoundProvider;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.tzfe.model.TZFEListener;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.ActivityTzfeReplayPlayBinding;
import com.star.minesweeping.module.markdown.RecordTagBuilder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.tzfe.TZFEInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

@Route(
        path = "/app/tzfe/replay/play",
        extras = RouteLevel.LEVEL_LOGIN
)
public class TZFEReplayPlayActivity extends BaseDrawerActivity<ActivityTzfeReplayPlayBinding> {
    /**
     * Set in showRecord. It gates play, reset, onPause and onDestroy, so a record without actions
     * never drives the player.
     */
    private boolean hasActions;

    private GameSounds soundPlayer;

    /**
     * Stays true until the first restartGame. The board first shows the record's map, so the first
     * play press must rebuild it from the begin map.
     */
    private boolean firstPlay = true;

    /**
     * Created once in init before the record loads. load(record) is called on it only when
     * hasActions is true.
     */
    private TZFEReplayPlayer replayController;

    private TZFEGame game;

    private TZFERecord record;

    private TZFEInfoLayout infoLayout;

    private void showRecord() {

        // Id 0 hides the id, favourite and report entries and adds no comment icon; any other id
        // shows them.
        if (record.getId() == 0) {
            ViewUtils.setVisible(view.menuLayout.idTv, false);
            ViewUtils.setVisible(view.menuLayout.collectItem, false);
            ViewUtils.setVisible(view.menuLayout.reportItem, false);
        } else {
            ViewUtils.setVisible(view.menuLayout.idTv, true);
            ViewUtils.setVisible(view.menuLayout.collectItem, true);
            ViewUtils.setVisible(view.menuLayout.reportItem, true);
            // 回放ID
            view.menuLayout.idTv.setText(ResourceUtils.getAppString(R.string.replay_id) + " " + record.getId());
            // 评论区
            getBar().addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_comment_menu, this::onCommentClick);
        }

        // 收藏
        view.menuLayout.collectItem.setChecked(record.isCollect());
        view.menuLayout.collectItem.setOnCheckListener(this::onCollectChanged);

        // 记录举报
        ViewListeners.setThrottledClickListener(view.menuLayout.reportItem, this::onReportClick);


        String json = record.getActions();
        // An empty action string means there is nothing to replay. The layout switch at the end of
        // this method follows this flag.
        hasActions = !StringUtils.isEmpty(json);

        // Row and column counts are set before the cells, and the map is parsed with the same
        // counts.
        game.setRowCount(record.getRow());
        game.setColumnCount(record.getColumn());
        game.setCells(TZFESaveUtil.parseCellMatrix(record.getMap(), record.getRow(), record.getColumn()));
        view.tzfeView.setGame(game);
        infoLayout.setScore(record.getScore());
        infoLayout.setTime(record.getTime());

        // Without this load, play and seek have no actions to step through.
        if (hasActions) {
            replayController.load(record);
        }

        // 用户
        bindUser(record.getUser());

        // 信息参数
        ViewListeners.setThrottledClickListener(view.infoImage, this::showInfoDialog);
        ViewListeners.setThrottledClickListener(view.simpleResultImage, this::showDetailDialog);

        // 播放控制
        ViewListeners.setClickListener(view.playImage, this::onPlayToggle);
        view.speedAddImage.setOnClickListener(this::onSpeedUp);
        view.speedSubImage.setOnClickListener(this::onSpeedDown);
        ViewListeners.setThrottledClickListener(view.restartImage, this::onResetClick);

        view.menuLayout.recordCreateTimeText.setText(TimeUtils.formatRelativeTime(record.getCreateTime()));

        if (!hasActions) {
            view.bottomLayout.setVisibility(View.GONE);
            view.actionLayout.setVisibility(View.GONE);
            view.actionSimpleLayout.setVisibility(View.VISIBLE);
        } else {
            view.bottomLayout.setVisibility(View.VISIBLE);
            view.actionLayout.setVisibility(View.VISIBLE);
            view.actionSimpleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the old player before creating the new one. This runs once in init and again on
     * every non-play status.
     */
    private void recreateSoundPlayer() {
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = new GameSoundsImpl(this, new NonoSoundProvider());
    }

    private void onStepForward(View v) {
        replayController.seek(1);
    }

    /**
     * A false tracking flag pauses playback. A true flag seeks by the bar position minus
     * getTotalCount(): for example, progress 30 with a total count of 50 seeks -20.
     */
    private void onSeekProgress(SeekBar seekBar, boolean isTracking) {
        if (!isTracking) {
            replayController.pause();
        } else {
            int step = seekBar.getProgress() - replayController.getTotalCount();
            replayController.seek(step);
        }
    }

    /**
     * Runs on the UI thread. The cache entry is removed as soon as it has been read, so each
     * handed-over record is consumed once.
     */
    private void onRecordLoaded(TZFERecord record) {
        view.stateView.setState(ViewState.Success);
        KeyValueCache.removeValue("Game.2048.Replay.Play");
        this.record = record;
        showRecord();
    }

    /**
     * A failed read shows the empty state and a toast, then closes the screen.
     */
    private void onLoadFailed(Exception e) {
        view.stateView.setState(ViewState.Empty);
        ToastUtils.showToastResource(R.string.replay_not_found);
        finish();
    }

    private void showInfoDialog(View v) {
        TzfeResultDialog dialog = new TzfeResultDialog(record);
        dialog.show();
    }

    private void showDetailDialog(View v) {
        TzfeResultDialog dialog = new TzfeResultDialog(record);
        dialog.show();
    }

    /**
     * On the first press, or after the replay has ended, restartGame resets the board and stops
     * the player. The toggle below then pauses or plays according to the player's state after that
     * reset.
     */
    private void onPlayToggle(View v) {
        if (!hasActions) return;
        if (firstPlay || replayController.isEnded()) {
            restartGame();
        }
        if (replayController.isPlaying()) {
            replayController.pause();
        } else {
            replayController.play();
        }
    }

    /**
     * The speed returned by the player is shown with an "x" prefix, so 2.0 becomes "x2.0".
     */
    private void onSpeedUp(View v) {
        float speed = replayController.speedUp();
        view.speedTv.setText("x" + speed);
    }

    private void onSpeedDown(View v) {
        float speed = replayController.slowDown();
        view.speedTv.setText("x" + speed);
    }

    /**
     * Stops the player, then rebuilds the begin board. Playback stays stopped until play is
     * pressed.
     */
    private void onResetClick(View v) {
        if (!hasActions) return;
        replayController.stop();
        restartGame();
    }

    private void onCommentClick(View v) {
        AppRouter.openPost(record.getPostId(), true);
    }

    /**
     * Shows the error and flips the switch back to the state it had before the user's change.
     */
    private void onCollectFailed(boolean checked, int errorCode, String msg) {
        ToastUtils.showErrorToast(errorCode, msg);
        view.menuLayout.collectItem.setChecked(!checked);
    }

    /**
     * The server is called only when the switch differs from the record. The revert in
     * onCollectFailed restores the record's own value, so it sends no further request. On success,
     * setCollect stores the returned value.
     */
    private void onCollectChanged(CompoundButton buttonView, boolean isChecked) {
        if (record.isCollect() != isChecked) {
            TzfeApi.setRecordCollected(record.getId(), isChecked)
                    .build()
                    .onSuccess(record::setCollect)
                    .onFail((code, msg) -> onCollectFailed(isChecked, code, msg))
                    .execute();
        }
    }

    private void onReportClick(View v) {
        if (!UserSession.isLoggedIn()) {
            AppRouter.openLogin();
            return;
        }
        User user = UserSession.getCurrentUser();
        if (user == null) {
            ToastUtils.showToastResource(R.string.report_disable);
            return;
        }
        // 注册满7天才可举报
        long time = System.currentTimeMillis() - user.getCreateTime();
        // Example: an account created three days ago gives about 259,200,000 ms, which is below
        // 604,800,000, so the toast shows and no post editor opens.
        if (time < 604800000L) {
            ToastUtils.showToastResource(R.string.report_disable);
            return;
        }
        closeMenu();

        String title = ResourceUtils.getAppString(R.string.report);
        String record = ResourceUtils.getAppString(R.string.replay);
        // The local variable named record is a String here, so the record field has to be reached
        // through this.record.
        String recordTag = RecordTagBuilder.buildRecordTag(3, this.record.getId());
        String userTitle = ResourceUtils.getAppString(R.string.player);
        String nickName = this.record.getUser() != null ? this.record.getUser().getNickName() : "";
        String reason = ResourceUtils.getAppString(R.string.report_reason);

        // The report text has a "#title#" line, the record tag, an @ mention of the nickname
        // (empty when the record has no user), and the reason label with nothing after its colon.
        String text = "#" + title + "#" + "\n"
                + record + ": " + recordTag + "\n"
                + userTitle + ": @" + nickName + "\n"
                + reason + ": ";

        ARouter.getInstance()
                .build("/app/post/edit")
                .withString("text", text)
                .navigation();
    }

    private void onUserClick(SimpleUser user, View v) {
        closeMenu();
        AppRouter.openUserHomeById(user.getUid());
    }

    private void onUserLoaded(User user) {
        record.setUser(user);
        bindUser(user);
    }

    /**
     * With a user, this shows the player row and links it to that user's home page. With null, it
     * hides the row and fetches the user by the record's uid; onUserLoaded then stores the result
     * on the record and calls back here.
     */
    private void bindUser(SimpleUser user) {
        if (user != null) {
            view.menuLayout.playerLayout.setVisibility(View.VISIBLE);
            view.menuLayout.playerAvatar.setUser(user);
            view.menuLayout.playerName.setName(user);

            ViewListeners.setThrottledClickListener(view.menuLayout.playerLayout, v -> onUserClick(user, v));
        } else {
            view.menuLayout.playerLayout.setVisibility(View.GONE);
            UserApi.getUserById(record.getUid())
                    .onSuccess(this::onUserLoaded)
                    .execute();
        }
    }

    /**
     * Clears score and time, stops the player, and restores the board from the begin map with the
     * record's seed, starting from 0 and 0L. onSeekBegin also calls this, so every seek replays
     * from the start.
     */
    private void restartGame() {
        firstPlay = false;
        infoLayout.resetAll();
        replayController.stop();
        TZFECell[][] begin = TZFESaveUtil.parseCellMatrix(record.getBeginMap(), record.getRow(), record.getColumn());
        view.tzfeView.restoreGame(begin, record.getSeed(), 0, 0L);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        super.init();
        recreateSoundPlayer();

        game = new TZFEGame();

        // ActionBar
        infoLayout = new TZFEInfoLayout(this);
        view.actionBar.setContentView(infoLayout);
        // With touch disabled, the board moves only through replay callbacks.
        view.tzfeView.setTouchEnable(false);

        // One border color is shared by the status bar, the info bar, the action bar and the
        // content background.
        int colorBackground = game.getConfig().getBorderColor();
        StatusBarUtils.setStatusBarColor2(this, colorBackground);
        infoLayout.setBackgroundColor(colorBackground);
        view.actionBar.setActiveColor(Color.WHITE);

        view.actionBar.setBackgroundColor(colorBackground);
        view.contentLayout.setBackgroundColor(colorBackground);
        // 上一步，下一步，进度
        view.progressSeekBar.setProgressColor(ResourceUtils.getAppColor(R.color.game_tzfe));
        view.stageForwardImage.setOnClickListener(this::onStepForward);
        view.stageBackImage.setOnClickListener(v -> replayController.seek(-1));
        view.progressSeekBar.setOnTrackListener(this::onSeekProgress);

        // Game events drive only sounds, the toast and the score display; onStart and
        // onScoreChanged do nothing.
        game.setListener(new TZFEListener() {

            @Override
            public void onStart(TZFECell[][] cells) {
            }

            @Override
            public void onScoreChanged(long score, int weakValue, int basicValue) {

            }

            @Override
            public void onMove(int direct, long score) {
                soundPlayer.play(R.raw.minesweeper_open);
                infoLayout.setScore(score);
            }

            @Override
            public void onGameOver(long score, int maxValue) {
                soundPlayer.play(R.raw.lose2);
            }

            @Override
            public void onTargetReached(long score, int maxIndex) {
                soundPlayer.play(R.raw.win2);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(message);
            }
        });

        // The player is constructed with the soundPlayer that exists at this moment. The game
        // listener above reads the field each time it plays a sound.
        replayController = new TZFEReplayPlayer(soundPlayer, new PlaybackListener() {
            @Override
            public void onStatusChanged(PlaybackTimer.PlaybackStatus status) {
                // Every status other than Play resets the icon to play and replaces the sound
                // player.
                switch (status) {
                    case Play:
                        view.playImage.setImageResource(R.mipmap.ic_replay_pause);
                        break;
                    case Pause:
                    case Stop:
                    case Finish:
                        view.playImage.setImageResource(R.mipmap.ic_replay_play);
                        recreateSoundPlayer();
                        break;
                }
            }

            @Override
            public void onProgress(int completed, int total) {
                view.progressSeekBar.setMax(total);
                view.progressSeekBar.setProgress(completed);
            }

            @Override
            public void onTime(long time) {
                infoLayout.setTime(time);
            }
        }, new TZFEReplayPlayer.TZFECallback() {
            // A seek rebuilds the board from its beginning in onSeekBegin and redraws once in
            // onSeekEnd. In between, onSound moves the board instantly when reset is true and with
            // animation when it is false.
            @Override
            public void onSeekBegin() {
                restartGame();
            }

            @Override
            public void onSeekEnd() {
                view.tzfeView.invalidate();
            }

            @Override
            public void onSound(int value, boolean reset) {
                if (reset) {
                    view.tzfeView.moveInstant(value);
                } else {
                    view.tzfeView.move(value);
                }
            }
        });

        // The loading state stays until the cache read succeeds or fails. bindLifecycle ties the
        // task to this activity's lifecycle.
        view.stateView.setState(ViewState.Loading);
        Threader.create("TZFEReplayPlayActivity#create")
                .withIo(() -> KeyValueCache.<TZFERecord>get("Game.2048.Replay.Play", TZFERecord.class))
                .onUi(this::onRecordLoaded)
                .onError(this::onLoadFailed)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hasActions is still false if no record loaded, and then the player is not stopped. The
        // sound player is released whenever one exists.
        if (hasActions) {
            replayController.stop();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (hasActions) {
            replayController.pause();
        }
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tzfe_replay_play;
    }
}
