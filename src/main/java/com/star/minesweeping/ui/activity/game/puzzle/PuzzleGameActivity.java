/*
 * Runs the standard ranked puzzle, with blind mode and level taken from the route. On a win, the
 * displayed time goes to a PuzzleTimeChecker whose onTimeChecked saves a local record and adds it
 * to the PuzzleStats for that level and blind mode. It then uploads the result when logged in, or
 * otherwise shows a local result with a login prompt. An abandoned round (restart, level change,
 * replay start or destroy while gaming) is reported once through saveInvalidRecord, guarded by
 * recordSaved, which resetGame clears. resetGame and switchLevel do nothing while a check or
 * upload is in progress.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.timer.PuzzleTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.data.api.game.puzzle.PuzzleMultipleSuccess;
import com.star.minesweeping.data.api.game.puzzle.PuzzleSuccess;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.databinding.ActivityPuzzleGameBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordSaver;
import com.star.minesweeping.module.game.puzzle.PuzzleStats;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

/**
 * 拼图活动类，用以响应用户登入，操作响应和刷新页面
 */
@Route(path = "/app/puzzle/game")
public class PuzzleGameActivity extends BasePuzzleActivity<ActivityPuzzleGameBinding> {

 /**
  * 是否开启盲拼
  */
 @Autowired(name = "blind")
 boolean blind;

 /**
  * 拼图游戏的等级
  */
 @Autowired(name = "level")
 int level;

 /**
  * Tracks the in-flight upload of a won round; isBusy reads its state.
  */
 private final UploadHelper<PuzzleSuccess> successHolder = new UploadHelper<>();

 /**
  * 游戏结束后的结算处理
  */
 private PuzzleTimeChecker timeChecker;

 /**
  * 游戏存档存放
  */
 private PuzzleRecordDB recordDb;

 /**
  * Set to true once the current round has been reported, so later calls in the same round do
  * nothing.
  */
 private boolean recordSaved = false;

 /**
  * 清除是否已经保存过相同回合的游戏记录
  * 重置游戏的时候，清除这个标志
  */
 private void clearRecordSaved() {
  recordSaved = false;
 }

 /**
  * 获取游戏记录
  *
  * @return 游戏记录
  */
 private PuzzleStats getRecordStore() {
  // Stats are keyed by level and blind flag, so each combination keeps separate records.
  return PuzzleStats.getInstance(game.getLevel(), game.isBlind());
 }

 /**
  * 检查当前是否正在结算或上传成绩
  *
  * @return 是否忙碌
  */
 private boolean isBusy() {
  // While this is true, resets and level switches are refused so a pending result is not tied to a
  // new round.
  return timeChecker.isChecking() || successHolder.isUploading();
 }

 private void onLevelPicked(int level) {
  // A user-picked level is never the initial switch, so abandoning a running game is reported.
  switchLevel(level, false);
 }

 private void showLevelPicker(View view) {
  SquareSizeDialog dialog = new SquareSizeDialog(game.getLevel(), 10);
  dialog.setOnSizeSelectedListener(this::onLevelPicked);
  dialog.show();
 }

 private void openRank(View view) {
  // Opens the ranking using the route's blind flag and the current game level.
  ARouter
     .getInstance()
     .build("/app/rank/puzzle")
     .withBoolean("blind", blind)
     .withInt("level", game.getLevel())
     .navigation();
 }

 private List loadMultipleRecords(PuzzleStats.RecordWindow key) throws Exception {
  // Runs on an IO thread. Every record in the window that has no file and a time below
  // Long.MAX_VALUE gets a new replay file written.
  List<PuzzleRecord> out = getRecordStore().getRecordsInWindow(key);
  for (PuzzleRecord record : out) {
   if (StringUtils.isEmpty(record.getFile()) && record.getTime() < Long.MAX_VALUE) {
    PuzzleRecordFile.saveNew(record, false);
   }
  }
  return out;
 }

 private void confirmRestart(ConfirmDialog dialog) {
  dialog.dismiss();
  resetGame();
 }

