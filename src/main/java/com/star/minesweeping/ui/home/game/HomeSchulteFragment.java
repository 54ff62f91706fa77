/*
 * Builds the Schulte game home screen. initViews sets up the action bar, the game-mode buttons, a
 * five-column top-player grid filled first from a key-value cache, and a bottom sheet whose view
 * pager holds topic, best-record and help pages. onLazyInit then runs the update check and
 * requests the top ten players and the news list. The rank result is written back to the same
 * cache key that initViews reads, so a later creation shows that list before the network answers.
 * The sheet's slide offset drives how far the action bar title and icon fade in. A back press
 * collapses an expanded sheet before the parent fragment sees it.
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
import com.star.minesweeping.databinding.FragmentHomeGameSchulteBinding;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.rank.schulte.SchulteBestRankFragment;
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

import java.util.List;

public class HomeSchulteFragment extends LazyLoadFragment<FragmentHomeGameSchulteBinding> {

    /**
     * Created in initViews and null until then, which is why afterThemeChange checks it before
     * use.
     */
    private GameRankAdapter rankAdapter;
    /**
     * Assigned at the end of initViews, after the slide callback that reads it is registered; that
     * callback only dereferences it when the sheet is dragged.
     */
    private ViewPagerBuilder helpBuilder;
    /**
     * Read by onBackPressed with no null check, so initViews must have run before a back press
     * reaches this fragment.
     */
    private FixBottomSheetBehavior<?> bottomSheetBehavior;

    public HomeSchulteFragment() {
        super(R.layout.fragment_home_game_schulte);
    }

    /**
     * Rebinds the rank rows so they redraw with the new theme's colors, then reapplies the tab and
     * action bar colors; the null check covers a theme change that arrives before initViews has
     * built the adapter.
     */
    @Override
    public void afterThemeChange() {
        super.afterThemeChange();
        if (null != rankAdapter) {
            rankAdapter.notifyDataSetChanged();
        }
        refreshColors();
    }

    /**
     * Stores the fetched list under the key initViews reads at start-up, then replaces the grid
     * contents with it.
     */
    private void cacheAndShowRank(List list) {
        KeyValueCache.putValue("Rank.Schulte.List", list);
        rankAdapter.setNewData(list);
    }

    private void showNews(List list) {
        binding.newsView.setData(list);
    }

    /**
     * Passes the dark color and the Schulte game color to the tab styling and keeps the action bar
     * background transparent, with white as its active color.
     */
    private void refreshColors() {
        TabStyles.setSlidingTabColors(binding.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_schulte));
        int themeColor = ResourceUtils.getAppColor(R.color.white);
        binding.actionBar.setBackgroundColor(Color.TRANSPARENT);
        binding.actionBar.setActiveColor(themeColor);
    }

    /**
     * The boolean argument is passed through unchanged; the answer only shows or hides the update
     * label through setUpdateVisible.
     */
    private void checkUpdate() {
        AppUpdateChecker.getInstance()
                .checkUpdate(AppUpdateChecker.ModuleType.Schulte, false, this::setUpdateVisible);
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtils.debug("【HomeGameFragment】Schulte#init");
        refreshColors();
        setupActionBar(binding.actionBar);
        // The update label re-runs the same check that onLazyInit starts.
        ViewListeners.setThrottledClickListener(binding.updateText, this::onUpdateClick);
        // Every mode button opens the same game route with its own type and blind pair; startBtn
        // at the end repeats normalIv's pair, type 0 and not blind.
        ViewListeners.setThrottledClickListener(binding.easyIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 1).withBoolean("blind", false).navigation());
        ViewListeners.setThrottledClickListener(binding.easyBlindIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 1).withBoolean("blind", true).navigation());
        ViewListeners.setThrottledClickListener(binding.normalIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 0).withBoolean("blind", false).navigation());
        ViewListeners.setThrottledClickListener(binding.blindIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 0).withBoolean("blind", true).navigation());
        ViewListeners.setThrottledClickListener(binding.mixEasyIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 2).withBoolean("blind", false).navigation());
        ViewListeners.setThrottledClickListener(binding.mixIv, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 3).withBoolean("blind", false).navigation());
        ViewListeners.setThrottledClickListener(binding.startBtn, v -> ARouter.getInstance().build("/app/schulte/game").withInt("type", 0).withBoolean("blind", false).navigation());
        // Ten dp of spacing between the five grid columns; the load-more slot is switched off
        // because this grid only shows the ten entries onLazyInit asks for.
        int px10 = DimensionUtils.dpToPx(10F);
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, px10, px10, true);
        decoration.setLoadMore(false);
        binding.topRecyclerView.addItemDecoration(decoration);
        binding.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));
        // The Gson type token lets the cache rebuild a List of GameRank; a null result leaves the
        // grid empty until the rank request in onLazyInit succeeds.
        List cache = KeyValueCache.get("Rank.Schulte.List", new TypeToken<List<GameRank>>(){}.getType());
        if (null != cache) {
            rankAdapter.setNewData(cache);
        }
        // A tap on any rank row, or on the header layout below, opens the full top-player page
        // with type 1, whatever position was tapped.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view, position) -> ARouter.getInstance().build("/app/rank/top").withInt("type", 1).navigation());
        ViewListeners.setThrottledClickListener(binding.topPlayerLayout, view -> ARouter.getInstance().build("/app/rank/top").withInt("type", 1).navigation());
        // Uses type 2, the same value onLazyInit passes to getNewsByType.
        ViewListeners.setThrottledClickListener(binding.newsView, view -> ARouter.getInstance().build("/app/game/news").withInt("type", 2).navigation());
        bottomSheetBehavior = FixBottomSheetBehavior.from(binding.bottomLayout);
        bottomSheetBehavior.setScrollingChild(binding.viewPager);
        bottomSheetBehavior.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Makes sure the first page is refreshed only once, the first time the sheet is
            // dragged past the fade threshold; it is never reset.
            boolean expanded = false;
            // Read once, when the callback is created.
            final int themeColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Maps the top fifth of the slide range to an alpha from 0 to 1. Offsets up to 0.8
                // give 0, an offset of 0.9 gives (0.9 - 0.8) / 0.2 = 0.5, and 1.0 gives 1. The
                // title and icon fade in by that alpha while the drag handle fades out by the same
                // amount.
                float alpha = 0F;
                if (slideOffset > 0.8) {
                    alpha = (slideOffset - 0.8F) / 0.2F;
                }
                int color = ColorUtils.withAlpha(themeColor, alpha);
                binding.actionBar.setTitleColor(color);
                binding.actionBar.setIconAlpha(alpha);
                binding.dragView.setAlpha(1 - alpha);
                // Page 0 is the topic post list added first below; it is loaded only once the
                // header has started to appear.
                if (alpha > 0F && !expanded) {
                    expanded = true;
                    Refreshable fragment = (Refreshable) helpBuilder.getFragment(0);
                    fragment.refresh();
                }
            }
        });
        TabStyles.setSlidingTabColors(binding.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_schulte));
        // Page order is topic, best record, help, and the slide callback depends on the topic page
        // staying at index 0.
        helpBuilder = new ViewPagerBuilder(this)
                .setViewPager(binding.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.schulte)), R.string.topic)
                .addFragment(new SchulteBestRankFragment(), R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(172676), R.string.help)
                .setSlidingTabLayout(binding.tabLayout)
                .setup();
    }

    /**
     * Back is consumed only to collapse a fully expanded sheet; every other sheet state falls
     * through to the parent fragment.
     */
    @Override
    public boolean onBackPressed() {
        boolean handled;
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            handled = true;
        } else {
            handled = super.onBackPressed();
        }
        return handled;
    }

    /**
     * Both requests ask for page 0 with 10 entries; the rank request is marked silent and the news
     * request is not.
     */
    @Override
    public void onLazyInit() {
        LogUtils.debug("【HomeGameFragment】Schulte#lazyInit");
        checkUpdate();
        RankApi.listSchulteTop(0, 10)
                .onSuccess(this::cacheAndShowRank)
                .silent()
                .execute();
        GameService.getNewsByType(2, 0, 10)
                .onSuccess(this::showNews)
                .execute();
    }

    /**
     * The title color and icon alpha start at zero so the header stays hidden until onSlide fades
     * it in.
     */
    private void setupActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.setTitleMarginStart(DimensionUtils.dpToPx(20F));
        actionBar.getTitleView().getPaint().setFakeBoldText(true);
        actionBar.setTitle(ResourceUtils.getAppString(R.string.schulte));
        actionBar.setTitleIcon(R.mipmap.ic_game_schulte);
        actionBar.setIconBackground(ResourceUtils.getAppColor(R.color.foreground), DimensionUtils.dpToPx(4F));
        actionBar.setTitleColor(Color.TRANSPARENT);
        actionBar.setIconAlpha(0F);
        // 设置图标&监听
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/schulte"));
        // 回放功能
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v -> AppRouter.navigate("/app/schulte/replay"));
        // 历史战绩
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, v -> {
            // Users who are not logged in get the local career page; logged-in users get the
            // career page for their uid.
            if (!UserSession.isLoggedIn()) {
                ARouter.getInstance()
                        .build("/app/career/schulte/local")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/career/schulte")
                        .withString("uid", UserSession.getUid())
                        .navigation();
            }
        });
        // 排行榜
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> {
            ARouter.getInstance()
                    .build("/app/rank/schulte")
                    .withInt("type", 0)
                    .withBoolean("blind", false)
                    .navigation();
        });
    }

    private void setUpdateVisible(boolean visible) {
        binding.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only logs the visibility change.
     */
    @Override
    protected void onVisibleChanged(boolean visible) {
        LogUtils.debug("【HomeGameFragment】Schulte#visible=" + visible);
    }

    /**
     * Ignores the clicked view and repeats the update check.
     */
    private void onUpdateClick(View view) {
        checkUpdate();
    }
}
