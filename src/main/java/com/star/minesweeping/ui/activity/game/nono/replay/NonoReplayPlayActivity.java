/*
 * Plays back a stored nono record. The record is read from a key-value cache on an IO thread, then
 * showRecord fills the menu, builds the board, map and theme, and hands the record to a
 * NonoReplayPlayer. The player drives the game and reports back through two callbacks. The
 * playback listener updates the play icon, seek bar, time, remaining mines and highlighted action
 * row, and the player callback resets the board on seeks, redraws after actions and builds the
 * action list. Buttons, the seek bar, board input and the action list steer the player through
 * play, pause, speed and relative seek calls. From the menu the record can be sent to the restart
 * screen, either from the start or with the current board and time.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoMap;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.databinding.NonoReplayPlayBinding;
import com.star.minesweeping.dialog.level.NonoResultDialog;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.replay.nono.NonoReplayPlayer;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.nono.analyzer.GameType;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RecordTagBuilder;
import com.star.minesweeping.ui.activity.game.nono.BaseNonoActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.DragTouchListener;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

@Route(path = "/app/nono/replay/play")
public class NonoReplayPlayActivity extends BaseNonoActivity<NonoReplayPlayBinding>
{

    /**
     * Set once the cached record arrives; the listeners, menu items and restart routes read it
     * from here.
     */
    private NonoRecord record;
    /**
     * Initial puzzle built from the record, used every time the board is reset by
     * restartGame(map).
     */
    private NonoMap map;
    /**
     * Created on first use by showGameResult and reused afterwards.
     */
    private NonoResultDialog resultDialog;
    /**
     * Stays null until the player's onRecordLoaded callback builds it, which is why onProgress
     * checks it.
     */
    private ActionAdapter actionAdapter;
    /**
     * Created in init before the record load starts, so the click handlers that use it can assume
     * it exists.
     */
    private NonoReplayPlayer player;

    /**
     * The early return matters when a failed request makes onCollectResult reset the checkbox: if
     * that reset fires this listener again, the record's flag already equals the reset value, so
     * no second request is sent. On success the flag takes the server's returned value.
     */
    private void toggleCollect(NonoRecord record, CompoundButton v, boolean isChecked)
    {
        if (record.isCollect() == isChecked)
        {
            return;
        }
        NonoApi.setRecordCollected(record.getId(), isChecked).build()
                .onSuccess(isSuccess -> record.setCollect((Boolean) isSuccess))
                .onFail((code, err) -> onCollectResult(isChecked, code, err))
                .execute();
    }

    private void openThemeDetail(int themeId, View v)
    {
        closeMenu();
        ARouter.getInstance()
                .build("/app/nono/theme/detail")
                .withInt("themeId", themeId)
                .navigation();
    }

    /**
     * Callback target for the asynchronous theme load in showRecord.
     */
    private void applyTheme(NonoTheme theme)
    {
        gameLayout.setTheme(theme);
    }

    private void bindListeners()
    {
        // The controls are only wired once a record exists, since every handler uses the record or
        // the player loaded from it.
        if (record == null)
        {
            return;
        }
        // User drags seek the player, other changes pause it; see onSeekBarChanged.
        view.progressSeekBar.setOnTrackListener((seekBar, isUser) -> onSeekBarChanged(seekBar, isUser));
        ViewListeners.setClickListener(view.playImage, v -> onPlayPauseClick(v));
        view.speedAddImage.setOnClickListener(v -> onSpeedUpClick(v));
        view.speedSubImage.setOnClickListener(v -> onSpeedDownClick(v));
        ViewListeners.setThrottledClickListener(view.infoImage, v -> onShowResultClick(v));
        ViewListeners.setThrottledClickListener(view.restartImage, v -> onRestartClick(v));
        ViewListeners.setClickListener(view.stageBackImage, v -> onStepBackClick(v));
        ViewListeners.setClickListener(view.stageForwardImage, v -> onStepForwardClick(v));
        view.actionRecordCloseIv.setOnClickListener(v -> hideActionPanel(v));
        view.actionListImage.setOnClickListener(v -> toggleActionPanel(v));

        ViewListeners.setThrottledClickListener(view.menuLayout.replayItem, v -> onRestartReplayClick(v));
        ViewListeners.setThrottledClickListener(view.menuLayout.replayCurrentItem, v -> onRestartFromCurrentClick(v));
        ViewListeners.setThrottledClickListener(view.menuLayout.reportItem, v -> onReportClick(v));
    }

    private void showRecord(NonoRecord r)
    {
        this.record = r;
        bindListeners();

        // An id of 0 marks a record with no server entry, so the id text, player, collect and
        // report items are hidden and the comment menu is not added.
        if (record.getId() != 0)
        {
            view.menuLayout.idTv.setVisibility(View.VISIBLE);
            view.menuLayout.idTv.setText(ResourceUtils.getAppString(R.string.replay_id) + " " + record.getId());
        } else
        {
            view.menuLayout.idTv.setVisibility(View.GONE);
        }
        if (record.getId() == 0)
        {
            ViewUtils.setVisible(view.menuLayout.playerItem, false);
            ViewUtils.setVisible(view.menuLayout.collectItem, false);
            ViewUtils.setVisible(view.menuLayout.reportItem, false);
        } else
        {
            ViewUtils.setVisible(view.menuLayout.collectItem, true);
            ViewUtils.setVisible(view.menuLayout.reportItem, true);
            getBar().addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_comment_menu, v -> AppRouter.openPost(record.getPostId(), true));
            view.menuLayout.recordCreateTimeText.setText(TimeUtils.formatRelativeTime(record.getCreateTime()));
            final SimpleUser user = record.getUser();
            if (user != null)
            {
                ViewUtils.setVisible(view.menuLayout.playerItem, true);
                view.menuLayout.playerAvatarImage.setUser(user);
                view.menuLayout.playerNameView.setName(user);
                ViewListeners.setThrottledClickListener(view.menuLayout.playerItem, v -> onUserClick(user, v));
            } else
            {
                ViewUtils.setVisible(view.menuLayout.playerItem, false);
            }
        }
        // The checkbox is set before its listener is attached, so this initial state does not send
        // a collect request.
        view.menuLayout.collectItem.setChecked(record.isCollect());
        view.menuLayout.collectItem.setOnCheckListener((v, c) -> toggleCollect(record, v, c));

        // The board only gets the size and mine count here; the cells come from the map when
        // restartGame(map) runs.
        NonoBoard board = new NonoBoard();
        board.setRows(record.getRow());
        board.setColumns(record.getColumn());
        board.setMines(record.getMine());

        map = new NonoMap();
        map.setRow(record.getRow());
        map.setColumn(record.getColumn());
        map.setMine(record.getMine());
        map.setMap(record.getMap());
        game.setBoard(board);

        // A theme item is only shown when the record names a theme.
        int themeId = record.getThemeId();
        view.menuLayout.themeItem.setVisibility(themeId != 0 ? View.VISIBLE : View.GONE);
        ViewListeners.setThrottledClickListener(view.menuLayout.themeItem, v -> openThemeDetail(themeId, v));
        // Three cases: if applying replay themes is turned off the user's current theme is kept, a
        // record without a theme gets the default theme, otherwise the record's theme is loaded
        // and applied when loadTheme calls back.
        if (!GameSettings.getInstance().isApplyReplayTheme())
        {
            gameLayout.setTheme(NonoThemeManager.getInstance().getCurrentTheme());
        } else if (themeId == 0)
        {
            gameLayout.setTheme(NonoThemeManager.createDefaultTheme());
        } else
        {
            NonoThemeManager.getInstance().loadTheme(themeId, theme -> applyTheme(theme));
        }

        // The player gets the record before the board is reset from the map, so playback starts
        // from a fresh board.
        player.load(record);
        restartGame(map);
    }


    @Override
    public void init()
    {
        super.init();
        // Sets the round value for the time display; the timer itself is the player's, not the
        // game's.
        gameInfoLayout.setTimeRound(2);
        gameLayout.showPoints();
        // Board input never edits cells in a replay: taps return false, drags are ignored, and
        // alternate taps, touch ends and cursor moves all act like pressing the play/pause button.
        gameLayout.setOnActionListener(new NonoInputListener()
        {
            @Override
            public boolean onTapCell(NonoView view, NonoGame game, int row, int column)
            {
                return false;
            }

            @Override
            public void onAltTapCell(NonoView view, NonoGame game, int row, int column)
            {
                ViewListeners.performClick(NonoReplayPlayActivity.this.view.playImage);
            }

            @Override
            public void onTouchEnd(NonoView view, NonoGame game)
            {
                ViewListeners.performClick(NonoReplayPlayActivity.this.view.playImage);
            }

            @Override
            public void onMoveCursor(NonoView view, NonoGame game, int direct, int row, int column)
            {
                ViewListeners.performClick(NonoReplayPlayActivity.this.view.playImage);
            }

            @Override
            public void onDragCells(NonoView view, NonoGame game, int startRow, int startColumn, int endRow, int endColumn, int state)
            {

            }
        });

        // This local game is handed to the player; the listeners reach the game through the
        // activity field.
        NonoGame game = this.game;
        PlaybackListener playbackListener = new PlaybackListener()
        {
            @Override
            public void onStatusChanged(PlaybackTimer.PlaybackStatus status)
            {
                // Only Play shows the pause icon; Pause, Stop and Finish all show the play icon.
                switch (status)
                {
                    case Play:
                    {
                        view.playImage.setImageResource(R.mipmap.ic_replay_pause);
                        break;
                    }
                    case Pause:
                    case Stop:
                    case Finish:
                    {
                        view.playImage.setImageResource(R.mipmap.ic_replay_play);
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(int progress, int duration)
            {
                // The maximum is set before the progress because a SeekBar clamps progress to its
                // current maximum, so a new position past the old maximum would otherwise be cut
                // off.
                view.progressSeekBar.setMax(duration);
                view.progressSeekBar.setProgress(progress);
                if (actionAdapter != null)
                {
                    actionAdapter.setCurrentIndex(progress);
                }
            }

            @Override
            public void onTime(long time)
            {
                // The game has no timer of its own (see initGame), so time and remaining mines are
                // refreshed from the player's time ticks.
                gameInfoLayout.setTime(time);
                gameInfoLayout.setMine(NonoReplayPlayActivity.this.game.getRemainMine());
            }
        };
        NonoReplayPlayer.PlayerCallback playerCallback = new NonoReplayPlayer.PlayerCallback()
        {
            @Override
            public void onSeekBegin()
            {
                // Each seek starts with the board reset to the original map.
                restartGame(map);
            }

            @Override
            public void onActionApplied()
            {
                gameLayout.invalidateView();
            }

            @Override
            public void onRecordLoaded()
            {
                view.actionRecordRv.setLayoutManager(new LinearLayoutManager(NonoReplayPlayActivity.this));
                // The adapter is stored in the field so onProgress can move its highlight.
                view.actionRecordRv.setAdapter(actionAdapter = new ActionAdapter(record.getActions()));
            }

            @Override
            public void onHighlight(Point point)
            {
                gameLayout.setPoint(point);
            }
        };
        // Built before the load starts, so it exists when showRecord calls load.
        player = new NonoReplayPlayer(game, playbackListener, playerCallback);

        // Lets the drawer content drag the action record panel around.
        new DragTouchListener(view.drawerContentLayout, view.actionRecordLayout);

        view.stateView.setState(ViewState.Loading);
        // The record is read from the cache off the UI thread; success shows it, any error ends
        // the screen with a toast.
        Threader.create("NonoReplayPlayActivity")
                .withIo(() -> KeyValueCache.<NonoRecord>get("Nono.Replay.Play", NonoRecord.class))
                .onUi(record -> onRecordLoaded(record))
                .onError(err -> onRecordLoadFailed(err))
                .execute();
    }

    @NonNull
    @Override
    protected NonoGame initGame()
    {
        // No timer is given because elapsed time comes from the player's onTime callbacks.
        return NonoGame.builder()
                .setGameType(GameType.RecordReplay)
                .setTimer(null)
                .useDefaultSounds(this)
                .setListener(this)
                .build();
    }

    @Override
    public void onActivityDestroy()
    {
        super.onActivityDestroy();
        if (player != null)
        {
            // Stops playback so the player does not keep driving the game after the screen is
            // gone.
            player.stop();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Finishes directly without calling the inherited back handling.
        finish();
    }

    @Override
    public void onBarCheck()
    {

    }

    @Override
    public void onGameFail(NonoRecord r)
    {
        showGameResult();
    }

    @Override
    public void onGameSuccess(NonoRecord r)
    {
        showGameResult();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (player != null)
        {
            // Playback pauses whenever the screen leaves the foreground and is not resumed by
            // itself.
            player.pause();
        }
    }

    private void onRecordLoaded(NonoRecord record)
    {
        view.stateView.setState(ViewState.Success);
        // The cache entry is removed once read, so it is only used for this one screen.
        KeyValueCache.removeValue("Nono.Replay.Play");
        showRecord(record);
    }

    private void onRecordLoadFailed(Exception e)
    {
        // Shows the empty state, tells the user the replay was not found and closes the screen.
        view.stateView.setState(ViewState.Empty);
        ToastUtils.showToastResource(R.string.replay_not_found);
        finish();
    }

    private void onPlayPauseClick(View v)
    {
        // One button both pauses and resumes, choosing by the player's current state.
        if (player.isPlaying())
        {
            player.pause();
        } else
        {
            player.play();
        }
    }

    private void onSpeedUpClick(View v)
    {
        float speed = player.speedUp();
        // Shows the speed returned by the player, for example "x2.0" for 2.0f.
        view.speedTv.setText("x" + speed);
    }

    private void onSpeedDownClick(View v)
    {
        float speed = player.slowDown();
        view.speedTv.setText("x" + speed);
    }

    private void onShowResultClick(View v)
    {
        showGameResult();
    }

    private void onRestartClick(View v)
    {
        // Stopping first keeps the player from applying more actions after the board is reset to
        // the map.
        player.stop();
        restartGame(map);
    }

    private void onStepBackClick(View v)
    {
        // Relative seek: one action back from the current position.
        player.seek(-1);
    }

    private void onStepForwardClick(View v)
    {
        player.seek(1);
    }

    private void hideActionPanel(View v)
    {
        view.actionRecordLayout.setVisibility(View.GONE);
    }

    private void toggleActionPanel(View v)
    {
        // isShown is also false when an ancestor is hidden, in which case this branch makes the
        // panel visible.
        if (view.actionRecordLayout.isShown())
        {
            view.actionRecordLayout.setVisibility(View.GONE);
        } else
        {
            view.actionRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onRestartReplayClick(View v)
    {
        closeMenu();
        // Opens the restart screen from the start, passing only the record.
        ARouter.getInstance()
                .build("/app/nono/replay/restart")
                .withObject("record", record)
                .navigation();
    }

    private void onRestartFromCurrentClick(View v)
    {
        // A mid-game restart only works while the game is in progress, since it captures the
        // current board and time.
        if (game.getGameStatus() != GameStatus.Gaming)
        {
            ToastUtils.showToastResource(R.string.action_fail);
            return;
        }
        closeMenu();
        // The encoded cells and current time let the restart screen rebuild this board and resume
        // its timer.
        ARouter.getInstance()
                .build("/app/nono/replay/restart")
                .withObject("record", record)
                .withString("currentCellStatus", BoardHelper.encodeBoard(game.getBoard().getCells()))
                .withLong("currentTime", gameInfoLayout.getTime())
                .navigation();
    }

    private void onReportClick(View v)
    {
        if (!UserSession.isLoggedIn())
        {
            AppRouter.openLogin();
            return;
        }
        User user = UserSession.getCurrentUser();
        // reporting needs an account that is at least a week old
        if (user == null || System.currentTimeMillis() - user.getCreateTime() < 7 * 24 * 3600L * 1000)
        {
            ToastUtils.showToastResource(R.string.report_disable);
            return;
        }
        closeMenu();
        String reportKeyword = ResourceUtils.getAppString(R.string.report);
        String replayKeyword = ResourceUtils.getAppString(R.string.replay);
        // The record tag is built with the fixed value 5 and the record id.
        String recordTag = RecordTagBuilder.buildRecordTag(5, record.getId());
        String playerKeyword = ResourceUtils.getAppString(R.string.player);
        // An empty name is used when the record has no user.
        String userName = record.getUser() != null ? record.getUser().getNickName() : "";
        String reason = ResourceUtils.getAppString(R.string.report_reason);
        ARouter.getInstance()
                .build("/app/post/edit")
                .withString("text", "#" + reportKeyword + "#" + "\n" +
                        replayKeyword + ": " + recordTag + "\n" +
                        playerKeyword + ": @" + userName + "\n" +
                        reason + ": " + "")
                .navigation();
    }

    private void onSeekBarChanged(SeekBar seekBar, boolean isUser)
    {
        // getProgress is the target count; subtracting the player's current count turns it into
        // the relative offset seek expects, for example progress 10 with a count of 4 seeks +6.
        if (isUser)
        {
            // seek takes an offset from the current position
            player.seek(seekBar.getProgress() - player.getTotalCount());
        } else
        {
            // Changes not made by the user, such as the updates in onProgress, pause the player.
            player.pause();
        }
    }

    private void onUserClick(SimpleUser user, View v)
    {
        closeMenu();
        AppRouter.openUserHomeById(user.getUid());
    }

    private void onCollectResult(boolean isChecked, int code, String msg)
    {
        // Shows the error, then puts the checkbox back to its state before the click.
        ToastUtils.showErrorToast(code, msg);
        view.menuLayout.collectItem.setChecked(!isChecked);
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_nono_replay_play;
    }

    @Override
    public void hideDrawerMenu()
    {

    }

    @Override
    protected int getDrawerResId()
    {
        return R.mipmap.ic_menu_bold;
    }

    @Override
    protected NonoResultDialog showGameResult()
    {
        // The dialog is created and bound to the record only once; later calls just show it again
        // if it is closed.
        if (resultDialog == null)
        {
            resultDialog = new NonoResultDialog(game);
            // Share and file buttons are hidden in replay results.
            resultDialog.setShareButtonVisible(false);
            resultDialog.setFileButtonVisible(false);
            resultDialog.bindRecord(record);
        }
        if (!resultDialog.isShowing())
        {
            resultDialog.show();
        }
        return resultDialog;
    }

    @Override
    protected void updateViews(boolean anim)
    {
        super.updateViews(anim);
        // The record bar follows the action bar setting, animated only when asked.
        if (anim)
        {
            ViewUtils.animateVisibility(view.recordBar, GameSettings.getInstance().isLayoutActionBarEnable());
        } else
        {
            ViewUtils.setVisible(view.recordBar, GameSettings.getInstance().isLayoutActionBarEnable());
        }
    }

    /**
     * Lists the record's actions, highlights the last one applied and seeks to an action when its
     * row is tapped.
     */
    class ActionAdapter extends BaseUserAdapter<MinesweeperRecordAction> implements BaseQuickAdapter.OnItemClickListener
    {
        /**
         * -1 means no row is highlighted, which is the case when progress is 0.
         */
        private int currentIndex = -1;

        ActionAdapter(List<MinesweeperRecordAction> list)
        {
            super(R.layout.item_minesweeper_replay_action_record, list);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperRecordAction item)
        {
            // Only the row equal to currentIndex shows its progress marker; the index text is the
            // zero-based row position.
            helper.setVisible(R.id.progress_view, helper.getAdapterPosition() == currentIndex);
            helper.setText(R.id.index_tv, "" + helper.getAdapterPosition());
            helper.setText(R.id.tv, TimeUtils.formatSeconds(item.getTime()));
            // Row and column are shown from 1, for example row 0, column 4 shows "[1,5]".
            helper.setText(R.id.position_tv, "[" + (item.getRow() + 1) + "," + (item.getColumn() + 1) + "]");
        }

        public void setCurrentIndex(int position)
        {
            // A progress of n means n actions have been applied, so the last applied action is row
            // n - 1; progress 3 highlights row 2.
            currentIndex = position - 1;
            // A full rebind is used because both the old and the new highlighted rows must change.
            notifyDataSetChanged();
            view.actionRecordRv.scrollToPosition(position);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position)
        {
            // Seeks so that the tapped action becomes the last applied one: with a current count
            // of 5, tapping row 2 seeks by -2 to a count of 3, which setCurrentIndex then
            // highlights as row 2.
            player.seek(position - player.getTotalCount() + 1);
        }
    }
}