 private void saveInvalidRecord() {
  if (!recordSaved) {
   // Logs the round, then calls uploadAverages for this level and blind mode, at most once per
   // round.
   LogUtils.error("PuzzleGameActivity", "添加无效记录:" + game.getLevel() + game.isBlind());
   getRecordStore().uploadAverages(game.getLevel(), game.isBlind());
   recordSaved = true;
  }
 }

 private void saveMultipleRecord(PuzzleStats.RecordWindow result) {
  // Replays for averages are saved only when this cached setting is true.
  if (KeyValueCache.getBoolean("Game.Puzzle.Replay.Auto.Avg")) {
   // 保存平均成绩对应的录像文件
   Threader
      .create("PuzzleGameActivity#saveMultipleRefreshRecord")
      .withIo(() -> loadMultipleRecords(result))
      .showProgressTitled(R.string.saving)
      .execute();
  }
 }

 /**
  * 转变游戏等级
  *
  * @param level 等级
  * @param isInit 是否为初始化的切换
  */
 private void switchLevel(int level, boolean isInit) {
  if (isBusy()) {
   return;
  }
  // Only a real level change during a running game that is not the initial switch counts as
  // abandoned here.
  boolean changed = level != game.getLevel();
  if (changed && !isInit && isGaming()) {
   // 之前已经创建了一局游戏，并且正在操作过程中，继续放弃游戏，设置等级。
   saveInvalidRecord();
  }
  // Stores the level before changing the board and restarting.
  PuzzleUtils.setLevel(level);
  changeLevel(level);
  resetGame();
 }

 @Override
 public void onReplayStart() {
  super.onReplayStart();
  // Starting a replay reports the current round once.
  saveInvalidRecord();
 }

 @Override
 public void onGameWon(int moves) {
  super.onGameWon(moves);
  timeChecker.requestGameCheck(timer.getDisplayTime());
 }

 @Override
 public void onGameStop(long observeTime) {
  super.onGameStop(observeTime);
  timeChecker.startCheck();
 }

 @Override
 public void resetGame() {
  if (isBusy()) {
   return;
  }
  // Order matters here: reset the checker, report a still-running round, then clear recordSaved so
  // the new round can be reported once.
  timeChecker.reset();
  if (isGaming()) {
   // 计时已经开始，游戏尚未结束，放弃游戏，开始一轮新的游戏。
   saveInvalidRecord();
  }
  clearRecordSaved();
  super.resetGame();
 }

