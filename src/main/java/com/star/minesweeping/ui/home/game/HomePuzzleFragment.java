/*
 * Builds the puzzle game's home page. It has an action bar with settings, replay, career and rank
 * menus, a grid of top-ranked players, a news view and start buttons that open the game routes. A
 * bottom sheet holds a tabbed pager with topic posts, best records and a help post. Dragging the
 * sheet near full height fades in the action bar title and icons and refreshes the topic tab once.
 * initViews sets up views and shows the last cached ranks, while onLazyInit runs the update check
 * and loads ranks and news. A back press collapses an expanded sheet.
 */
package com.star.minesweeping.ui.home.game;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentHomeGamePuzzleBinding;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.fragment.Refreshable;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.rank.fragment.BestRankFragment;

import java.util.List;

public class HomePuzzleFragment extends LazyLoadFragment<FragmentHomeGamePuzzleBinding> {

    //=========== Fields
    private GameRankAdapter adapter;
    /**
     * Assigned at the end of initViews, after the sheet callback that reads it is registered. The
     * callback only reads it when the sheet slides, so it is set by then.
     */
    private ViewPagerBuilder tabHelper;
    /**
     * Assigned in initViews. interceptBackPress dereferences it, so that method relies on initViews
     * having run first.
     */
    private FixBottomSheetBehavior bottomSheet;

    //=========== Instance
    public HomePuzzleFragment() {
        super(R.layout.fragment_home_game_puzzle);
    }

    //=========== Events

    /**
     * 点击进入不同的专业模式
     */
    private void showCareerMenu(View anchorView) {
        new ListPopup(getContext())
                .addStringRes(R.string.normal)
                .addStringRes(R.string.blind)
                .addStringRes(R.string.puzzle_link)
                .addStringRes(R.string.puzzle_ascent)
                .setItemClickListener((adapter, view, item, position) -> {
                    // Positions follow the order of addStringRes above. Only the normal entry
                    // checks login, picking the online career with the uid or the local career
                    // without one; the other three always pass getUid.
                    switch (position) {
                        case 0:
                            if (UserSession.isLoggedIn()) {
                                ARouter.getInstance()
                                        .build("/app/career/puzzle")
                                        .withString("uid", UserSession.getUid())
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/app/career/puzzle/local")
                                        .navigation();
                            }
                            break;
                        case 1:
                            ARouter.getInstance()
                                    .build("/app/career/puzzle")
                                    .withString("uid", UserSession.getUid())
                                    .withBoolean("blind", true)
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance()
                                    .build("/app/career/puzzle/link")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance()
                                    .build("/app/career/puzzle/ascent")
                                    .withString("uid", UserSession.getUid())
                                    .navigation();
                            break;
                    }
                    return true;
                }).showAsDropDown(anchorView);
    }

    /**
     * 点击进入不同的排行榜
     */
    private void showRankMenu(View anchorView) {
        new ListPopup(getContext())
                .addStringRes(R.string.rank_normal)
                .addStringRes(R.string.rank_puzzle_multiple)
                .addStringRes(R.string.rank_blind)
                .addStringRes(R.string.rank_link)
                .addStringRes(R.string.rank_ascent)
                .addStringRes(R.string.rank_step)
                .setItemClickListener((adapter, view, item, position) -> {
                    // Positions follow the six strings added above. The blind rank reuses the
                    // normal rank route with a blind flag instead of a route of its own.
                    switch (position) {
                        case 0:
                            AppRouter.navigate("/app/rank/puzzle");
                            break;
                        case 1:
                            AppRouter.navigate("/app/rank/puzzle/multiple");
                            break;
                        case 2:
                            ARouter.getInstance()
                                    .build("/app/rank/puzzle")
                                    .withBoolean("blind", true)
                                    .navigation();
                            break;
                        case 3:
                            AppRouter.navigate("/app/rank/puzzle/link");
                            break;
                        case 4:
                            AppRouter.navigate("/app/rank/puzzle/ascent");
                            break;
                        case 5:
                            AppRouter.navigate("/app/rank/puzzle/step");
                            break;
                    }
                    return true;
                }).showAnchored(anchorView);
    }

