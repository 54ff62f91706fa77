/*
 * Plays back a puzzle replay record on a game board that does not accept touch, with play and
 * pause, stepping, seeking and speed controls. init builds the sound player, the board listener
 * and a PuzzleReplayController, then reads the record from KeyValueCache on an IO thread.
 * showRecord then applies the record's theme, fills the side menu, loads the record into the
 * controller and restarts the board. The controller drives the board, and its playback callbacks
 * update the play icon, seek bar and timer. The menu can restart from the replay, export it,
 * change its collect state or open a prefilled report post.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.QuickSoundProvider;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.PuzzleReplayPlayBinding;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleReplayController;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleListener;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.markdown.RecordTagBuilder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

@Route(path = "/app/puzzle/replay/play")
public class PuzzleReplayPlayActivity extends BaseDrawerActivity<PuzzleReplayPlayBinding> {

    /**
     * Recreated through initSoundPlayer after every pause, stop or finish, so any field holding it
     * must expect a new instance.
     */
    private GameSounds soundPlayer;

    /**
     * Created in init before the record is read, since showRecord and every control handler call
     * it.
     */
    private PuzzleReplayController replayController;

    private PuzzleInfoLayout infoLayout;

    /**
     * Set in showRecord before any control can use it; restart, export and info all read it.
     */
    private PuzzleRecord replayRecord;

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setTitleGravity(Gravity.START);
        // The info layout shows the elapsed time and move count in the action bar.
        infoLayout = new PuzzleInfoLayout(this);
        bar.setContentView(infoLayout);
    }

    /**
     * 操作点击
     */
    private void bindActions() {
        // Called once from showRecord, so the controls only respond once a record is present.
        ViewListeners.setThrottledClickListener(view.menuLayout.replayItem, v -> onRestartDirect(v));
        ViewListeners.setThrottledClickListener(view.menuLayout.replayCurrentItem, v -> onRestartClick(v));

        ViewListeners.setClickListener(view.progressBackImage, v -> onPrevClick(v));
        ViewListeners.setClickListener(view.progressForwardImage, v -> onNextClick(v));
        view.progressSeekBar.setOnTrackListener((seekBar, fromUser) -> onSeekProgress(seekBar, fromUser));

        ViewListeners.setThrottledClickListener(view.infoImage, v -> showRecordInfo(v));
        ViewListeners.setClickListener(view.playImage, v -> onPlayToggle(v));
        ViewListeners.setClickListener(view.speedAddImage, v -> onSpeedUp(v));
        ViewListeners.setClickListener(view.speedSubImage, v -> onSpeedDown(v));
        ViewListeners.setThrottledClickListener(view.restartImage, v -> onResetClick(v));

        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, v -> onExportClick(v));
    }

    private void showRecord(PuzzleRecord record) {
        // Stored first because the handlers bound next, and restartGame, read this field.
        replayRecord = record;
        bindActions();

        // A record with id 0 hides the id, collect and report entries, all of which use the record
        // id; other records also get a comment button that opens their post.
        if (record.getId() == 0) {
            ViewUtils.setVisible(view.menuLayout.idTv, false);
            ViewUtils.setVisible(view.menuLayout.collectItem, false);
            ViewUtils.setVisible(view.menuLayout.reportItem, false);
        } else {
            ViewUtils.setVisible(view.menuLayout.idTv, true);
            ViewUtils.setVisible(view.menuLayout.collectItem, true);
            ViewUtils.setVisible(view.menuLayout.reportItem, true);

            view.menuLayout.idTv.setText(ResourceUtils.getString(R.string.replay_id)
                    + " " + record.getId());
            // 评论菜单
            getBar().addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_comment_menu,
                    v -> AppRouter.openPost(record.getPostId(), true));
        }
        view.menuLayout.recordCreateTimeText.setText(TimeUtils.formatRelativeTime(record.getCreateTime())); // 记录时间

        SimpleUser user = record.getUser(); // 记录用户
        if (null != user) {
            view.menuLayout.playerItem.setVisibility(View.VISIBLE);
            view.menuLayout.playerAvatarImage.setUser(user);
            view.menuLayout.playerNameView.setName(user);
            ViewListeners.setThrottledClickListener(view.menuLayout.playerItem,
                    v -> openUserProfile(user, v));
        } else {
            view.menuLayout.playerItem.setVisibility(View.GONE);
        }

        // The board level and the theme both come from the row count, and this theme replaces the
        // current theme applied in init.
        view.puzzleView.getGame().setLevel(record.getRow()); // 游戏等级
        view.menuLayout.collectItem.setChecked(record.isCollect()); // 记录收藏
        view.menuLayout.collectItem.setOnCheckListener((collect, checked) -> onCollectChanged(record, collect, checked));
        ViewListeners.setThrottledClickListener(view.menuLayout.reportItem, v -> onReportClick(record, v));

        PuzzleTheme theme = PuzzleThemeStore.getThemeForLevel(record.getRow());
        view.puzzleContentLayout.setBackgroundColor(theme.getBorderColor());
        view.puzzleView.setTheme(theme);

        // The controller must hold the record before restartGame stops it and resets the board to
        // the record's starting map.
        replayController.load(record);
        restartGame();
    }

    /**
     * 重置游戏音效
     */
    private void initSoundPlayer() {
        // The old player is released before a new one is made, so only one holds sound resources
        // at a time.
        if (soundPlayer != null) {
            // 手动释放旧的播放器
            soundPlayer.release();
        }
        soundPlayer = new GameSoundsImpl(this, new QuickSoundProvider());
    }

    /**
     * 游戏区域尺寸变化
     *
     * @param width  宽
     * @param height 高
     */
    private void onGameSizeChanged(int width, int height) {
        // The controller reports two ints through this callback; they are passed to tapCell
        // together with whether the controller is currently applying moves.
        view.puzzleView.tapCell(width, height, replayController.isApplying());
    }

    /**
     * 回放记录加载完成
     */
    private void onRecordLoaded(PuzzleRecord record) {
        // The cache entry is removed once it has been read, so it is used only once.
        view.stateView.setState(ViewState.Success);
        // 读取完成后移除缓存
        KeyValueCache.removeValue("Game.Puzzle.Replay.Play");
        showRecord(record);
    }

    /**
     * 回放记录加载失败
     */
    private void onRecordError(Exception e) {
        // A missing or unreadable record shows the empty state, a toast, and closes the activity.
        view.stateView.setState(ViewState.Empty);
        ToastUtils.showToastResource(R.string.replay_not_found);
        finish();
    }

    /**
     * A restart from the current position is only allowed while the board status is Gaming, and it
     * passes the elapsed time shown in the action bar to the restart screen.
     */
    private void onRestartClick(View v) {
        // 不在游戏中则无法重新开始
        if (view.puzzleView.getGame().getStatus() != GameStatus.Gaming) {
            ToastUtils.showToastResource(R.string.action_fail);
            return;
        }
        closeMenu(); // 选中后关闭侧边栏
        ARouter.getInstance()
                .build("/app/puzzle/replay/restart")
                .withObject("record", replayRecord)
                .withLong("currentTime", infoLayout.getTime())
                .navigation();
    }

    /**
     * Sound is turned off around a single step back so that seeking does not play move sounds;
     * onNextClick does the same going forward.
     */
    private void onPrevClick(View v) {
        // 禁用音效
        soundPlayer.setEnabled(false);
        replayController.seek(-1);
        soundPlayer.setEnabled(true);
    }

    private void onNextClick(View v) {
        // 禁用音效
        soundPlayer.setEnabled(false);
        replayController.seek(1);
        soundPlayer.setEnabled(true);
    }

    /**
     * A drag by the user seeks by the seek bar's progress minus the controller's getTotalCount().
     * For example, progress 30 with a count of 25 calls seek(5). Any other track event pauses
     * playback.
     */
    private void onSeekProgress(SeekBar seekBar, boolean fromUser) {
        if (fromUser) {
            // 禁用音效
            soundPlayer.setEnabled(false);
            // 手动拖动进度
            int sub = seekBar.getProgress() - replayController.getTotalCount();
            replayController.seek(sub);
            soundPlayer.setEnabled(true);
        } else {
            // 否则暂停播放
            replayController.pause();
        }
    }

    private void showRecordInfo(View v) {
        // Opens the result dialog for this record with its own replay button hidden, since the
        // replay is already playing.
        PuzzleResultDialog dialog = new PuzzleResultDialog(replayRecord, true, false);
        dialog.setReplayVisible(false);
        dialog.show();
    }

    private void onPlayToggle(View v) {
        // At the end, the board is reset first; restartGame stops the controller, so the check
        // below then calls play and the replay starts from the beginning.
        if (replayController.isEnded()) {
            restartGame();
        }
        if (replayController.isPlaying()) {
            // 已开始播放，可以暂停
            replayController.pause();
        } else {
            // 已暂停或未开始，可以开始
            replayController.play();
        }
    }

    /**
     * The controller returns the new speed, which sets the board's animation speed and the label;
     * a float speed of 2 shows as "x2.0".
     */
    private void onSpeedUp(View v) {
        float speed = replayController.speedUp();
        view.puzzleView.setAnimSpeed(speed);
        view.speedTv.setText("x" + speed);
    }

    private void onSpeedDown(View v) {
        float speed = replayController.slowDown();
        view.puzzleView.setAnimSpeed(speed);
        view.speedTv.setText("x" + speed);
    }

    private void onResetClick(View v) {
        // Stops playback and puts the board back at the record's starting map.
        replayController.stop();
        restartGame();
    }

    private void onExportClick(View v) {
        closeMenu(); // 选中后关闭侧边栏
        if (replayRecord != null) {
            ARouter.getInstance().build("/app/puzzle/replay/export")
                    .withObject("record", replayRecord).navigation();
        }
    }

    private void onRestartDirect(View v) {
        closeMenu();
        ARouter.getInstance().build("/app/puzzle/replay/restart").withObject("record",
                replayRecord).navigation();
    }

    private void openUserProfile(SimpleUser user, View v) {
        closeMenu();
        AppRouter.openUserHomeById(user.getUid());
    }

    /**
     * Called with the value that was requested, so the checkbox is set back to the opposite, its
     * state before the change.
     */
    private void onCollectError(boolean collect, int code, String message) {
        // 收藏更新失败
        ToastUtils.showErrorToast(code, message);
        // 更新UI，恢复原来状态
        view.menuLayout.collectItem.setChecked(!collect);
    }

    private void onCollectChanged(PuzzleRecord record, CompoundButton collect, boolean checked) {
        // Sends a request only when the checkbox differs from the record; the record is updated
        // only from the value returned on success.
        if (record.isCollect() != checked) {
            // 收藏状态有变才更新
            PuzzleRequests.setRecordCollected(record.getId(), checked)
                    .build()
                    .onSuccess(collected -> record.setCollect((Boolean) collected))
                    .onFail((code, message) -> onCollectError(checked, code, message))
                    .execute();
        }
    }

    private void onReportClick(PuzzleRecord record, View v) {
        // Reporting needs a signed-in user.
        if (!UserSession.isLoggedIn()) { // 打开登录界面
            AppRouter.openLogin();
            return;
        }
        User user = UserSession.getCurrentUser();
        // The account must be at least 604800000 ms old, which is 7 × 24 × 3600 × 1000, or seven
        // days. A null user is refused as well.
        if (user == null || System.currentTimeMillis() - user.getCreateTime()
                < 604800000L) {
            ToastUtils.showToastResource(R.string.report_disable); // 注册满七天才有权限
            return;
        }
        closeMenu();
        // Builds the report text: a report heading, the record tag, the player's nickname (empty
        // when the record has no user) and a reason label left open for the user to fill in the
        // post editor.
        StringBuilder sb = new StringBuilder();
        sb.append("#").append(ResourceUtils.getString(R.string.report)).append("#").append("\n");
        sb.append(ResourceUtils.getString(R.string.replay)).append(": ").append(
                RecordTagBuilder.buildRecordTag(2, record.getId())).append("\n");
        sb.append(ResourceUtils.getString(R.string.player)).append(": ").append("@")
                .append(record.getUser() == null ? "" : record.getUser().getNickName())
                .append("\n");
        sb.append(ResourceUtils.getString(R.string.report_reason)).append(": ");
        ARouter.getInstance().build("/app/post/edit").withString("text", sb.toString())
                .navigation();
    }

    /**
     * Clears the time and move counters, stops the controller, and starts the board again from the
     * map parsed with the record's row and column counts.
     */
    private void restartGame() {
        infoLayout.resetTime();
        infoLayout.resetMoves();

        replayController.stop();
        view.puzzleView.startGame(PuzzleUtils.parseCells(replayRecord.getMap(),
                replayRecord.getRow(), replayRecord.getColumn()), false);
    }

    /**
     * Sets up sound, theme and board behavior before the record arrives. Touch is turned off so
     * only the controller moves tiles.
     */
    @Override
    public void init() {
        super.init();
        initSoundPlayer();

        PuzzleTheme theme = PuzzleThemeStore.getCurrentTheme();
        view.puzzleContentLayout.setBackgroundColor(theme.getBorderColor());
        view.puzzleView.setTheme(theme);

        // 点击事件禁用
        view.puzzleView.setTouchEnable(false);
        view.puzzleView.setAnimEnable(PuzzleSettings.animationInReplayEnable.getValue());
        view.puzzleView.setListener(new PuzzleListener() {
            @Override
            public void onStart(long observeTime) {
                // nothing
            }

            @Override
            public void onMove(int row, int column, int moves, long time, boolean isBack) {
                // Moves replayed backwards play no sound; every move updates the move counter.
                if (!isBack) {
                    soundPlayer.play(R.raw.minesweeper_open);
                }
                infoLayout.setMoves(moves);
            }

            @Override
            public void onFinish(int step) {
                soundPlayer.play(R.raw.win2);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onCellSelected(int row, int column) {
                // nothing
            }

            @Override
            public void onTick(long time) {
                // nothing
            }
        });
        // The playback listener keeps the play icon, seek bar and timer in step with the
        // controller.
        replayController = new PuzzleReplayController(new PlaybackListener() {

            private void resetSoundPlayer() {
                initSoundPlayer();
            }

            @Override
            public void onStatusChanged(PlaybackTimer.PlaybackStatus status) {
                switch (status) {
                    case Pause:
                    case Stop:
                    case Finish:
                        // Any state other than Play shows the play icon. The sound player is
                        // rebuilt from the view's message queue instead of directly inside this
                        // callback.
                        view.playImage.setImageResource(R.mipmap.ic_replay_play);
                        // 重置音效播放器
                        view.playImage.post(() -> resetSoundPlayer());
                        break;
                    case Play:
                        view.playImage.setImageResource(R.mipmap.ic_replay_pause);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(int progress, int total) {
                // The max is set before the progress so the progress is measured against the
                // current total.
                view.progressSeekBar.setMax(total);
                view.progressSeekBar.setProgress(progress);
            }

            @Override
            public void onTime(long time) {
                infoLayout.showTime(time, 3);
            }
        }, this::onGameSizeChanged);

        // 数据加载中
        view.stateView.setState(ViewState.Loading);
        // The record is read from KeyValueCache under a fixed key on an IO thread; onRecordLoaded
        // or onRecordError then runs with the result.
        Threader.create("PuzzleReplayPlayActivity#create")
                .withIo(() -> (PuzzleRecord) KeyValueCache.get(
                        "Game.Puzzle.Replay.Play", PuzzleRecord.class))
                .onUi(this::onRecordLoaded)
                .onError(this::onRecordError)
                .execute();
    }

    @Override
    protected void onDestroy() {
        // Stops the controller and frees the sound player when the activity is destroyed.
        super.onDestroy();
        replayController.stop();
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        // Playback pauses whenever the activity leaves the foreground.
        super.onPause();
        replayController.pause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_replay_play;
    }
}
