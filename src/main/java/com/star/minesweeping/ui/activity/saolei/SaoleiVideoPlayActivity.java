/*
 * Plays back a recorded minesweeper game read from a local .avf file named after the routed video
 * id. init wires up the board, the control panel and a ReplayPlayer. It then reads and parses the
 * file on a background thread and hands the result to onRecordLoaded on the UI thread, which sizes
 * the game and loads the video into the player. The player reports cursor moves, board refreshes,
 * status, progress and time through listeners that update the pointer, play button, seek bar and
 * info bar. Board taps toggle playback or slide the bottom control panel in and out with a 200 ms
 * animation.
 */
package com.star.minesweeping.ui.activity.saolei;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MinesweeperSoundProvider;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.replay.GestureListener;
import com.star.minesweeping.replay.ReplayParser;
import com.star.minesweeping.replay.ReplayPlayer;
import com.star.minesweeping.replay.ReplayVideo;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.databinding.ActivitySaoleiVideoPlayBinding;
import com.star.minesweeping.dialog.VideoDetailDialog;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/app/saolei/video/play")
public class SaoleiVideoPlayActivity extends BaseMinesweeperActivity<ActivitySaoleiVideoPlayBinding> implements CancelAdapt {

    /**
     * Set by ARouter's injector from the "id" extra. It names the file to load and is passed to
     * the detail dialog.
     */
    @Autowired(name = "id")
    int videoId;
    /**
     * Stays null until onRecordLoaded runs, so anything reading it earlier sees no video.
     */
    private ReplayVideo video;
    private ReplayPlayer player;
    private VideoDetailDialog infoDialog;
    /**
     * Read once in init and reused by both panel animations as the colour whose alpha they fade.
     */
    private int themeBackgroundColor;
    /**
     * 10 dp converted to pixels once, when the activity is constructed. This is the full margin
     * the panel animations scale between 0 and this value.
     */
    private int marginPx = DimensionUtils.dpToPx(10.0F);

    /**
     * The dialog is created on the first tap and reused afterwards, so it keeps the videoId and
     * video reference it was given at that moment.
     */
    private void showInfoDialog(View v) {
        if (infoDialog == null) {
            infoDialog = new VideoDetailDialog(videoId, video);
        }
        infoDialog.show();
    }

    /**
     * When the flag is true, it seeks the player by the bar position minus the player's total
     * count, then resumes unless playback has already ended. When the flag is false, it only
     * pauses.
     */
    private void onSeekTrack(SeekBar seekBar, boolean start) {
        if (start) {
            player.seek(seekBar.getProgress() - player.getTotalCount());
            if (!player.isEnded()) {
                player.play();
            }
        } else {
            player.pause();
        }
    }

    private void applyTheme(MinesweeperTheme theme) {
        gameLayout.setTheme(theme);
    }

    /**
     * Runs on the IO thread from init. Any exception from opening, reading or parsing propagates
     * to onLoadError.
     */
    private ReplayVideo loadRecord() throws Exception {
        // With videoId 42, this resolves to the saolei directory followed by "/42.avf".
        String path = FileUtils.getSaoleiDir() + "/" + videoId + ".avf";
        byte[] videoBytes;
        // try-with-resources closes the stream even when reading throws.
        try (FileInputStream inputStream = new FileInputStream(new File(path))) {
            videoBytes = readStreamBytes(inputStream);
        }
        return ReplayParser.parse(videoBytes);
    }

    /**
     * Runs on the UI thread after a successful load. It copies the video's mine count and board
     * size into the shared GameInfo before refreshing the mine counter and re-centering the board,
     * so both use the new dimensions. Loading into the player comes last, once the board is ready.
     */
    private void onRecordLoaded(ReplayVideo video) {
        this.video = video;
        GameInfo info = game.getInfo();
        info.setMines(this.video.getMines());
        info.setRows(this.video.getRows());
        info.setColumns(this.video.getColumns());
        info.setCells(this.video.getCells());
        gameInfoLayout.refreshMine();
        // Only a video with exactly 99 mines triggers setOrientation(false). Every other count
        // leaves the orientation as it is.
        if (this.video.getMines() == 99) {
            setOrientation(false);
        }
        gameLayout.refreshAndCenter();
        view.stateView.setState(ViewState.Success);
        player.load(this.video);
    }

    /**
     * The toast combines the localized failure text with the exception message, and then the
     * activity closes because there is nothing to play.
     */
    private void onLoadError(Exception e) {
        ToastUtils.showToast(ResourceUtils.getString(R.string.load_failed) + ":" + e.getMessage());
        finish();
    }


