/*
 * Builds the minesweeper home screen: a looping replay of the latest record whose playback follows
 * the app bar's collapse, a top-ten player grid, a news strip, mode shortcuts and a draggable
 * bottom sheet with topic, rank and help pages. initViews wires the views and restores the cached
 * rank list, and onLazyInit fetches update status, ranks and news. The replay is created lazily,
 * on the first app-bar offset change that leaves the bar mostly expanded. Its record comes from a
 * per-day cache or from MinesweeperApi, and showRecord loads it into the game and the controller.
 * pendingResume and appBarMostlyExpanded are shared by the app-bar, visibility and replay
 * callbacks, so playback runs only once a record is loaded, the screen is visible and the bar is
 * mostly open.
 */
package com.star.minesweeping.ui.home.game;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.databinding.FragmentHomeGameMinesweeperBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.animation.timer.replay.MinesweeperReplayTimer;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostTabsFragment;
import com.star.minesweeping.rank.timing.TimingBestRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class MinesweeperHomeFragment extends LazyLoadFragment<FragmentHomeGameMinesweeperBinding> {

    private ViewPagerBuilder sectionBuilder;
    private GameRankAdapter rankAdapter;

    /**
     * Becomes true only in the replay's onLoaded callback and is never reset, so resumeGame and
     * onVisibleChanged call play only after a record has loaded once.
     */
    private boolean pendingResume = false;
    /**
     * Set by onAppBarOffsetChanged when less than 20% of the app bar's scroll range is collapsed;
     * it starts true, matching an expanded bar before any offset event arrives.
     */
    private boolean appBarMostlyExpanded = true;
    /**
     * Null until startGame runs; its non-null value is the guard that keeps startGame from
     * building a second game and timer.
     */
    private MinesweeperReplayTimer gameController;
    /**
     * Assigned in initViews; updateScrimColor treats null as not expanded, and onBackPressed
     * dereferences it, so it must be set before back presses are handled.
     */
    private FixBottomSheetBehavior<?> bottomSheet;

    public MinesweeperHomeFragment() {
        super(R.layout.fragment_home_game_minesweeper);
    }

    /**
     * Runs at most once per fragment, because synchronizing on the instance plus the null check
     * stop repeated or concurrent calls from creating a second controller. The status listener
     * calls play again on every Finish, so the replay loops without end. The callbacks read
     * gameController only after this method has assigned it.
     */
    private synchronized void startGame() {
        if (gameController != null) {
            return;
        }
        MinesweeperGame game = MinesweeperGame.builder()
                .setMode(GameMode.RecordPlay)
                .build();
        binding.gameLayout.getManager().getScrollBar().setDisplay(2);
        binding.gameLayout.setGame(game);
        binding.gameLayout.refreshAndCenter();
        gameController = new MinesweeperReplayTimer(game, new PlaybackListener() {
            @Override
            public void onStatusChanged(PlaybackTimer.PlaybackStatus status) {
                if (status == PlaybackTimer.PlaybackStatus.Finish) {
                    gameController.play();
                }
            }

            @Override
            public void onProgress(int progress, int max) {
            }

            @Override
            public void onTime(long time) {
            }
        }, new MinesweeperReplayTimer.ReplayCallback() {

            @Override
            public void onBoardChanged() {
                binding.gameLayout.invalidateMap();
            }

            @Override
            public void onLoaded() {
                // Marks the replay as resumable and starts it; only from here on do resumeGame and
                // onVisibleChanged call play.
                pendingResume = true;
                gameController.play();
            }

            @Override
            public void onCursorChanged(Point point) {
                binding.gameLayout.setPoint(point);
            }
        });
        // The cache is keyed by the start of today. A record stored earlier the same day is reused
        // without a network call, while on a new day the lookup misses and falls through to
        // loading.
        MinesweeperRecord cache = MinesweeperSettings.minesweeperReplay.getValue(TimeUtils.startOfToday());
        // On a miss, the loading listener is set to retryLoad before startLoading, so the fetch
        // path is already in place when loading begins.
        if (cache == null) {
            // 游戏对局数据
            binding.recordStateView.setLoadingListener(() -> retryLoad(game));
            binding.recordStateView.startLoading();
        } else {
            showRecord(game, cache);
        }
    }

    private void setProgressVisible(boolean visible) {
        binding.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles a successful fetch. A non-null record is cached under today's key, so later
     * startGame calls that day skip the network, and is then shown. A null record shows the Empty
     * state and collapses the app bar, which pauses playback through onAppBarOffsetChanged.
     */
    private void onRecordLoaded(MinesweeperGame game, MinesweeperRecord record) {
        if (record != null) {
            MinesweeperSettings.minesweeperReplay.setValue(TimeUtils.startOfToday(), record);
            showRecord(game, record);
        } else {
            binding.recordStateView.setState(ViewState.Empty);
            binding.appBarLayout.setExpanded(false);
        }
    }

    /**
     * code and message are not used; only the Fail state is shown.
     */
    private void onRecordLoadFailed(int code, String message) {
        binding.recordStateView.setState(ViewState.Fail);
    }

    private void onUpdateClick(View v) {
        showUpdateNotice();
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and turns negative as it collapses, so
     * percent runs from 0 to 1. For example, -30 over a range of 300 gives 0.1: the action bar is
     * 10% opaque and playback resumes, while -150 gives 0.5, which pauses it. The first resumeGame
     * call from here is what creates the replay through startGame.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float percent = -verticalOffset * 1f / appBarLayout.getTotalScrollRange();
        binding.actionBar.setAlpha(percent);
        appBarMostlyExpanded = percent < 0.2f;
        if (appBarMostlyExpanded) {
            resumeGame();
        } else {
            pauseGame();
        }
    }

    /**
     * Menu positions follow the order of the addStringRes calls, and only the daily rank route
     * carries an extra blind=true flag. The listener returns true for every position.
     */
    private void showRankMenu(View v) {
        new ListPopup(getContext())
                .addStringRes(R.string.rank_timing)
                .addStringRes(R.string.rank_daily)
                .addStringRes(R.string.rank_endless)
                .addStringRes(R.string.rank_nonguessing)
                .addStringRes(R.string.rank_chaos)
                .setItemClickListener((adapter, itemView, item, position) -> {
                    switch (position) {
                        case 0:
                            AppRouter.navigate("/app/rank/timing");
                            break;
                        case 1:
                            ARouter.getInstance()
                                    .build("/app/rank/daily")
                                    .withBoolean("blind", true)
                                    .navigation();
                            break;
                        case 2:
                            AppRouter.navigate("/app/rank/endless");
                            break;
                        case 3:
                            AppRouter.navigate("/app/rank/nonguessing");
                            break;
                        case 4:
                            AppRouter.navigate("/app/rank/chaos");
                            break;
                    }
                    return true;
                })
                .showAnchored(v);
    }

    /**
     * Position 0 opens the local timing career when no user is logged in, and the account's timing
     * career otherwise. The other modes always pass UserSession.getUid() as uid, whatever the
     * login state.
     */
    private void showCareerMenu(View v) {
        new ListPopup(getContext())
                .addStringRes(R.string.minesweeper_mode_timing)
                .addStringRes(R.string.minesweeper_mode_daily_map)
                .addStringRes(R.string.minesweeper_mode_endless)
                .addStringRes(R.string.minesweeper_mode_nonguessing)
                .addStringRes(R.string.minesweeper_mode_chaos)
                .setItemClickListener((adapter, itemView, item, position) -> {
                    switch (position) {
                        case 0:
                            if (!UserSession.isLoggedIn()) {
                                ARouter.getInstance().build("/app/career/minesweeper/timing/local").navigation();
                            } else {
                                ARouter.getInstance().build("/app/career/minesweeper/timing").withString("uid", UserSession.getUid()).navigation();
                            }
                            break;
                        case 1:
                            ARouter.getInstance().build("/app/career/minesweeper/daily").withString("uid", UserSession.getUid()).navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/app/career/minesweeper/endless").withString("uid", UserSession.getUid()).navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/app/career/minesweeper/nonguessing").withString("uid", UserSession.getUid()).navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/app/career/minesweeper/chaos").withString("uid", UserSession.getUid()).navigation();
                            break;
                    }
                    return true;
                })
                .showAsDropDown(v);
    }

    /**
     * Used as the state view's loading listener set in startGame; it refetches for the same game
     * instance.
     */
    private void retryLoad(MinesweeperGame game) {
        fetchRecord(game);
    }

    /**
     * Stores the list under the key initViews reads, so the next launch can show it before the
     * network answers.
     */
    private void cacheRankList(List<GameRank> data) {
        KeyValueCache.putValue("Rank.Minesweeper.List", data);
        rankAdapter.setNewData(data);
    }

    private void showNewsList(List data) {
        binding.newsView.setData(data);
    }

    /**
     * Rows, columns, mines and parsed cells go into the game info before gameController.load, so
     * the controller works on a board already sized to the record. Expanding the app bar
     * afterwards moves onAppBarOffsetChanged toward resuming. Both click listeners capture this
     * record and replace any listener set by an earlier call.
     */
    private void showRecord(MinesweeperGame game, MinesweeperRecord record) {
        binding.recordStateView.setState(ViewState.Success);
        // 加载扫雷数据
        GameInfo info = game.getInfo();
        info.setRows(record.getRow());
        info.setColumns(record.getColumn());
        info.setMines(record.getMine());
        info.setCells(MineBoardHelper.parseMap(record.getMap(), record.getMapStatus()));
        gameController.load(record);
        // 玩家信息
        binding.avatarImage.setUser(record.getUser());
        binding.nameView.setName(record.getUser());
        // 对局信息
        String rowColumnMine = MineBoardHelper.describeLevel(record.getRow(), record.getColumn(), record.getMine());
        // The result text is the level description, then seconds with an s suffix, then bvs,
        // joined by slashes.
        binding.recordResultTv.setText(rowColumnMine + "/" + TimeUtils.formatSeconds(record.getTime()) + "s/" + record.getBvs());
        binding.appBarLayout.setExpanded(true);
        ViewListeners.setThrottledClickListener(binding.starInfoLayout, v -> AppRouter.openUserHomeById(record.getUid()));
        // 查看复盘
        ViewListeners.setThrottledClickListener(binding.recordPlaceholderLayout, v -> AppRouter.playMinesweeperReplay(record));
        // The map size is taken at the first global layout after this call, when measured width
        // and height are known. The listener then removes itself so later layouts do not reset the
        // size.
        binding.gameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.gameLayout.setMapSize(binding.gameLayout.getMeasuredWidth(), binding.gameLayout.getMeasuredHeight());
                binding.gameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Null-safe, so offset or visibility changes before startGame has run do nothing.
     */
    private void pauseGame() {
        if (gameController != null) {
            gameController.pause();
        }
    }

    /**
     * Creates the replay on first use. After that it plays only once a record has loaded, so
     * offset changes while loading do not start an empty replay.
     */
    private void resumeGame() {
        if (gameController == null) {
            startGame();
        } else {
            if (pendingResume) {
                gameController.play();
            }
        }
    }

    /**
     * The scrim takes the foreground color only while the sheet is fully expanded. Any other
     * state, or no sheet yet (as when applyTheme runs early in initViews), uses the home
     * background color.
     */
    private void updateScrimColor() {
        if (bottomSheet == null) {
            binding.toolbarLayout.setContentScrimColor(ResourceUtils.getAppColor(R.color.game_minesweeper_home_background));
        } else {
            if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                binding.toolbarLayout.setContentScrimColor(ResourceUtils.getAppColor(R.color.foreground));
            } else {
                binding.toolbarLayout.setContentScrimColor(ResourceUtils.getAppColor(R.color.game_minesweeper_home_background));
            }
        }
    }

    /**
     * Re-run on every theme change, so each color here is read fresh from resources.
     */
    private void applyTheme() {
        TabStyles.setSlidingTabColors(binding.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_minesweeper));
        int white = ResourceUtils.getAppColor(R.color.white);
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT);
        binding.actionBar.setActiveColor(white);
        updateScrimColor();
    }

    /**
     * The callback's visible flag drives the update label through setProgressVisible, and tapping
     * that label reruns the same check.
     */
    private void showUpdateNotice() {
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.MinesweeperTiming, false,
                visible -> setProgressVisible(visible));
    }

    /**
     * Success hands the record, which may be null, to onRecordLoaded; failure goes to
     * onRecordLoadFailed.
     */
    private void fetchRecord(MinesweeperGame game) {
        MinesweeperApi.getLatestRecord()
                .onSuccess((MinesweeperRecord record) -> onRecordLoaded(game, record))
                .onFail((code, message) -> onRecordLoadFailed(code, message))
                .execute();
    }

    /**
     * The four right-side menus are added in this order: settings, online replays, career menu,
     * rank menu.
     */
    private void setupActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20));
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getString(R.string.minesweeper));
        actionBar.setTitleIcon(R.mipmap.ic_game_minesweeper);
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/minesweeper"));
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v -> AppRouter.navigate("/app/minesweeper/replay/online"));
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v -> showCareerMenu(v));
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> showRankMenu(v));
    }

    /* lifecycle */

    @Override
    public void onThemeChanging() {
        super.onThemeChanging();
        // rankAdapter is null until initViews has run, so the refresh is skipped if the theme
        // changes before that.
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }
        applyTheme();
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】Minesweeper#init");
        binding.statusBarView.setBackgroundColor(Color.TRANSPARENT);
        applyTheme();

        setupActionBar(binding.actionBar);

        ViewListeners.setThrottledClickListener(binding.updateText, this::onUpdateClick);

        binding.appBarLayout.addOnOffsetChangedListener(this::onAppBarOffsetChanged);
        int space = DimensionUtils.dpToPx(10);
        // Five columns with 10dp spacing on both axes; load-more spacing is turned off because the
        // grid shows only the fetched top list.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, space, space, true);
        decoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(decoration);
        binding.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) ->
                ARouter.getInstance().build("/app/rank/top").withInt("type", 0).navigation());
        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, v ->
                ARouter.getInstance().build("/app/rank/top").withInt("type", 0).navigation());

        // A list cached by an earlier cacheRankList fills the grid at once, and the TypeToken
        // gives the cache the generic element type. With no entry, the grid stays empty until the
        // request in onLazyInit returns.
        List<GameRank> rankCache = KeyValueCache.get("Rank.Minesweeper.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (rankCache != null) {
            rankAdapter.setNewData(rankCache);
        }

        ViewListeners.setThrottledClickListener(binding.newsView, v ->
                ARouter.getInstance().build("/app/game/news").withInt("type", 0).navigation());

        // 设置限制高度，同时加入到BottomSheetBehavior里（指定拖拽View和可滚动View）
        binding.bottomLayout.getLayoutParams().height = DimensionUtils.getRawScreenHeight(getContext())
                - ResourceUtils.getDimensionPixelSize(R.dimen.action_bar_height)
                - StatusBarUtils.getStatusBarHeight(getContext())
                - ScreenUtils.getHeightOfNavigationBar(getContext());
        bottomSheet = FixBottomSheetBehavior.from(binding.bottomLayout);
        bottomSheet.setScrollingChild(binding.viewPager);
        bottomSheet.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Kept on the callback instance, so the topic page is refreshed at most once, the
            // first time the sheet slides past 70%.
            boolean refreshed;

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                float ratio;
                // ratio stays 0 up to a 70% slide and then grows over the next 20%. For example,
                // 0.8 gives (0.8-0.7)/0.2 = 0.5, leaving the drag handle half transparent, and 0.9
                // gives 1, hiding it.
                if (slideOffset > 0.7f) {
                    ratio = (slideOffset - 0.7f) / 0.2f;
                } else {
                    ratio = 0f;
                }
                // Page 0 is the PostByTopicFragment added first below, and the cast needs it to
                // implement Refreshable.
                if (ratio > 0 && !refreshed) {
                    refreshed = true;
                    ((Refreshable) sectionBuilder.getFragment(0)).refresh();
                }
                binding.dragView.setAlpha(1 - ratio);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Recolors the scrim on every state change so it tracks whether the sheet is fully
                // expanded.
                updateScrimColor();
            }
        });

        // Each help tab pairs a mode title with a numeric id that is handed to PostTabsFragment.
        List<PostTabsFragment.TabInfo> tabs = new ArrayList<>();
        tabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_timing, 167196));
        tabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_endless, 167223));
        tabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_nonguessing, 53607));
        tabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_chaos, 167297));

        // Pages are added as topic, record rank, help; onSlide relies on topic staying first.
        sectionBuilder = new ViewPagerBuilder(this)
                .setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getString(R.string.minesweeper)), R.string.topic)
                .addFragment(new TimingBestRankFragment(), R.string.rank_record)
                .addFragment(PostTabsFragment.newInstance(tabs), R.string.help)
                .setSlidingTabLayout(binding.tabLayout)
                .setup();

        ViewListeners.setRouteClickListener(binding.dailyIv, "/app/minesweeper/daily");
        ViewListeners.setRouteClickListener(binding.diyIv, "/app/minesweeper/custom");
        ViewListeners.setRouteClickListener(binding.timingIv, "/app/minesweeper/timing");
        ViewListeners.setRouteClickListener(binding.nonguessingIv, "/app/minesweeper/nonguessing");
        ViewListeners.setRouteClickListener(binding.endlessIv, "/app/minesweeper/endless");
        // The start button opens the same route as the timing shortcut.
        ViewListeners.setRouteClickListener(binding.startBtn, "/app/minesweeper/timing");
    }

    @Override
    public boolean onBackPressed() {
        // Back first collapses a fully expanded sheet and consumes the press; otherwise the parent
        // decides.
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】Minesweeper#lazyInit");
        showUpdateNotice();
        // Requests the first ten entries from offset 0; on success the list is both cached and
        // displayed.
        RankApi.listMinesweeperTop(0, 10)
                .onSuccess((List<GameRank> data) -> cacheRankList(data))
                .silent()
                .execute();
        // News type 0 is this screen's category, matching the type 0 sent when the news view is
        // tapped.
        GameService.getNewsByType(0, 0, 10)
                .onSuccess((List data) -> showNewsList(data))
                .execute();
    }

    @Override
    public void onVisibleChanged(boolean isVisible) {
        LogUtils.debug("【HomeGameFragment】Minesweeper#visible=" + isVisible);
        // 显示加载游戏动画
        if (isVisible) {
            // Becoming visible resumes only a loaded replay while the bar is mostly expanded, and
            // hiding always pauses. A replay not yet created is left to the app-bar offset
            // callback.
            if (pendingResume && appBarMostlyExpanded) {
                resumeGame();
            }
        } else {
            pauseGame();
        }
    }
}