    /**
     * 排行榜被加载
     */
    private void onRankListLoaded(List<GameRank> ranks) {
        // Cached under the same key that initViews reads, so the next time the page is built it
        // shows these ranks before the network answers.
        KeyValueCache.putValue("Rank.Puzzle.List", ranks);
        adapter.setNewData(ranks);
    }

    /**
     * 消息被加载
     */
    private void onNewsLoaded(List news) {
        binding.newsView.setData(news);
    }

    private void refreshTheme() {
        int normalColor = ResourceUtils.getColor(R.color.dark);
        int themeColor = ResourceUtils.getColor(R.color.game_puzzle);
        TabStyles.setSlidingTabColors(binding.tabLayout, normalColor, themeColor);

        int textColor = ResourceUtils.getColor(R.color.white);
        // An ARGB int of 0 is fully transparent, so the action bar background lets the content
        // behind it show through.
        int tranColor = 0;
        binding.actionBar.setBackgroundColor(tranColor);
        binding.actionBar.setActiveColor(textColor);
    }

    private void checkUpdate() {
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.Puzzle, false, is -> {
            // The callback only toggles the update badge; tapping the badge runs the check again
            // through onUpdateClick.
            setUpdateBadgeVisible(is);
        });
    }

    private void setUpdateBadgeVisible(boolean is) {
        binding.updateText.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    private void onUpdateClick(View v) {
        checkUpdate();
    }

    @Override
    public void afterThemeChange() {
        super.afterThemeChange();
        // adapter is assigned only in initViews, so a theme change before that has no list to
        // redraw.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        refreshTheme();
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】Puzzle#init");

        refreshTheme();

        setupActionBar(binding.actionBar);
        ViewListeners.setThrottledClickListener(binding.updateText, this::onUpdateClick);

        int decorationSpacing = DimensionUtils.dpToPx(10f);
        // A 5-column grid with 10 dp spacing; the decoration is also told 5 so its spacing matches
        // the column count.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        LoadMoreItemDecoration itemDecoration = new GridSpacingDecoration(5, decorationSpacing, decorationSpacing, true);
        itemDecoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(itemDecoration);
        binding.topRecyclerView.setAdapter(adapter = new GameRankAdapter(true));

        // The TypeToken keeps the generic List<GameRank> type, which Gson needs and which a plain
        // class literal loses to erasure. With no cached value, the grid stays empty until
        // onLazyInit loads ranks.
        List<GameRank> cachedRanks = KeyValueCache.get("Rank.Puzzle.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (cachedRanks != null) {
            adapter.setNewData(cachedRanks);
        }

        // Tapping any rank item and tapping the top player layout open the same route with type 2;
        // the tapped position is not passed.
        ViewListeners.setItemClickListener(adapter, (a, v, p) -> ARouter.getInstance()
                .build("/app/rank/top")
                .withInt("type", 2)
                .navigation());

        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, v -> ARouter.getInstance()
                .build("/app/rank/top")
                .withInt("type", 2)
                .navigation());

        // The news route receives type 1, the same number passed to getNewsByType in onLazyInit.
        ViewListeners.setThrottledClickListener(binding.newsView, v -> ARouter.getInstance()
                .build("/app/game/news")
                .withInt("type", 1)
                .navigation());

        bottomSheet = FixBottomSheetBehavior.from(binding.bottomLayout);
        bottomSheet.setScrollingChild(binding.viewPager);
        bottomSheet.setBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Belongs to the one callback created in initViews, so the topic tab is refreshed at
            // most once per view setup, on the first slide that makes alpha positive.
            boolean triggered = false;
            final int white = ResourceUtils.getColor(R.color.white);

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Example: below an offset of 0.8, alpha stays 0. At 0.9, alpha is (0.9 - 0.8) /
                // 0.2 = 0.5, and at 1.0 it is 1. The title and icons fade in over the last fifth
                // of the drag while the drag handle fades out by the same amount.
                float alpha = 0;
                if (slideOffset > 0.8f) {
                    alpha = (slideOffset - 0.8f) / 0.2f;
                }
                int newColor = ColorUtils.withAlpha(white, alpha);
                binding.actionBar.setTitleColor(newColor);
                binding.actionBar.setIconAlpha(alpha);
                binding.dragView.setAlpha(1.f - alpha);
                // Tab 0 is the PostByTopicFragment added below; the cast requires it to implement
                // Refreshable.
                if (alpha > 0 && !triggered) {
                    triggered = true;
                    ((Refreshable) tabHelper.getFragment(0)).refresh();
                }
            }
        });

        // Tab indices follow the addFragment order: 0 is topics, 1 is best records, and 2 is help,
        // which shows one fixed post.
        this.tabHelper = new ViewPagerBuilder(this)
                .setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getString(R.string.puzzle)), R.string.topic)
                .addFragment(new BestRankFragment(), R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(173815), R.string.help)
                .setSlidingTabLayout(binding.tabLayout).setup();

        //============= 开始游戏
        // 进入普通游戏
        ViewListeners.setThrottledClickListener(binding.normalIv, v -> ARouter.getInstance()
                .build("/app/puzzle/game")
                .withBoolean("blind", false)
                .navigation());

        // 进入盲游模式
        ViewListeners.setThrottledClickListener(binding.blindIv, v -> ARouter.getInstance()
                .build("/app/puzzle/game")
                .withBoolean("blind", true)
                .navigation());

        // DIY
        ViewListeners.setThrottledClickListener(binding.diyIv, view -> AppRouter.navigate("/app/puzzle/custom"));

        // 进入连连看游戏
        ViewListeners.setRouteClickListener(binding.linkIv, "/app/puzzle/game/link");

        // 进入天梯游戏
        ViewListeners.setRouteClickListener(binding.ascentIv, "/app/puzzle/game/ascent");

        // 开始游戏
        ViewListeners.setThrottledClickListener(binding.startBtn, v -> ARouter.getInstance()
                .build("/app/puzzle/game")
                .withBoolean("blind", false)
                .navigation());
    }

    @Override
    public boolean interceptBackPress() {
        // Has a side effect. An expanded sheet is collapsed and true is returned without
        // asking the parent class.
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // Consumes the back press only while expanded, so a second press goes to the parent
            // class.
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }
        return super.interceptBackPress();
    }

    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】Puzzle#lazyInit");

        // Runs the network work that initViews leaves out: the update badge, the rank grid and the
        // news list.
        checkUpdate();

        // The result goes through onRankListLoaded, which replaces the cached ranks shown by
        // initViews and caches the new ones.
        RankApi.listPuzzleTop(0, 10)
                .onSuccess(this::onRankListLoaded)
                .silent().execute();

        GameService.getNewsByType(1, 0, 10)
                .onSuccess(this::onNewsLoaded).execute();
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        // Visibility changes are only logged; no data is reloaded here.
        LogUtils.debug("【HomeGameFragment】Puzzle#visible=" + visible);
    }

    //=========== Methods
    protected void setupActionBar(ActionBar actionBar) {
        // Called from initViews before the bottom sheet callback exists.
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20f));
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getString(R.string.puzzle));
        actionBar.setTitleIcon(R.mipmap.ic_game_puzzle);
        // action bar
        int iconBackgroundColor = ResourceUtils.getColor(R.color.foreground);
        actionBar.setIconBackground(iconBackgroundColor, DimensionUtils.dpToPx(4f));
        // 初始状态
        actionBar.setTitleColor(Color.TRANSPARENT);
        // The title starts transparent and the icons at alpha 0; only onSlide raises them, once
        // the sheet passes 0.8 of its slide.
        actionBar.setIconAlpha(0);
        // 添加设置按钮
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/puzzle"));
        // 添加录像
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v -> AppRouter.navigate("/app/puzzle/replay"));
        // 添加专业模式
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, this::showCareerMenu);
        // 添加排行榜
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, this::showRankMenu);
    }

}
