/*
 * Drives a sliding-puzzle game screen by routing the PuzzleView listener callbacks to a GameTimer,
 * a sound player, the info layout in the action bar and a PuzzleRecorder. The usual flow is that
 * onStart goes to onGameStop, which starts recording and the timer. Each onMove then goes to
 * onCellOpened, which plays a sound, records the move and updates the move count. onFinish goes to
 * onGameWon, which stops the timer and saves the record. Subclasses can turn recording off through
 * isRecordable and can fill in the empty hooks.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.QuickSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordSaver;
import com.star.minesweeping.module.game.puzzle.PuzzleRecorder;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGame;
import com.star.minesweeping.module.game.puzzle.core.PuzzleListener;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleInfoLayout;
import com.star.minesweeping.utils.helper.BackExitGuard;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

@SuppressLint("Registered")
public abstract class BasePuzzleActivity<T extends ViewDataBinding> extends BaseGameDrawerActivity<T>
    implements GamingStateProvider {
  protected PuzzleInfoLayout infoLayout;
  protected PuzzleBar puzzleBar;
  protected PuzzleView puzzleView;
  protected PuzzleGame game;
  protected GameTimer timer;
  protected GameSounds soundPlayer;
  /**
   * Consulted by onBackPressed only while a game is in progress.
   */
  protected BackExitGuard exitHelper = new BackExitGuard(true);
  /**
   * Started in onGameStop, appended to in onCellOpened, and given a result in onGameWon or in the
   * blind-show listener.
   */
  protected final PuzzleRecorder replay = new PuzzleRecorder();

  /**
   * A subclass returning false here disables every replay start, replay action, replay result and
   * autosave in this class.
   */
  public boolean isRecordable() {
    return true;
  }

  private void confirmReplay(ConfirmDialog builder) {
    builder.dismiss();
    AppRouter.playPuzzleReplay(this.replay.getRecord());
  }

  public void onReplayStart() {

  }

  private void confirmRestart(ConfirmDialog dialog) {
    dialog.dismiss();
    resetGame();
  }

  public void onCellTouched(int x, int y) {

  }

  /**
   * Moves with isBack set are recorded but play no sound. When observeTime is positive, the time
   * elapsed since observeTime is subtracted from the timer reading and clamped at zero. For
   * example, a display time of 5000 with 1200 ms since observeTime records 3800. The blind button
   * appears only after at least one move in a blind game.
   */
  public void onCellOpened(int x, int y, int moves, long observeTime, boolean isBack) {
    if (!isBack) {
      soundPlayer.play(R.raw.minesweeper_open);
    }
    if (isRecordable()) {
      long displayTime = timer.getDisplayTime();
      if (observeTime > 0) {
        long total = Math.max(0, displayTime - (SystemClock.uptimeMillis() - observeTime));
        replay.addAction(x, y, total);
      } else {
        replay.addAction(x, y, displayTime);
      }
    }
    infoLayout.setMoves(moves);
    puzzleBar.setBlindVisible(moves >= 1 && game.isBlind());
  }

  /**
   * Turns the tick value into the shown time using size squared minus one. For example, with size
   * 3 the total is 8, so a tick of 2500 ms gives 8000 - 2500 = 5500, and 6500 is shown.
   */
  public void updateTime(long ms) {
    int total = game.getSize() * game.getSize() - 1;
    ms = total * 1000 - ms;
    infoLayout.setTime(ms + 1000);
  }

  /**
   * When recording, the time of the last recorded action replaces the timer reading. This keeps
   * the stored result and the paused timer equal to the replay's final timestamp.
   */
  public void onGameWon(int stepFromStart) {
    long timeUsed = timer.getDisplayTime();
    if (isRecordable()) {
      PuzzleAction action = replay.getLastAction();
      if (action != null) {
        timeUsed = action.getTime();
      }
    }
    timer.pauseAt(timeUsed);
    if (isRecordable()) {
      replay.setResult(timeUsed, stepFromStart);
      PuzzleRecordSaver.autoSave(replay.getRecord());
    }
    soundPlayer.play(R.raw.win2);
    showDrawerMenu();
  }

  /**
   * Runs from the listener's onStart callback. It snapshots the encoded starting cells,
   * observeTime and the swipe setting into the replay before the timer starts.
   */
  public void onGameStop(long observeTime) {
    if (isRecordable()) {
      replay.start(game, PuzzleUtils.encodeCells(game.getCells()), observeTime, puzzleView.isSwipeEnabled());
    }
    timer.start();
    infoLayout.setMoves(0);
  }

  /**
   * Picks the theme by board size. The border colour is applied only if the layout contains
   * puzzle_content_layout.
   */
  public void applyTheme() {
    PuzzleTheme theme = PuzzleThemeStore.getThemeForLevel(game.getSize());
    puzzleView.setTheme(theme);
    View puzzleContentView = findViewById(R.id.puzzle_content_layout);
    if (puzzleContentView != null) {
      puzzleContentView.setBackgroundColor(theme.getBorderColor());
    }
  }

  public void resetGame() {
    timer.reset();
    puzzleBar.setBlindVisible(false);
    puzzleBar.setResultVisible(false);
    puzzleView.restart();
  }

  /**
   * Resizes the game and reapplies the theme even when the size is unchanged. The return value
   * tells whether the size actually changed.
   */
  public boolean changeLevel(int level) {
    int lastLevel = game.getSize();
    game.setSize(level);
    applyTheme();
    return level != lastLevel;
  }

  /**
   * Shows the result button on the bar and makes it open the given dialog.
   */
  public void setResultDialog(PuzzleResultDialog dialog) {
    puzzleBar.setResultVisible(true);
    puzzleBar.setResultListener(v -> dialog.show());
  }

  @Override
  public void init() {
    super.init();
    this.puzzleView = findViewById(R.id.puzzleView);
    this.puzzleBar = findViewById(R.id.puzzleBar);
    // infoLayout is created in initActionBar, so it must already be set when this line runs.
    timer = new GameTimer(infoLayout);
    soundPlayer = new GameSoundsImpl(this, new QuickSoundProvider());
    game = puzzleView.getGame();
    // The listener hides the drawer menu when play starts and shows it on each tick.
    puzzleView.setListener(new PuzzleListener() {
      @Override
      public void onStart(long observeTime) {
        hideDrawerMenu();
        onGameStop(observeTime);
      }

      @Override
      public void onTick(long ms) {
        showDrawerMenu();
        updateTime(ms);
      }

      @Override
      public void onCellSelected(int x, int y) {
        onCellTouched(x, y);
      }

      @Override
      public void onMove(int x, int y, int moves, long observeTime, boolean isBack) {
        onCellOpened(x, y, moves, observeTime, isBack);
      }

      @Override
      public void onError(String message) {
        ToastUtils.showToast(message);
      }

      @Override
      public void onFinish(int moves) {
        onGameWon(moves);
      }
    });
    boolean isSwipeEnable = PuzzleSettings.swipe.getValue();
    puzzleView.setSwipeEnable(isSwipeEnable);
    puzzleBar.setRestartListener(v -> {
      // A confirmation is asked only while a game is in progress and the restart tip setting is
      // on. The dialog's extra action switches that setting off for later restarts.
      if (isGaming() && GameSettings.restartTip.getValue()) {
        ConfirmDialog.createBuilder().setMessage(R.string.game_restart_tip).setExtraListener(tipView -> GameSettings.restartTip.setValue(false)).setOnConfirmListener(this::confirmRestart).build().show();
      } else {
        resetGame();
      }
    });
    // Pauses the timer at 0, marks the game BlindShow and reveals the board. It then stores a
    // result in the replay and offers to play it back.
    puzzleBar.setBlindShowListener((v) -> {
      timer.pauseAt(0);
      game.setStatus(GameStatus.BlindShow);
      puzzleView.setBlind(false);
      replay.setResult(timer.getDisplayTime(), game.getMoves());
      onReplayStart();
      ConfirmDialog.createBuilder().message(R.string.replay_playback_tip).setOnConfirmListener(this::confirmReplay).build().show();
    });
    applyTheme();
  }

  @Override
  protected void initActionBar(ActionBar actionBar) {
    super.initActionBar(actionBar);
    infoLayout = new PuzzleInfoLayout(this, null);
    actionBar.setContentView(infoLayout);
  }

  @Override
  protected boolean canLeftBack() {
    return false;
  }

  /**
   * Both the countdown and active play count as in progress, which affects restart confirmation,
   * back handling and onPause.
   */
  @Override
  public boolean isGaming() {
    GameStatus status = game.getStatus();
    return status == GameStatus.CountDownTime
        || status == GameStatus.Gaming;
  }

  @Override
  public void onBackPressed() {
    // An open end drawer is handled by the default back behaviour first. The exit guard applies
    // only during a game.
    if (drawerLayout != null && drawerLayout.isEndDrawerOpen()) {
      super.onBackPressed();
    } else {
      if (isGaming()) {
        exitHelper.onBackPressed(this);
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    soundPlayer.release();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Leaving the screen during a game calls finishCountdown on the puzzle view.
    if (isGaming()) {
      puzzleView.finishCountdown();
    }
  }
}
