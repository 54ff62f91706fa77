/*
 * Runs one player's side of a multiplayer sliding-puzzle race driven by socket events. init
 * registers the activity with PvpSocketManager for routed events and connection-state callbacks,
 * then shows an ActionDialog built around MinesweepingFacade.fetchPuzzleInfo. The
 * "pvp/puzzle/info" event stores the round count, board level and maps, starts round 0, and fills
 * a grid with every player's progress. Each solved board adds its steps to finishStep, reports
 * progress and advances currentRound through pvpPuzzleRound, which after the last map pauses the
 * timer and reports success. Other events update opponents' bars, mark escaped players, show the
 * result dialog or close the page.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.ConnectionState;
import com.star.api.socket.SocketRoute;
import com.star.api.socket.StateListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.ActivityPvpPuzzleBinding;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.QuickSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGame;
import com.star.minesweeping.module.game.puzzle.core.PuzzleListener;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.socket.ActionDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleInfoLayout;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.socket.annotation.Param;

/**
 * 华容道匹配页
 */
@Keep
@Route(path = "/app/pvp/puzzle", extras = RouteLevel.LEVEL_LOGIN)
public class PvpPuzzleActivity extends BaseActivity<ActivityPvpPuzzleBinding>
    implements GamingStateProvider, StateListener {

  /**
   * When true, player rows and progress updates show each user's anonymous name instead of the
   * display name. ARouter sets it during the inject call in init.
   */
  @Autowired(name = "anonymous")
  boolean anonymous;

  private GameSounds sounds;
  /**
   * Board side length from the info event, used as both row and column count when parsing each
   * map.
   */
  private int level;
  private GameTimer timer;                      // 计时器
  /**
   * Zero-based index of the map being played; it reaches round once every map is solved.
   */
  private int currentRound;
  private PuzzleInfoLayout infoLayout;
  /**
   * Total number of maps in the match, also used as the max of every progress bar.
   */
  private int round;
  private String[] maps;
  /**
   * Maps a uid to the view holder most recently bound for it, so progress events can redraw that
   * row directly.
   */
  private Map<String, UserViewHolder> progressHolderMap = new HashMap<>();
  private ProgressAdapter progressAdapter;               // 玩家进度适配器
  /**
   * Stays showing until the info event dismisses it; a reconnect shows it again only while it is
   * still up.
   */
  private ActionDialog progressSender;

  /**
   * Sum of the step counts of all boards solved so far, sent with the success report.
   */
  private int finishStep = 0;
  /**
   * Set once the local player clears the last map or the win event arrives; it blocks later escape
   * events and gates the success resend on reconnect.
   */
  private boolean finishGame = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_pvp_puzzle;
  }

  @Override
  public void init() {
    // Injection must come first so anonymous is set before any socket event reads it.
    ARouter.getInstance().inject(this);
    PvpSocketManager.getInstance()
        .register(this);
    PvpSocketManager.getInstance()
        .addListener(this);
    view.cdView.setGameView(view.puzzleView);
    // infoLayout must already be assigned by initActionBar, since the timer and the puzzle
    // listener both write to it.
    timer = new GameTimer(infoLayout);

    sounds = new GameSoundsImpl(this, new QuickSoundProvider());
    PuzzleTheme theme = PuzzleThemeStore.getCurrentTheme();
    view.puzzleContentLayout.setBackgroundColor(theme.getBorderColor());
    view.puzzleView.setTheme(theme);

    view.puzzleView.setListener(new PuzzleListener() {
      @Override
      public void onStart(long observeTime) {
        infoLayout.setMoves(0);
      }

      @Override
      public void onCellSelected(int row, int column) {

      }

      @Override
      public void onMove(int row, int column, int moves, long time, boolean isBack) {
        sounds.play(R.raw.minesweeper_open);
        infoLayout.setMoves(moves);
      }

      @Override
      public void onFinish(int step) {
        sounds.play(R.raw.win2);
        // Progress is reported as the count of solved maps before advancing, e.g. finishing map 0
        // reports 1 and then starts map 1.
        finishStep += step;
        MinesweepingFacade.puzzleProgress(currentRound + 1);
        pvpPuzzleRound(++currentRound);

      }

      @Override
      public void onTick(long time) {

      }

      @Override
      public void onError(String msg) {
        ToastUtils.showToast(msg);
      }
    });

    progressSender = new ActionDialog(MinesweepingFacade::fetchPuzzleInfo);
    progressSender.show();
  }

  /**
   * Plays the map at the given index while it is within range; otherwise it ends the match.
   * Example with round = 3: indices 0 to 2 load boards, and 3 sends success.
   */
  private void pvpPuzzleRound(int round) {
    if (round < this.round) {
      infoLayout.setMoves(0);
      // Each map string is parsed into a level-by-level grid and started fresh.
      PuzzleCell[][] cells = PuzzleUtils.parseCells(maps[round], level, level);
      view.puzzleView.startGame(cells, false);
    } else {
      finishGame = true;
      timer.pause();
      // Success carries the timer's displayed time and the accumulated steps.
      MinesweepingFacade.puzzleSuccess(timer.getDisplayTime(), finishStep);
    }
  }

  @Override
  protected void initActionBar(ActionBar actionBar) {
    actionBar.setContentView(infoLayout = new PuzzleInfoLayout(this, null));
  }

  @Override
  public void onActivityDestroy() {
    super.onActivityDestroy();
    sounds.release();
    PvpSocketManager.getInstance()
        .unregister(this);
    PvpSocketManager.getInstance()
        .removeListener(this);
  }


  @Override
  public void onBackPressed() {
    // Leaving mid-match needs confirmation; on confirm the page closes with RESULT_OK and the
    // server is told the player escaped.
    ConfirmDialog.createBuilder()
        .setMessage(R.string.pvp_escape_warning)
        .setOnConfirmListener(dialog -> {
          setResult(RESULT_OK);
          finish();
          MinesweepingFacade.escapeGame();
        })
        .build()
        .show();
  }


  // ****************************************** stateListener *************************

  @Override
  public void onStateChanged(ConnectionState state) {
    // The info bar is marked invalid while the socket is not connected.
    switch (state) {
      case Connecting:
        infoLayout.setInvalid(true);
        break;
      case Connected:
        MinesweepingFacade.fetchRoomInfo();
        // A still-showing dialog means the info event never arrived, so the request is sent again.
        if (progressSender != null && progressSender.isShowing()) {
          progressSender.show();
        }
        infoLayout.setInvalid(false);
        // If all maps were solved locally, the success report is resent after reconnecting. A game
        // ended only by the win event has currentRound below round, so it skips this.
        if (finishGame && currentRound >= round) {
          pvpPuzzleRound(currentRound);
        }
        break;
      case ConnectFail:
      case Disconnect:
        infoLayout.setInvalid(true);
        break;
    }
  }


  //************************************* pvp event **************************************


  /**
   * 游戏开始，提示游戏信息
   */
  @SocketRoute("pvp/puzzle/info")
  public void onPvpPuzzleInfo(
      @Param("users") String usersIn,
      @Param("maps") String[] maps,
      @Param("round") int round,
      @Param("level") int level,
      @Param("blind") boolean blind,
      @Param("slideForbidden") boolean slideForbidden
  ) {
    progressSender.dismiss();
    PuzzleGame game = view.puzzleView.getGame();

    // 是否禁止华容道滑动
    view.puzzleView.setSwipeEnable(!slideForbidden && PuzzleSettings.swipe.getValue());
    // Restart reloads the current map from its layout but keeps finishStep and the running timer.
    view.puzzleBar.setRestartListener(v -> pvpPuzzleRound(currentRound));

    view.puzzleView.setVisibility(View.VISIBLE);
    this.round = round;
    this.level = level;
    this.maps = maps;
    // Size and blind mode are set before round 0 starts so the first board uses them.
    game.setSize(level);
    game.setBlind(blind);
    pvpPuzzleRound(0);
    // The level-specific theme replaces the current theme applied in init.
    PuzzleTheme theme = PuzzleThemeStore.getThemeForLevel(level);
    view.puzzleContentLayout.setBackgroundColor(theme.getBorderColor());
    view.puzzleView.setTheme(theme);

    List<GamePvpUser> users = GsonUtil.fromJson(usersIn, new TypeToken<List<GamePvpUser>>() {
    }.getType());

    // 玩家数量大于等于 4 时，两排
    int size = users.size();
    // Example: 5 players give (5 + 1) / 2 = 3 columns in two rows, 4 players give 2 columns, and 3
    // players stay in one row of 3.
    if (size >= 4) {
      size = (size + 1) / 2;
    }
    view.progressRecyclerView.setLayoutManager(new GridLayoutManager(this, size));
    view.progressRecyclerView.setAdapter(progressAdapter = new ProgressAdapter());
    progressAdapter.bindToRecyclerView(view.progressRecyclerView);

    // 自己始终放在第一个
    Collections.sort(users,
        (user, user1) -> user.getUser()
            .getUid()
            .equals(UserSession.getUid()) ? -1 : 1);
    progressAdapter.setNewData(users);

    // 拦截点击事件
    view.cdView.setOnClickListener(v -> {
    });
    // 开始计时
    view.cdView.startReadyCountdown(() -> timer.start());
  }

  /**
   * 游戏进度变化
   */
  @SocketRoute("pvp/puzzle/progress")
  public void onPvpPuzzleProgress(@Param("uid") String uid, @Param("round") int round) {
    // Finds the row by uid, stores the solved round on the item and redraws the cached holder. An
    // unknown uid changes nothing, and a missing holder is ignored by updateProgress.
    for (int i = 0; i < progressAdapter.getData()
        .size(); i++) {
      GamePvpUser pvpUser = progressAdapter.getItem(i);
      SimpleUser user = pvpUser.getUser();
      if (user.getUid()
          .equals(uid)) {
        pvpUser.setSolvedRound(round);
        String displayName = anonymous ? pvpUser.getAnonymousName() : UserDisplay.getDisplayName(user);
        progressAdapter.updateProgress(progressHolderMap.get(uid), displayName, round, false);
        return;
      }

    }
  }

  /**
   * pvp 游戏结束
   */
  @SocketRoute("pvp/puzzle/win")
  public void onPvpPuzzleWin(@Param("users") List<GamePvpUser> users) {
    finishGame = true;

    // 是否是当前玩家赢得游戏
    boolean currentWin = users.get(0)
        .getUser()
        .getUid()
        .equals(UserSession.getUid());

    // 当前玩家输掉比赛
    if (!currentWin) {
      sounds.play(R.raw.lose);
    }

    PvpResultDialog dialog = new PvpResultDialog(this, users, 1, anonymous, currentWin);
    dialog.show();
  }

  @SocketRoute("pvp/room/exit")
  public void onPvpRoomExit() {
    finish();
  }

  /**
   * pvp 玩家异常退出
   */
  @SocketRoute("pvp/room/exit/event")
  public void onPvpRoomExitEvent(@Param("user") GamePvpUser user) {
    // 处分结束游戏界面不在接受逃跑消息
    if (finishGame) {
      return;
    }
    // Before the info event there is no adapter, so an escape then is ignored. Matching relies on
    // GamePvpUser.equals.
    if (progressAdapter != null) {
      for (int i = 0; i < progressAdapter.getData()
          .size(); i++) {
        GamePvpUser pvpUser = progressAdapter.getItem(i);
        if (pvpUser.equals(user)) {
          // 更新用户状态
          pvpUser.setOffline(true);
          // 更新显示
          progressAdapter.notifyItemChanged(i);
          return;
        }
      }
    }

  }

  @SocketRoute("pvp/room/start")
  public void onPvpRoomStart(@Param("type") int type) {
    finish();
  }

  @SocketRoute("pvp/game/expired")
  public void onPvpGameExpired() {
    TextDialog dialog = new TextDialog(R.string.room_expired);
    dialog.makeNotCancelable();
    // The dialog cannot be cancelled, so the page closes only through this listener.
    dialog.showWithListener(dialog1 -> {
      finish();
      // 游戏过期就不再提示是否退出对战
    });
    dialog.show();
  }

  /**
   * Binds one progress row per player, with bar max set to the round count and a colour chosen by
   * the solved fraction.
   */
  class ProgressAdapter extends BaseUserAdapter<GamePvpUser> {

    ProgressAdapter() {
      super(R.layout.item_pvp_progress);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void convert(UserViewHolder helper, GamePvpUser item) {
      ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
      // The bar max is set on each bind because round is known only after the info event.
      progressBar.setMax(round);
      updateProgress(helper, anonymous ? item.getAnonymousName() : UserDisplay.getDisplayName(item.getUser()), item.getSolvedRound(),
          item.isOffline());
      // Only the latest holder bound for a uid is cached, and progress events update that holder.
      progressHolderMap.values().remove(helper);
      progressHolderMap.put(item.getUser()
          .getUid(), helper);
    }

    /**
     * Writes the row title and bar for one player. A null holder means the row is not bound yet,
     * so nothing happens. The title reads name(solved/round), e.g. name(2/5), or name plus the
     * escape label when offline.
     */
    public void updateProgress(UserViewHolder helper, String title, int progress, boolean isOffline) {
      if (null == helper) {
        return;
      }
      helper.setText(R.id.name_text, title + "(" + (isOffline ? ResourceUtils.getString(R.string.pvp_escape) : (progress + "/" + round)) + ")");
      ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
      progressBar.setProgress(progress);
      if (isOffline) {
        progressBar.setProgressDrawable(ResourceUtils.getCurrentResources()
            .getDrawable(R.drawable.progress_bar_horizontal_disable));
      } else {
        // The fraction picks one of four drawables. Example with round 4: 0 gives the 25 drawable,
        // 1 (0.25) gives 50, 2 (0.5) gives 75, and 3 (0.75) gives 100.
        float ratio = (float) progress / round;
        if (ratio < 0.25) {
          progressBar.setProgressDrawable(ResourceUtils.getCurrentResources()
              .getDrawable(R.drawable.progress_bar_horizontal_25));
        } else if (ratio >= 0.25 && ratio < 0.5) {
          progressBar.setProgressDrawable(ResourceUtils.getCurrentResources()
              .getDrawable(R.drawable.progress_bar_horizontal_50));
        } else if (ratio >= 0.5 && ratio < 0.75) {
          progressBar.setProgressDrawable(ResourceUtils.getCurrentResources()
              .getDrawable(R.drawable.progress_bar_horizontal_75));
        } else {
          progressBar.setProgressDrawable(ResourceUtils.getCurrentResources()
              .getDrawable(R.drawable.progress_bar_horizontal_100));
        }
      }

    }
  }

  @Override
  protected boolean canLeftBack() {
    return false;
  }

  @Override
  public boolean isGaming() {
    // The page always reports itself as in a game while it is open.
    return true;
  }
}
