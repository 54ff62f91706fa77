/*
 * Builds the Schulte lobby screen: six mode buttons that open the game route with a type number
 * and blind flag, a five-column top-rank grid, a news strip, and a draggable bottom sheet holding
 * topic, record and help pages. The rank list is first filled from KeyValueCache. It is then
 * replaced and cached again when RankApi answers. Sliding the sheet past 80% fades the action bar
 * title and icons in and the drag handle out, and the first such slide refreshes the topic page
 * once. Back collapses an expanded sheet before it leaves the screen.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.rank.schulte.SchulteBestRankFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.ActivitySchulteBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

@Route(path = "/app/schulte")
public class SchulteActivity extends BaseActivity<ActivitySchulteBinding> {

    /**
     * Set on the first slide past the fade threshold, so the first page is refreshed at most once
     * per activity instance.
     */
    private boolean hintShown = false;
    private GameRankAdapter rankAdapter;
    /**
     * Holds the sheet's pages. It stays null until the end of init, and the slide callback only
     * reads it once the sheet actually moves.
     */
    private ViewPagerBuilder helpMenu;
    private FixBottomSheetBehavior sheetBehavior;

    /**
     * The callback's boolean decides whether updateText is shown, so a later check can also hide a
     * hint that an earlier check showed.
     */
    private void refreshUnlockState() {
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.Schulte,
                false,
                this::setHintVisible);
    }

    private void setHintVisible(boolean visible) {
        view.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Tapping the hint repeats the check, and the hint stays only if the new answer is still true.
     */
    private void onRefreshClick(View v) {
        refreshUnlockState();
    }

    private void setNewsData(List news) {
        view.newsView.setData(news);
    }

    /**
     * Stores the fresh list under the same key that init reads, so the next launch can show it
     * before the network answers. It then replaces what the grid shows.
     */
    private void cacheRankList(List<GameRank> d) {
        KeyValueCache.putValue("Rank.Schulte.List", d);
        rankAdapter.setNewData(d);
    }

    @Override
    public void init() {

        ViewListeners.setThrottledClickListener(view.updateText, this::onRefreshClick);
        refreshUnlockState();

        // Each mode button opens the same game route; only the type number and blind flag differ,
        // and the game activity copies them into its gameType and blind fields.
        ViewListeners.setThrottledClickListener(view.easyIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 1)
                .withBoolean("blind", false)
                .navigation());

        ViewListeners.setThrottledClickListener(view.easyBlindIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 1)
                .withBoolean("blind", true)
                .navigation());

        ViewListeners.setThrottledClickListener(view.normalIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 0)
                .withBoolean("blind", false)
                .navigation());

        ViewListeners.setThrottledClickListener(view.blindIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 0)
                .withBoolean("blind", true)
                .navigation());

        // The two mix buttons pass types 2 and 3 and never set blind mode.
        ViewListeners.setThrottledClickListener(view.mixEasyIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 2)
                .withBoolean("blind", false)
                .navigation());

        ViewListeners.setThrottledClickListener(view.mixIv, v -> ARouter.getInstance()
                .build("/app/schulte/game")
                .withInt("type", 3)
                .withBoolean("blind", false)
                .navigation());

        int spacing = DimensionUtils.dpToPx(10);
        // The column count 5 is repeated in the spacing decoration, so change both together.
        view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, spacing, spacing, true);
        decoration.setLoadMore(false);
        view.topRecyclerView.addItemDecoration(decoration);
        view.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));

        // A cached list fills the grid at once. Null means nothing was cached yet, and the grid
        // stays empty until RankApi answers.
        List<GameRank> d = KeyValueCache.get("Rank.Schulte.List",
                new TypeToken<List<GameRank>>() {
                }.getType());
        if (d != null) {
            rankAdapter.setNewData(d);
        }

        // get schulte rank list
        RankApi.listSchulteTop(0, 10)
                .onSuccess(this::cacheRankList)
                .build()
                .execute();

        // Tapping any rank entry opens the same top-rank screen as the header, whichever position
        // was tapped.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, v, p) -> ARouter.getInstance()
                .build("/app/rank/top")
                .withInt("type", 1)
                .navigation());

        // open top rank
        ViewListeners.setThrottledClickListener(view.topPlayerLayout, v -> ARouter.getInstance()
                .build("/app/rank/top")
                .withInt("type", 1)
                .navigation());

        // open game news
        ViewListeners.setThrottledClickListener(view.newsView, v -> ARouter.getInstance()
                .build("/app/game/news")
                .withInt("type", 2)
                .navigation());

        GameService.getNewsByType(2, 0, 10)
                .onSuccess(this::setNewsData)
                .execute();

        sheetBehavior = FixBottomSheetBehavior.from(view.bottomLayout);
        sheetBehavior.setScrollingChild(view.viewPager);
        sheetBehavior.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
            // Read once when the callback is created; onSlide only changes its alpha.
            int whiteColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(
                    @NonNull View bottomSheet,
                    int newState
            ) {
            }

            @Override
            public void onSlide(
                    @NonNull View bottomSheet,
                    float slideOffset
            ) {
                // Only the top fifth of the slide drives the fade, with 0.8 to 1 mapped onto 0 to
                // 1. For example, slideOffset 0.9 gives (0.9 - 0.8) / 0.2 = 0.5, and anything at
                // or below 0.8 gives 0.
                float offset = slideOffset > 0.8f ? ((slideOffset - 0.8f) / 0.2f) : 0f;
                int color = ColorUtils.withAlpha(whiteColor, offset);
                view.actionBar.setTitleColor(color);
                view.actionBar.setIconAlpha(offset);
                // The drag handle fades out as the title fades in, so at the two ends only one of
                // them is visible.
                view.dragView.setAlpha(1f - offset);

                // The first time the fade begins, the page at index 0 is refreshed. That page must
                // implement Refreshable or the cast throws.
                if (offset > 0 && !hintShown) {
                    hintShown = true;
                    ((Refreshable) helpMenu.getFragment(0)).refresh();
                }
            }
        });

        TabStyles.setSlidingTabColors(view.tabLayout,
                ResourceUtils.getAppColor(R.color.dark),
                ResourceUtils.getAppColor(R.color.game_schulte));

        // Page order matters: index 0 is the topic list that onSlide refreshes, followed by the
        // record ranking and a help post.
        helpMenu = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.schulte)),
                        R.string.topic)
                .addFragment(new SchulteBestRankFragment(),
                        R.string.rank_record)
                .addFragment(PostDetailFragment.newInstance(172676),
                        R.string.help)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        // Any page change expands the sheet, the state that onBackPressed collapses from.
        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // expand the sheet when another page is selected
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        bar.setTitleGravity(Gravity.START);
        int color = ResourceUtils.getAppColor(R.color.white);
        bar.setBackgroundColor(Color.TRANSPARENT);
        bar.setActiveColor(color);
        bar.setTitleIcon(R.mipmap.ic_game_schulte);
        // Title and icons start fully transparent; the sheet's onSlide raises both with its fade
        // offset.
        bar.setTitleColor(Color.TRANSPARENT);
        bar.setIconAlpha(0);
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_setting,
                v -> AppRouter.navigate("/app/setting/schulte"));
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_replay_menu,
                v -> AppRouter.navigate("/app/schulte/replay"));
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_career_menu,
                v -> {
                    // A logged-out user gets the local career screen; a logged-in one gets the
                    // career screen for their own uid.
                    if (!UserSession.isLoggedIn()) {
                        ARouter.getInstance().build("/app/career/schulte/local").navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/app/career/schulte")
                                .withString("uid", UserSession.getUid())
                                .navigation();
                    }
                });
        // This icon always opens type 0 without blind mode, unlike the in-game rank icon, which
        // passes the current mode.
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_rank,
                v -> ARouter.getInstance()
                        .build("/app/rank/schulte")
                        .withInt("type", 0)
                        .withBoolean("blind", false)
                        .navigation());
    }

    @Override
    protected void initStateBar() {
        // Lays the content out behind a transparent status bar.
        StatusBarUtils.setLayoutStable(this);
        StatusBarUtils.setStatusBarColor2(this, Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet. Only a sheet that is not expanded
        // lets back leave the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte;
    }
}
