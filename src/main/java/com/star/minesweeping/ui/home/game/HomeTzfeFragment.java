/*
 * Builds the 2048 home page. It has a five-column top-ten rank grid, shown first from a local
 * cache and then from the network, plus a news strip, saved boards for sizes 3, 4 and 5, and a
 * bottom sheet holding topic, record and help pages. Dragging the sheet near full height fades in
 * the action bar title and icon and triggers one refresh of the topic page. A back press collapses
 * an expanded sheet. Rank, news and an update check load once in onLazyInit, while saves reload
 * each time the page becomes visible.
 */
package com.star.minesweeping.ui.home.game;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.bean.game.other.TZFESave;
import com.star.minesweeping.databinding.FragmentHomeGameTzfeBinding;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.ui.rank.best.TzfeBestFragment;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.theme.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class HomeTzfeFragment extends LazyLoadFragment<FragmentHomeGameTzfeBinding> {

    private GameRankAdapter rankAdapter;
    private TzfeSaveAdapter saveAdapter;
    private FixBottomSheetBehavior<?> bottomSheet;
    private ViewPagerBuilder moreMenu;
    /**
     * Set on the first slide past 80 percent and never reset, so the topic page is refreshed at
     * most once per fragment instance.
     */
    private boolean titleFaded = false;

    public HomeTzfeFragment() {
        super(R.layout.fragment_home_game_tzfe);
    }

    @Override
    public void afterThemeChange() {
        super.afterThemeChange();
        // rankAdapter is still null if this runs before initViews, hence the check before
        // redrawing the rank rows.
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }
        // Re-applies the fixed tab and action bar colors after the theme pass.
        applyTitleStyle();
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】2048#init");
        applyTitleStyle();

        setupActionBar(binding.actionBar);

        ViewListeners.setThrottledClickListener(binding.updateText, this::onCheckUpdateClick);

        // top rv
        int spacing = DimensionUtils.dpToPx(10);

        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Five columns with 10 dp spacing in both directions; load-more spacing is switched off
        // because this grid shows only one fixed page of ten results.
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, spacing, spacing, true);
        decoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(decoration);
        binding.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // The anonymous TypeToken subclass keeps the List<GameRank> element type for
        // deserialization. Cached ranks fill the grid until the call in onLazyInit replaces them.
        List<GameRank> cachedRanks = KeyValueCache.get("Rank.TZFE.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (cachedRanks != null) {
            rankAdapter.setNewData(cachedRanks);
        }
        // Every cell, whatever its position, opens the same top-rank screen with type 3, the same
        // type value used for the news entry below.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, v, position) -> ARouter.getInstance().build("/app/rank/top")
                .withInt("type", 3)
                .navigation());

        // news
        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, v -> ARouter.getInstance().build("/app/rank/top")
                .withInt("type", 3)
                .navigation());
        ViewListeners.setThrottledClickListener(binding.newsView, v -> ARouter.getInstance().build("/app/game/news")
                .withInt("type", 3)
                .navigation());

        //more menu
        bottomSheet = FixBottomSheetBehavior.from(binding.bottomLayout);
        // The view pager is set as the scrolling child so its pages can scroll inside the sheet.
        bottomSheet.setScrollingChild(binding.viewPager);
        bottomSheet.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            int whiteColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(@NonNull View v, int newState) {
            }

            @Override
            public void onSlide(@NonNull View v, float progress) {
                float alpha;
                // Only the last fifth of the slide maps to alpha: progress 0.9 gives (0.9 − 0.8) /
                // 0.2 = 0.5, progress 1 gives 1, and anything at or below 0.8 gives 0.
                if (progress > 0.8) {
                    alpha = (progress - 0.8f) / 0.2f;
                } else {
                    alpha = 0;
                }
                int currentColor = ColorUtils.withAlpha(whiteColor, alpha);
                binding.actionBar.setTitleColor(currentColor);
                binding.actionBar.setIconAlpha(alpha);
                // The drag handle fades out as the title fades in.
                binding.dragView.setAlpha(1 - alpha);
                // moreMenu is built below this callback and is read only here, during a slide.
                // Page 0 is the topic list, and this cast requires it to implement Refreshable.
                if (alpha > 0 && !titleFaded) {
                    titleFaded = true;
                    ((Refreshable) moreMenu.getFragment(0)).refresh();
                }
            }
        });
        // The order of the addFragment calls fixes the page indices: 0 is the topic posts, 1 is
        // the best records and 2 is a help post loaded by id.
        moreMenu = new ViewPagerBuilder(this).setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.tzfe)), R.string.topic)
                .addFragment(new TzfeBestFragment(), R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(172682), R.string.help)
                .setSlidingTabLayout(binding.tabLayout)
                .setup();

        // game
        ViewListeners.setThrottledClickListener(binding.startBtn, v -> AppRouter.navigate("/app/tzfe/game"));

        // saves
        ListHelper.builder().setRecyclerView(binding.saveRecyclerView)
                .setLayoutManager(new GridLayoutManager(getContext(), 3))
                .bindAdapter(saveAdapter = new TzfeSaveAdapter(), false)
                .build();
        // This is the first fill; later fills come from onVisibleChanged.
        refreshSaves();

        // theme
        if (ThemeManager.getInstance()
                .isDarkMode()) {
            // In dark mode the start button takes the app background and press colors.
            binding.startBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            binding.startBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
        }
    }

    @Override
    public boolean interceptBackPress() {
        // expanded sheet collapses instead of leaving
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // Consumes the back press so the fragment stays open; in any other state the base
            // handling decides.
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }
        return super.interceptBackPress();
    }


    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】2048#lazyInit");
        // Runs once, when the page first becomes visible. The rank call is marked silent and, on
        // success, both stores and shows the list.
        checkUpdate();
        RankApi.listTzfeTop(0, 10)
                .onSuccess(this::cacheRankList)
                .silent()
                .execute();
        GameService.getNewsByType(3, 0, 10)
                .onSuccess(this::showNewsList)
                .execute();
    }

    @Override
    public void onVisibleChanged(boolean visible) {
        LogUtils.debug("【HomeGameFragment】2048#visible=" + visible);
        if (visible) {
            refreshSaves();
        }
    }

    private void onCheckUpdateClick(View view) {
        checkUpdate();
    }

    private void cacheRankList(List<GameRank> rankList) {
        // Stored under the same key initViews reads, so the next launch shows this list before the
        // network answers.
        KeyValueCache.putValue("Rank.TZFE.List", rankList);
        rankAdapter.setNewData(rankList);
    }

    private void showNewsList(List newsList) {
        binding.newsView.setData(newsList);
    }

    private void applyTitleStyle() {
        TabStyles.setSlidingTabColors(binding.tabLayout,
                ResourceUtils.getAppColor(R.color.dark),
                ResourceUtils.getAppColor(R.color.game_tzfe_name));

        int activeColor = ResourceUtils.getAppColor(R.color.white);
        // The bar background is cleared here; whether the title and icon show is left to onSlide.
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT);
        binding.actionBar.setActiveColor(activeColor);
    }

    private void refreshSaves() {
        // Guards against calls made before initViews has created the adapter.
        if (saveAdapter == null) return;
        List<TZFESave> saveList = new ArrayList<>();
        // Saves are collected for board sizes 3, 4 and 5, in that order; the boolean is passed
        // through unchanged.
        TZFESave size3Save = TZFESaveUtil.getSave(3, false);
        TZFESave size4Save = TZFESaveUtil.getSave(4, false);
        TZFESave size5Save = TZFESaveUtil.getSave(5, false);
        if (size3Save != null) {
            saveList.add(size3Save);
        }
        if (size4Save != null) {
            saveList.add(size4Save);
        }
        if (size5Save != null) {
            saveList.add(size5Save);
        }
        // With no saves the whole section is hidden. Otherwise the list replaces the adapter data;
        // for example, a single size-4 save gives one tile.
        if (saveList.isEmpty()) {
            binding.saveLayout.setVisibility(View.GONE);
        } else {
            saveAdapter.setNewData(saveList);
            binding.saveLayout.setVisibility(View.VISIBLE);
        }
    }

    private void checkUpdate() {
        // The callback toggles the update text; tapping that text runs the same check again.
        AppUpdateChecker.getInstance()
                .checkUpdate(AppUpdateChecker.ModuleType.TZFE, false, this::setUpdateBadgeVisible);
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20));
        actionBar.getTitleView()
                .getPaint()
                .setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getAppString(R.string.tzfe));
        actionBar.setTitleIcon(R.mipmap.ic_game_tzfe);
        actionBar.setIconBackground(ResourceUtils.getAppColor(R.color.foreground), DimensionUtils.dpToPx(4));
        // title and icon start hidden
        actionBar.setTitleColor(Color.TRANSPARENT);
        actionBar.setIconAlpha(0);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> {
            AppRouter.navigate("/app/setting/tzfe");
        });
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v -> {
            AppRouter.navigate("/app/tzfe/replay");
        });
        // The career screen opens for the current session's uid.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v -> ARouter.getInstance()
                .build("/app/career/tzfe")
                .withString("uid", UserSession.getUid())
                .navigation());
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> {
            AppRouter.navigate("/app/rank/2048");
        });
    }

    private void setUpdateBadgeVisible(boolean visible) {
        binding.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows each saved board as a non-interactive preview; tapping one opens the game.
     */
    static class TzfeSaveAdapter extends BaseUserAdapter<TZFESave> implements BaseQuickAdapter.OnItemClickListener {
        public TzfeSaveAdapter() {
            super(R.layout.item_tzfe_save);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFESave item) {
            // A throwaway TZFEGame carries only the size and cells so that TZFEView can draw the
            // board; touch is then disabled so the preview cannot be played.
            TZFEGame game = new TZFEGame();
            game.setRowCount(item.getRow());
            game.setColumnCount(item.getColumn());
            game.setCells(item.getCells());
            TZFEView tzfeView = helper.getView(R.id.tzfeView);
            tzfeView.setGame(game);
            tzfeView.setTouchEnable(false);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TZFESave save = getItem(position);
            // The save's row count is sent as level, so a save with 4 rows opens the game with
            // level 4.
            ARouter.getInstance()
                    .build("/app/tzfe/game")
                    .withInt("level", save.getRow())
                    .navigation();
        }
    }
}
