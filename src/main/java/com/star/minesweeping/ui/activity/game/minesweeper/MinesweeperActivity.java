/*
 * Builds the minesweeper home screen: a collapsing header that loops a replay of the day's
 * featured record, a five-column grid of top players, a news strip, and a draggable bottom sheet
 * with topic, record-rank and help tabs. init wires the views and calls startGame. startGame
 * creates the replay controller and gets the record either from today's cache or, through the
 * state view, from loadRecord. showRecord fills the board and loads the controller, whose onLoaded
 * and Finish callbacks start and restart playback. gameController, sheetBehavior and tabHelper are
 * set in init and later read by the lifecycle, back-press and sheet callbacks.
 */
package com.star.minesweeping.ui.activity.game.minesweeper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostTabsFragment;
import com.star.minesweeping.rank.timing.TimingBestRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.animation.timer.replay.MinesweeperReplayTimer;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.databinding.ActivityMinesweeperBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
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

/**
 * 扫雷首页
 */
@Route(path = "/app/minesweeper")
public class MinesweeperActivity extends BaseActivity<ActivityMinesweeperBinding> {
    private GameRankAdapter rankAdapter;

    private ViewPagerBuilder tabHelper;
    private FixBottomSheetBehavior sheetBehavior;
    /**
     * Set to true the first time the sheet is dragged past 80 percent and never reset, so the
     * first tab's refresh runs once per activity.
     */
    private boolean sheetTriggered = false;

    /**
     * Drives the header replay. It is created in startGame during init, and it is paused and
     * resumed with the activity.
     */
    private MinesweeperReplayTimer gameController;

    /**
     * Asks the update checker about the timing module without forcing a check; the boolean answer
     * shows or hides the update text.
     */
    private void observeTimingSetting() {
        AppUpdateChecker.getInstance()
                .checkUpdate(AppUpdateChecker.ModuleType.MinesweeperTiming, false, minesweeperTimingUpdate -> {
                    setTimingVisible(minesweeperTimingUpdate);
                });
    }

    /**
     * Fetches the latest featured record. Success goes to onRecordLoaded and failure to
     * onRecordError, and both receive the same game, so the replayed board is the one built in
     * startGame.
     */
    private void loadRecord(MinesweeperGame game) {
        MinesweeperApi.getLatestRecord()
                .onSuccess((MinesweeperRecord record) -> {
                    onRecordLoaded(game, record);
                })
                .onFail((code, message) -> {
                    onRecordError(code, message);
                })
                .start();
    }

    private void startGame() {
        // The game is built in RecordPlay mode and handed to both the layout and the replay timer,
        // so replay steps change what the layout draws.
        MinesweeperGame game = MinesweeperGame.builder()
                .setMode(GameMode.RecordPlay)
                .build();

        view.gameLayout.getManager().getScrollBar()
                .setDisplay(2);

        view.gameLayout.setGame(game);
        view.gameLayout.refreshAndCenter();

        // The listener loops playback: reaching Finish starts play again, and progress and time
        // ticks are ignored. The callback redraws the board, moves the cursor, and starts playing
        // once a record has loaded.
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
                view.gameLayout.refreshLayout();
            }

            @Override
            public void onLoaded() {
                gameController.play();
            }