    /**
     * Drives the panel height from 50 dp down to 0. Fraction 0 gives alpha 1.0 and full
     * background; fraction 1 gives alpha 0.4 and a transparent background.
     */
    private void onPanelHideUpdate(ValueAnimator animation) {
        int height = (int) animation.getAnimatedValue();
        view.controllerLayout.getLayoutParams().height = height;
        // Reassigning the params is what makes the new height take effect.
        view.controllerLayout.setLayoutParams(view.controllerLayout.getLayoutParams());
        float progress = animation.getAnimatedFraction();
        view.actionLayout.setAlpha(0.4f + (1 - progress) * 0.6f);
        // The info bar text fades toward black as the panel disappears, the reverse of the white
        // used while it is shown.
        gameInfoLayout.setColors(ColorUtils.withAlpha(Color.BLACK, progress), 0);
        int backgroundColor = ColorUtils.withAlpha(themeBackgroundColor, 1 - progress);
        view.actionLayout.setBackgroundColor(backgroundColor);
        view.actionCard.setBackgroundColor(backgroundColor);
        // With marginPx 30, a fraction of 0.5 gives a margin of 15, cast down to an int.
        int margin = (int) (marginPx * (1 - progress));
        ((ViewGroup.MarginLayoutParams) view.actionBarCard.getLayoutParams()).topMargin = margin;
        ((ViewGroup.MarginLayoutParams) view.actionCard.getLayoutParams()).bottomMargin = margin;
    }

    /**
     * Mirror of onPanelHideUpdate. Height grows from 0 to 50 dp, alpha rises from 0.4 to 1.0, and
     * colours and margins move toward their shown values.
     */
    private void onPanelShowUpdate(ValueAnimator animation) {
        int height = (int) animation.getAnimatedValue();
        view.controllerLayout.getLayoutParams().height = height;
        view.controllerLayout.setLayoutParams(view.controllerLayout.getLayoutParams());
        float progress = animation.getAnimatedFraction();
        view.actionLayout.setAlpha(0.4f + progress * 0.6f);
        gameInfoLayout.setColors(ColorUtils.withAlpha(Color.WHITE, progress), 0);
        int backgroundColor = ColorUtils.withAlpha(themeBackgroundColor, progress);
        view.actionLayout.setBackgroundColor(backgroundColor);
        view.actionCard.setBackgroundColor(backgroundColor);
        int margin = (int) (marginPx * progress);
        ((ViewGroup.MarginLayoutParams) view.actionBarCard.getLayoutParams()).topMargin = margin;
        ((ViewGroup.MarginLayoutParams) view.actionCard.getLayoutParams()).bottomMargin = margin;
    }