 @Override
 public void init() {
  super.init();

  this.timeChecker =
     new PuzzleTimeChecker(infoLayout) {

      @Override
      public boolean isGameWon() {
       return game.getStatus() == GameStatus.Finished;
      }

      @Override
      public void invalidateInfo(boolean win) {
       super.invalidateInfo(win);
       saveInvalidRecord();
      }

      // True only during dismissAndContinue's re-run. The retry then skips creating a second local
      // row and adding the record to the stats again.
      private boolean resumeUpload;

      @Override
      public void onTimeChecked(boolean win) {
       if (!win) {
        // Losses end here without saving or uploading.
        return;
       }
       long time = replay.getObserveTime();
       long step = replay.getTime();
       int path = replay.getMoves();
       PuzzleRecord record = replay.getRecord();

       ThemeListCache.moveGameTypeToEnd(2);

       // 保存本地记录
       if (!resumeUpload) {
        // Kept in a field so onRecordSuccess can add the server record id to the same row.
        recordDb =
           new PuzzleRecordDB(record.getLocalId(), game.getLevel(), game.isBlind(),
                              view.puzzleView.isSwipeEnabled(), time, step, path);
        recordDb.save();
       }

       PuzzleStats stats = getRecordStore();
       if (!resumeUpload) {
        stats.addRecord(record);
       }
       // The stats JSON is built after the new record is added and is sent with the upload.
       String recordsText = stats.buildUploadJson();

       // 已登录时上传成绩
       if (UserSession.isLoggedIn()) {

        // The level is passed for both board dimensions because the board is square.
        successHolder.upload(
           PuzzleRequests.submitSuccess(
              record.getMap(), record.getAction(), game.getLevel(), game.getLevel(),
              game.isBlind(), view.puzzleView.isSwipeEnabled(), time, step,
              path, recordsText, GameSettings.beyondPercentEnable.getValue()
           ),
           success -> onRecordSuccess(record, stats, success)
                       );
       } else {
        // When not logged in, a local result is shown. Its login callback re-runs this method with
        // resumeUpload set, and the result bar reopens the same dialog.
        PuzzleResultDialog dialog = new PuzzleResultDialog(replay.getRecord(), false, true);
        dialog.bindMultipleResult(stats, null);
        dialog.setRestartListener(() -> refreshAfterLocalResult());
        dialog.setLoginCallback(() -> dismissAndContinue(dialog, win));
        dialog.showLoginLayout();
        dialog.show();
        view.puzzleBar.setResultVisible(true);
        view.puzzleBar.setResultListener(view -> dialog.show());
       }
      }

      private void onRecordSuccess(PuzzleRecord record, PuzzleStats stats,
                                   PuzzleSuccess success) {
       // The server id is always written into the local row; a nonzero id also updates the saved
       // replay record.
       recordDb.setRecordId(success.getRecordId());
       recordDb.save();
       if (success.getRecordId() != 0) {
        record.setId(success.getRecordId());
        PuzzleRecordSaver.update(record);
       }
       List<PuzzleMultipleSuccess>
          multipleList = success.getMultipleList();
       if (multipleList != null && !multipleList.isEmpty()) {
        for (PuzzleMultipleSuccess ms : multipleList) {
         // A time below the best, or a time of 0, saves the replays of the window whose count
         // matches; break stops at the first match.
         if (ms.time < ms.bestTime || ms.time == 0) {
          for (PuzzleStats.RecordWindow w : stats.getWindows()) {
           if (w.count == ms.count) {
            saveMultipleRecord(w);
            break;
           }
          }
         }
        }
       }

       PuzzleResultDialog dialog =
          new PuzzleResultDialog(record, success, false, true);
       dialog.bindMultipleResult(stats, success.getMultipleList());
       dialog.setRestartListener(() -> refreshAfterDismiss());
       dialog.show();

       view.puzzleBar.setResultVisible(true);
       view.puzzleBar.setResultListener(view -> dialog.show());

       int coin = success.getCoin();
       // An award dialog appears only when the coin count is positive.
       if (coin > 0) {
        new AwardDialog(R.mipmap.ic_coin, R.string.coin, coin).show();
       }
      }

      private void refreshAfterDismiss() {
       resetGame();
      }

      private void refreshAfterLocalResult() {
       resetGame();
      }

      private void dismissAndContinue(PuzzleResultDialog dialog, boolean win) {
       dialog.dismiss();
       resumeUpload = true;
       try {
        onTimeChecked(win);
       } finally {
        resumeUpload = false;
       }
      }
     };

  // 设置游戏主界面事件监听
  puzzleBar.setRestartListener(v -> {
   // Asks for confirmation only during a game when the tip setting is on; the extra button turns
   // the tip off.
   if (isGaming() && GameSettings.restartTip.getValue()) {
    ConfirmDialog
       .createBuilder()
       .setMessage(R.string.game_restart_tip)
       .setExtraListener(view1 -> GameSettings.restartTip.setValue(false))
       .setConfirmListener(this::confirmRestart)
       .build()
       .show();
   } else {
    resetGame();
   }
  });

  // 设置游戏是否为盲拼模式
  game.setBlind(blind);

  // 在有效范围内，才能切换等级
  if (level >= 3 && level <= 10) {
   PuzzleUtils.setLevel(level);
  }

  // 切换等级到相应的级别
  switchLevel(PuzzleUtils.getLevel(), true);
 }

 @Override
 protected void initActionBar(ActionBar bar) {
  super.initActionBar(bar);
  bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showLevelPicker);
  bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, this::openRank);
 }

 @Override
 public void onActivityDestroy() {
  super.onActivityDestroy();
  // Leaving mid-game reports the round.
  if (isGaming()) {
   saveInvalidRecord();
  }
 }

 @Override
 public void onCreate(@Nullable Bundle savedInstanceState) {
  // Injection runs before the base onCreate, so blind and level already hold the route values.
  ARouter.getInstance().inject(this);
  super.onCreate(savedInstanceState);
 }

 @Override
 public int getLayoutId() {
  return R.layout.activity_puzzle_game;
 }
}
