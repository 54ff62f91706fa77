/*
 * Builds the Nono home screen: a top-ten player grid restored from cache and refreshed over the
 * network, a news strip, a start button and a draggable bottom sheet with topic, best-rank and
 * help pages. initViews wires the views and the sheet callback, onLazyInit fetches update status,
 * ranks and news, and theme changes recolor the tabs and the action bar. The action bar's title
 * and icon start hidden and fade in as the sheet is dragged open, while the drag handle fades out.
 * Visibility changes are only logged.
 */
package com.star.minesweeping.ui.home.game;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentHomeGameNonoBinding;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.rank.list.nono.BestNonoRankFragment;
import com.star.minesweeping.ui.view.ActionBar;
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

import java.util.List;

public class NonoHomeFragment extends LazyLoadFragment<FragmentHomeGameNonoBinding> {

    private GameRankAdapter rankAdapter;

    private ViewPagerBuilder sectionBuilder;

    private FixBottomSheetBehavior<?> bottomSheet;

    public NonoHomeFragment() {
        super(R.layout.fragment_home_game_nono);
    }

    private void showNewsList(List data) {
        binding.newsView.setData(data);
    }

    /**
     * Writes under the key initViews reads at startup, then shows the list.
     */
    private void cacheRankList(List<GameRank> data) {
        KeyValueCache.putValue("Rank.Nono.List", data);
        rankAdapter.setNewData(data);
    }

    /**
     * Called again on each theme change; the action bar stays transparent over the header.
     */
    private void applyTheme() {
        TabStyles.setSlidingTabColors(binding.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_nono));
        int white = ResourceUtils.getAppColor(R.color.white);
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT);
        binding.actionBar.setActiveColor(white);
    }

    /**
     * Module type Nono selects this game's update check, and its callback toggles the update label
     * through setUpdateVisible.
     */
    private void showUpdateNotice() {
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.Nono, false,
                visible -> setUpdateVisible(visible));
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20));
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getString(R.string.nono));
        actionBar.setTitleIcon(R.mipmap.ic_game_nonosweeper);
        actionBar.setIconBackground(ResourceUtils.getAppColor(R.color.foreground), DimensionUtils.dpToPx(4));
        // A transparent title and zero icon alpha hide both until onSlide fades them in as the
        // sheet opens.
        actionBar.setTitleColor(Color.TRANSPARENT);
        actionBar.setIconAlpha(0f);
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, (v) -> AppRouter.navigate("/app/setting/nono"));
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, (v) -> AppRouter.navigate("/app/nono/replay"));
        // The career route always receives UserSession.getUid(), whether or not a user is logged
        // in.
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, (v) ->
                ARouter.getInstance().build("/app/career/nono").withString("uid", UserSession.getUid()).navigation());
        actionBar.addMenu(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, (v) -> AppRouter.navigate("/app/rank/nono"));
    }

    private void setUpdateVisible(boolean visible) {
        binding.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void onUpdateClick(View v) {
        showUpdateNotice();
    }

    /* lifecycle */

    @Override
    public void onThemeChanging() {
        super.onThemeChanging();
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }
        applyTheme();
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】Nono#init");
        applyTheme();

        setupActionBar(binding.actionBar);

        ViewListeners.setThrottledClickListener(binding.updateText, this::onUpdateClick);

        int space = DimensionUtils.dpToPx(10);
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, space, space, true);
        decoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(decoration);

        binding.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // A list cached by an earlier run fills the grid before the request in onLazyInit returns;
        // with no cache, the grid stays empty until then.
        List<GameRank> rankCache = KeyValueCache.get("Rank.Nono.List", new TypeToken<List<GameRank>>() {
        }.getType());
        if (rankCache != null) {
            rankAdapter.setNewData(rankCache);
        }
        // Rank type 5 here, and news type 4 below, identify this game to the shared rank and news
        // screens.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) ->
                ARouter.getInstance().build("/app/rank/top").withInt("type", 5).navigation());
        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, v ->
                ARouter.getInstance().build("/app/rank/top").withInt("type", 5).navigation());

        ViewListeners.setThrottledClickListener(binding.newsView, v ->
                ARouter.getInstance().build("/app/game/news").withInt("type", 4).navigation());

        bottomSheet = FixBottomSheetBehavior.from(binding.bottomLayout);
        bottomSheet.setScrollingChild(binding.viewPager);
        bottomSheet.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Shared across slides, so the topic page is refreshed at most once, on the first
            // slide past 80%.
            boolean refreshed = false;
            // Read once when the callback is built, so a later theme change does not update it.
            final int whiteColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                float ratio;
                // ratio is 0 up to 80% and reaches 1 at full expansion. For example, 0.9 gives
                // (0.9-0.8)/0.2 = 0.5: the title color comes from ColorUtils.withAlpha with white
                // and 0.5, the icon is half visible and the drag handle half faded.
                if (slideOffset > 0.8f) {
                    ratio = (slideOffset - 0.8f) / 0.2f;
                } else {
                    ratio = 0f;
                }
                int color = ColorUtils.withAlpha(whiteColor, ratio);
                binding.actionBar.setTitleColor(color);
                binding.actionBar.setIconAlpha(ratio);
                binding.dragView.setAlpha(1 - ratio);
                if (ratio > 0 && !refreshed) {
                    refreshed = true;
                    ((Refreshable) sectionBuilder.getFragment(0)).refresh();
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }
        });

        // Page 0 is the topic fragment that onSlide casts to Refreshable; the help page shows a
        // single post chosen by its id.
        sectionBuilder = new ViewPagerBuilder(this).setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getString(R.string.nono)), R.string.topic)
                .addFragment(new BestNonoRankFragment(), R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(469950), R.string.help)
                .setSlidingTabLayout(binding.tabLayout)
                .setup();

        ViewListeners.setThrottledClickListener(binding.startBtn, v -> AppRouter.navigate("/app/nono/game"));
        // Dark theme: the start button takes the theme's background and press colors
        if (ThemeManager.getInstance().isDarkMode()) {
            binding.startBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            binding.startBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first collapses a fully expanded sheet and consumes the press. bottomSheet is set
        // in initViews, so this relies on initViews having run.
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】Nono#lazyInit");
        showUpdateNotice();
        // Requests the first ten entries from offset 0; on success the list is both cached and
        // displayed.
        RankApi.listNonoTop(0, 10)
                .onSuccess((List<GameRank> data) -> cacheRankList(data))
                .silent()
                .execute();
        GameService.getNewsByType(4, 0, 10)
                .onSuccess((List data) -> showNewsList(data))
                .execute();
    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {
        LogUtils.debug("【HomeGameFragment】Nono#visible=" + isVisible);
    }

}