    /**
     * Reads the stream to its end in 4 KB chunks. An empty stream yields an empty array.
     */
    private byte[] readStreamBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int len;
        while (-1 != (len = inputStream.read(buf))) {
            // Only len bytes are written, because a read can fill less than the whole buffer,
            // especially the last one.
            bs.write(buf, 0, len);
        }
        return bs.toByteArray();
    }

    private void togglePanel() {
        // isShown is true only when the panel and all of its ancestors are visible. It therefore
        // tells which direction to animate.
        if (view.controllerLayout.isShown()) {
            ValueAnimator hideAnimator = ValueAnimator.ofInt(DimensionUtils.dpToPx(50.0F), 0);
            hideAnimator.setDuration(200);
            hideAnimator.addUpdateListener(this::onPanelHideUpdate);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE is applied only after the shrink finishes, so the panel stays laid out
                    // while its height animates.
                    view.controllerLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            hideAnimator.start();
            view.progressSeekBar.setProgressColor(Color.BLACK);
        } else {
            // VISIBLE must come before the animation starts, otherwise the growing height would
            // not be seen.
            view.controllerLayout.setVisibility(View.VISIBLE);
            ValueAnimator showAnimator = ValueAnimator.ofInt(0, DimensionUtils.dpToPx(50.0F));
            showAnimator.setDuration(200);
            showAnimator.addUpdateListener(this::onPanelShowUpdate);
            showAnimator.start();
            view.progressSeekBar.setProgressColor(ResourceUtils.getAppColor(R.color.saolei_light));
        }
    }

    @Override
    public void init() {
        // Injection comes first so videoId is set before anything below uses it.
        ARouter.getInstance().inject(this);
        super.init();
        themeBackgroundColor = ResourceUtils.getAppColor(R.color.saolei_bg);
        view.actionCard.setBackgroundColor(themeBackgroundColor);
        view.actionBar.setBackgroundColor(themeBackgroundColor);
        view.actionBar.setActiveColor(ResourceUtils.getAppColor(R.color.white));
        view.progressSeekBar.setProgressColor(ResourceUtils.getAppColor(R.color.saolei_light));
        gameInfoLayout.setTimeRound(2);
        gameInfoLayout.setColors(ResourceUtils.getAppColor(R.color.white), 0);
        gameLayout.showPointer();
        // Actions are not applied immediately, and together with the empty left and right click
        // handlers below, taps on the board do not play moves into the replayed game.
        gameLayout.getManager().getMapView().setActionImmediately(false);
        int doubleClick = MinesweeperSetting.getInstance().getDoubleClickDuration();
        MinesweeperSetting.getInstance().setDoubleClickDuration(500);
        MinesweeperSetting.getInstance().setDoubleClickDuration(doubleClick);
        gameLayout.getManager().getMapView().setDoubleTapEnabled(true);
        // On the board, pressing a cell toggles play or pause, releasing it toggles the panel, and
        // a click on the game-over board also toggles the panel.
        gameLayout.setOnActionListener(new MinesweeperClickListener() {
            @Override
            public void onGameOverClick(MinesweeperView v, MinesweeperGame game) {
                SaoleiVideoPlayActivity.this.togglePanel();
            }

            @Override
            public boolean onCellPressed(MinesweeperView view, MinesweeperGame game, int x, int y) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                return true;
            }

            @Override
            public void onCellReleased(MinesweeperView v, MinesweeperGame game, int x, int y) {
                SaoleiVideoPlayActivity.this.togglePanel();
            }

            @Override
            public void onLeftClick(MinesweeperView view, MinesweeperGame game, int x, int y) {

            }

            @Override
            public void onRightClick(MinesweeperView view, MinesweeperGame game, int x, int y) {

            }
        });
        // The player drives the game. The first listener mirrors its cursor onto the pointer view
        // and redraws the map; the second reflects playback state in the controls.
        player = new ReplayPlayer(game, new GestureListener() {
            @Override
            public void moveCursor(float x, float y) {
                Point point = new Point(x, y);
                SaoleiVideoPlayActivity.this.view.gameLayout.getManager().getPointView().setPoint(point);
            }

            @Override
            public void refreshBoard() {
                gameLayout.invalidateMap();
            }

            @Override
            public void onReset() {

            }
        }, new PlaybackListener() {

            /**
             * 播放的时候隐藏控制面板
             */
            private void hidePanelIfPlaying() {
                if (player.isPlaying() && view.controllerLayout.isShown()) {
                    togglePanel();
                }
            }

            @Override
            public void onStatusChanged(PlaybackTimer.PlaybackStatus status) {
                switch (status) {
                    case Play:
                        view.playImage.setImageResource(R.mipmap.ic_replay_pause);
                        gameLayout.setTouchable(false);
                        // One second after playback starts, the panel hides only if playback is
                        // still running and the panel is still shown.
                        view.playImage.postDelayed(() -> hidePanelIfPlaying(), 1000);
                        break;
                    case Pause:
                    case Stop:
                    case Finish:
                        view.playImage.setImageResource(R.mipmap.ic_replay_play);
                        break;
                    default:
                }
            }

            @Override
            public void onProgress(int progress, int maxProgress) {
                // Each tick clears the pointer's pressed look. The max is updated on every call,
                // so the bar follows whatever length the player reports.
                view.gameLayout.getManager().getPointView().setPressing(false);
                view.progressSeekBar.setMax(maxProgress);
                view.progressSeekBar.setProgress(progress);
            }

            @Override
            public void onTime(long countDown) {
                gameInfoLayout.setTime(countDown);
                // The mine counter is refreshed together with the timer, so it follows flags
                // placed during the replay.
                gameInfoLayout.setMine(game.getRemainMine());
            }
        });
        ViewListeners.setThrottledClickListener(view.infoImage, this::showInfoDialog);
        ViewListeners.setClickListener(view.playImage, v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        });
        view.progressSeekBar.setOnTrackListener(this::onSeekTrack);
        // The toast shows the value that speedUp and slowDown return after each change.
        view.speedAddImage.setOnClickListener(v -> ToastUtils.showToast(String.valueOf(player.speedUp())));
        view.speedSubImage.setOnClickListener(v -> ToastUtils.showToast(String.valueOf(player.slowDown())));
        // Restart stops the player, clears the pointer and re-centers the board.
        ViewListeners.setThrottledClickListener(view.restartImage, v -> {
            player.stop();
            gameLayout.setPoint(null);
            gameLayout.refreshAndCenter();
        });
        Saolei saolei = SaoleiParser.loadSaolei();
        // With no saved settings or a theme id of 0, the current theme applies at once. Otherwise
        // the theme loads asynchronously and applyTheme sets it when ready.
        if (saolei == null || saolei.getThemeId() == 0) {
            gameLayout.setTheme(ThemeManager.getInstance().getCurrentTheme());
        } else {
            ThemeManager.getInstance().loadTheme(this, saolei.getThemeId(), this::applyTheme);
        }
        // Binding to the lifecycle ties the load to this activity's lifecycle.
        Threader.create("SaoleiVideoPlayActivity#init")
                .withIo(this::loadRecord)
                .onUi(this::onRecordLoaded)
                .onError(this::onLoadError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        // Record-play mode starts with an empty GameInfo. onRecordLoaded fills in mines, rows,
        // columns and cells once the file is parsed.
        return new MinesweeperGame(GameMode.RecordPlay, new GameInfo(), null, null,
                new GameSoundsImpl(this, new MinesweeperSoundProvider()), null,
                null, this);
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setFullScreen(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saolei_video_play;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the player after super.onDestroy ends any playback that is still running when
        // the activity goes away.
        player.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground and only resumes when the
        // user presses play again.
        player.pause();
    }
}