            @Override
            public void onCursorChanged(Point point) {
                view.gameLayout.setPoint(point);
            }
        });


        // The cached record is keyed by the start of today, so a record fetched earlier the same
        // day is shown without a new request.
        MinesweeperRecord record = MinesweeperSettings.minesweeperReplay.getValue(TimeUtils.startOfToday());
        // 没有缓存，立即加载
        if (record == null) {
            // retryLoad is the state view's loading action, so the first fetch and any later retry
            // after a failure both go through loadRecord.
            view.recordStateView.setLoadingListener(() -> retryLoad(game));
            view.recordStateView.startLoading();
        } else {
            showRecord(game, record);
        }
    }

    private void setTimingVisible(boolean update) {
        view.updateText.setVisibility(update ? View.VISIBLE : View.GONE);
    }

    /**
     * A non-null record is cached under today's key before it is shown. A null record means there
     * is nothing to replay, so the state view shows Empty and the header collapses.
     */
    private void onRecordLoaded(MinesweeperGame game, MinesweeperRecord record) {
        if (record != null) {
            MinesweeperSettings.minesweeperReplay.setValue(TimeUtils.startOfToday(), record);
            showRecord(game, record);
        } else {
            view.recordStateView.setState(ViewState.Empty);
            view.appBarLayout.setExpanded(false);
        }
    }

    /**
     * The code and message are not shown. The Fail state keeps the loading action set in startGame
     * available for a retry.
     */
    private void onRecordError(int code, String message) {
        view.recordStateView.setState(ViewState.Fail);
    }

    private void onUpdateClick(View view) {
        observeTimingSetting();
    }

    /**
     * Fades the action bar in as the header collapses. With a scroll range of 600 px, an offset of
     * -300 gives alpha 0.5 and an offset of -600 gives 1.
     */
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float alpha = (-verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
        view.actionBar.setAlpha(alpha);
    }

    /**
     * Caches the ranks under the same key init reads at startup, so the next launch shows them
     * before the request returns.
     */
    private void onRankLoaded(List<GameRank> ranks) {
        KeyValueCache.putValue("Rank.Minesweeper.List", ranks);

        rankAdapter.setNewData(ranks);
    }

    /**
     * The news list goes to the strip as it is; unlike the ranks, it is not cached.
     */
    private void onNewsLoaded(List news) {
        view.newsView.setData(news);
    }

    /**
     * Positions follow the order of the five entries. Only the timing career checks login, opening
     * the local page when logged out; the other modes always pass the session uid.
     */
    private void showModeMenu(View anchor) {
        new ListPopup(this)
                .addStringRes(R.string.minesweeper_mode_timing)
                .addStringRes(R.string.minesweeper_mode_daily_map)
                .addStringRes(R.string.minesweeper_mode_endless)
                .addStringRes(R.string.minesweeper_mode_nonguessing)
                .addStringRes(R.string.minesweeper_mode_chaos)
                .setItemClickListener((adapter, view, item, position) -> {
                    switch (position) {
                        case 0:
                            if (!UserSession.isLoggedIn()) {
                                ARouter.getInstance().build("/app/career/minesweeper/timing/local").navigation();
                            } else {
                                ARouter.getInstance().build("/app/career/minesweeper/timing")
                                        .withString("uid", UserSession.getUid())
                                        .navigation();
                            }
                            break;
                        case 1:
                            ARouter.getInstance().build("/app/career/minesweeper/daily")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/app/career/minesweeper/endless")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/app/career/minesweeper/nonguessing")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/app/career/minesweeper/chaos")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                    }
                    return true;
                })
                .showAsDropDown(anchor);
    }

    /**
     * Each position opens the matching rank page; only the daily rank passes an extra, blind set
     * to true.
     */
    private void showRankMenu(View anchor) {
        new ListPopup(this)
                .addStringRes(R.string.rank_timing)
                .addStringRes(R.string.rank_daily)
                .addStringRes(R.string.rank_endless)
                .addStringRes(R.string.rank_nonguessing)
                .addStringRes(R.string.rank_chaos)
                .setItemClickListener((adapter, view, item, position) -> {
                    switch (position) {
                        case 0:
                            AppRouter.navigate("/app/rank/timing");
                            break;
                        case 1:
                            ARouter.getInstance().build("/app/rank/daily")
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
                .showAnchored(anchor);
    }

    private void retryLoad(MinesweeperGame game) {
        loadRecord(game);
    }

    /**
     * Sets the game's size, mine count and parsed cells from the record, then loads the record
     * into the replay controller, whose onLoaded callback starts playback.
     */
    private void showRecord(MinesweeperGame game, MinesweeperRecord record) {
        view.recordStateView.setState(ViewState.Success);

        GameInfo gameInfo = game.getInfo();
        gameInfo.setRows(record.getRow());
        gameInfo.setColumns(record.getColumn());
        gameInfo.setMines(record.getMine());
        gameInfo.setCells(MineBoardHelper.parseMap(record.getMap(), record.getMapStatus()));

        gameController.load(record);

        view.avatarImage.setUser(record.getUser());
        view.nameView.setName(record.getUser());

        // 难度/用时s/bvs
        String level = MineBoardHelper.describeLevel(record.getRow(), record.getColumn(), record.getMine());
        view.recordResultTv.setText(level + "/" + TimeUtils.formatSeconds(record.getTime()) + "s/" + record.getBvs());

        view.appBarLayout.setExpanded(true);

        // Tapping the player row opens the record owner's home page; tapping the board area opens
        // the full replay of this record.
        ViewListeners.setThrottledClickListener(view.starInfoLayout, v -> AppRouter.openUserHomeById(record.getUid()));

        ViewListeners.setThrottledClickListener(view.recordPlaceholderLayout,
                v -> AppRouter.playMinesweeperReplay(record));

        // One-shot listener: after the next layout pass it passes the game layout's measured size
        // as the map size, then removes itself so later layouts don't repeat this.
        view.gameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.gameLayout.setMapSize(view.gameLayout.getMeasuredWidth(), view.gameLayout.getMeasuredHeight());

                view.gameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void init() {
        // Tapping the update text re-runs the timing check, and the check also runs once at
        // startup.
        ViewListeners.setThrottledClickListener(view.updateText, this::onUpdateClick);
        observeTimingSetting();

        view.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            onOffsetChanged(appBarLayout, i);
        });

        // Five columns with 10 dp spacing; load-more spacing is turned off for this grid.
        int space = DimensionUtils.dpToPx(10.0F);
        view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, space, space, true);
        decoration.setLoadMore(false);
        view.topRecyclerView.addItemDecoration(decoration);
        view.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // Both a grid item and the top-player row open the top rank page with type 0.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) ->
                ARouter.getInstance().build("/app/rank/top")
                        .withInt("type", 0)
                        .navigation());

        ViewListeners.setThrottledClickListener(view.topPlayerLayout, v ->
                ARouter.getInstance().build("/app/rank/top")
                        .withInt("type", 0)
                        .navigation());

        // 加载缓存数据
        List<GameRank> cacheRanks = (List<GameRank>) KeyValueCache.get("Rank.Minesweeper.List",
                new TypeToken<List<GameRank>>() {
                }.getType());
        // On a cache miss the grid stays empty until the rank request succeeds.
        if (cacheRanks != null) {
            rankAdapter.setNewData(cacheRanks);
        }

        // Creates gameController; onPause and onResume call it, so this call stays in init.
        startGame();

        // Fresh ranks replace the cached ones, both in the grid and in the cache, through
        // onRankLoaded.
        RankApi.listMinesweeperTop(0, 10)
                .onSuccess((List<GameRank> ranks) -> onRankLoaded(ranks))
                .silent()
                .start();

        // Type 0 is the minesweeper entry of the news screen's filter, and the strip below loads
        // the same type.
        ViewListeners.setThrottledClickListener(view.newsView, v ->
                ARouter.getInstance().build("/app/game/news")
                        .withInt("type", 0)
                        .navigation());

        GameService.getNewsByType(0, 0, 10)
                .onSuccess((List news) -> onNewsLoaded(news))
                .start();

        // Sizes the sheet to the screen height minus the action bar, status bar and navigation
        // bar. For example, 2400 - 168 - 72 - 126 leaves 2034 px, the area below the action bar.
        view.bottomLayout.getLayoutParams().height = DimensionUtils.getRawScreenHeight(this) -
                ResourceUtils.getAppDimensionPixelSize(R.dimen.action_bar_height) -
                StatusBarUtils.getStatusBarHeight(this) -
                ScreenUtils.getHeightOfNavigationBar(this);
        sheetBehavior = FixBottomSheetBehavior
                .from(view.bottomLayout);

        sheetBehavior.setScrollingChild(view.viewPager);

        sheetBehavior.setBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Alpha stays 0 up to 80 percent of the slide and ramps to 1 at full expansion; a
                // slideOffset of 0.9 gives (0.9 - 0.8) / 0.2 = 0.5.
                float alpha = (slideOffset > 0.8 ? (slideOffset - 0.8f) / 0.2f : 0f);
                if (alpha > 0 && !sheetTriggered) {
                    sheetTriggered = true;
                    // Tab 0 is the topic posts fragment, cast to Refreshable so its refresh waits
                    // until the sheet is first opened past 80 percent.
                    Refreshable postFragment = (Refreshable) tabHelper.getFragment(0);
                    postFragment.refresh();
                }

                // Past 80 percent the header collapses, and below it the header expands again;
                // this follows the sheet on every slide event.
                if (slideOffset > 0.8) {
                    view.appBarLayout.setExpanded(false);
                } else {
                    view.appBarLayout.setExpanded(true);
                }

                // The drag handle fades out as the sheet nears full expansion; at alpha 0.5 it is
                // half visible.
                view.dragView.setAlpha(1 - alpha);
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }
        });

        TabStyles.setSlidingTabColors(view.tabLayout,
                ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_minesweeper));

        // Each help tab pairs a mode name with a numeric id passed to PostTabsFragment.
        List<PostTabsFragment.TabInfo> postTabs = new ArrayList<>();
        postTabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_timing, 167196));
        postTabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_endless, 167223));
        postTabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_nonguessing, 53607));
        postTabs.add(new PostTabsFragment.TabInfo(R.string.minesweeper_mode_chaos, 167297));

        // Tab order fixes the fragment positions: index 0 is the topic posts fragment that onSlide
        // refreshes.
        tabHelper = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.minesweeper)), R.string.topic)
                .addFragment(new TimingBestRankFragment(), R.string.rank_record)
                .addFragment(PostTabsFragment.newInstance(postTabs), R.string.help)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any tab change expands the sheet.
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // Each mode icon opens its game route on tap.
        ViewListeners.setRouteClickListener(view.dailyIv, "/app/minesweeper/daily");
        ViewListeners.setRouteClickListener(view.diyIv, "/app/minesweeper/custom");
        ViewListeners.setRouteClickListener(view.timingIv, "/app/minesweeper/timing");
        ViewListeners.setRouteClickListener(view.nonguessingIv, "/app/minesweeper/nonguessing");
        ViewListeners.setRouteClickListener(view.endlessIv, "/app/minesweeper/endless");
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        int color = ResourceUtils.getAppColor(R.color.white);
        actionBar.setBackgroundColor(Color.TRANSPARENT);
        actionBar.setActiveColor(color);
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitleIcon(R.mipmap.ic_game_minesweeper);
        // Room for the whole title beside the Back word and the four worded icons at 360 dp.
        actionBar.getTitleLayout().setPadding(0, 0, 0, 0);
        actionBar.getTitleView().setTextSize(14);

        // The right-side icons open minesweeper settings, online replays, the career mode menu and
        // the rank menu.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting,
                view -> AppRouter.navigate("/app/setting/minesweeper"));
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu,
                view -> AppRouter.navigate("/app/minesweeper/replay/online"));
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, view -> showModeMenu(view));
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, view -> showRankMenu(view));
    }

    @Override
    protected void initStateBar() {
        cn.ycbjie.ycstatusbarlib.bar.StateAppBar.translucentStatusBar(this, true);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet; the activity closes only when the sheet is not
        // expanded.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the looping replay while the screen is hidden.
        gameController.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only after a record has loaded; until then, the replay starts from
        // onLoaded.
        if (gameController.isLoaded()) {
            gameController.play();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper;
    }
}
