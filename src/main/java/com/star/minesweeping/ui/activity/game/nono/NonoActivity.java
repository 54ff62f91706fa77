/*
 * Hub screen for nonograms. It shows an update notice, a five-column top-ten ranking, news and a
 * start button, plus a bottom sheet holding topic, best-rank and help tabs. The ranking is shown
 * from a local cache first and replaced when the server list arrives, which is then cached again.
 * Sliding the sheet fades the action bar's title and icons in and the drag handle out. The first
 * time the title starts to show, the first tab is refreshed once. Back collapses an expanded sheet
 * before leaving.
 */
package com.star.minesweeping.ui.activity.game.nono;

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
import com.star.minesweeping.rank.list.nono.BestNonoRankFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.NonoActivityBinding;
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
import com.star.theme.ThemeManager;

import java.util.List;

@Route(path = "/app/nono")
public class NonoActivity extends BaseActivity<NonoActivityBinding>
{

    /**
     * Built in init; its first fragment is cast to Refreshable when the sheet first opens.
     */
    private ViewPagerBuilder tabHelper;
    private GameRankAdapter rankAdapter;
    private FixBottomSheetBehavior bottomSheet;
    /**
     * Makes sure the first tab is refreshed only once, on the first slide past 0.8.
     */
    private boolean pageLoaded = false;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_nono;
    }

    /**
     * Runs once at startup and again on each throttled tap of the notice; the callback shows or
     * hides it.
     */
    private void loadNoticeState()
    {
        AppUpdateChecker
            .getInstance()
            .checkUpdate(AppUpdateChecker.ModuleType.Nono, false, this::setNoticeVisible);
    }

    private void setNoticeVisible(boolean show)
    {
        view.updateText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Caches the list under the key init reads, then replaces what the adapter shows.
     */
    private void onRankLoaded(List<GameRank> list)
    {
        KeyValueCache.putValue("Rank.Nono.List", list);
        rankAdapter.setNewData(list);
    }

    @Override
    public void init()
    {
        ViewListeners.setThrottledClickListener(view.updateText, v -> loadNoticeState());
        loadNoticeState();

        // 10 dp is used for both spacing values; the decoration's span count 5 matches the grid's
        // five columns.
        int padding = DimensionUtils.dpToPx(10);
        view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        LoadMoreItemDecoration decoration = new GridSpacingDecoration(
            5,
            padding,
            padding,
            true
        );
        decoration.setLoadMore(false);
        view.topRecyclerView.addItemDecoration(decoration);
        view.topRecyclerView.setAdapter(rankAdapter = new GameRankAdapter(true));

        // Show the cached ranking until the fresh one arrives
        List<GameRank> rankList = KeyValueCache.get(
            "Rank.Nono.List",
            new TypeToken<List<GameRank>>()
            {}.getType()
        );
        // Null when nothing has been cached yet; the adapter then stays empty until the request
        // succeeds.
        if (rankList != null)
        {
            rankAdapter.setNewData(rankList);
        }
        // Fetches ten entries starting at 0; on success onRankLoaded replaces the cached list.
        RankApi
            .listNonoTop(0, 10)
            .onSuccess(this::onRankLoaded)
            .silent()
            .start();
        // Any grid item opens the same top-rank page, with the same type extra as the player
        // header below.
        ViewListeners.setItemClickListener(rankAdapter, (adapter, view1, position) ->
            ARouter
                .getInstance()
                .build("/app/rank/top")
                .withInt("type", 5)
                .navigation()
        );
        ViewListeners.setThrottledClickListener(view.topPlayerLayout, v ->
            ARouter
                .getInstance()
                .build("/app/rank/top")
                .withInt("type", 5)
                .navigation()
        );
        ViewListeners.setThrottledClickListener(view.newsView, v ->
            ARouter.getInstance().build("/app/game/news")
                .withInt("type", 4)
                .navigation());

        // Requests news type 4, the same type the news page opens with.
        GameService
            .getNewsByType(4, 0, 10)
            .onSuccess(view.newsView::setData)
            .start();

        bottomSheet = FixBottomSheetBehavior.from(view.bottomLayout);
        // The view pager is given to the sheet as its scrolling child.
        bottomSheet.setScrollingChild(view.viewPager);
        bottomSheet.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback()
        {
            // Base color for the title; onSlide gives it an alpha taken from the slide offset.
            int titleColor = ResourceUtils.getAppColor(R.color.white);

            @Override
            public void onStateChanged(
                @NonNull View bottomSheet,
                int newState
            )
            {

            }

            @Override
            public void onSlide(
                @NonNull View bottomSheet,
                float slideOffset
            )
            {
                // The title fades in over the last fifth of the slide
                float alpha = slideOffset > 0.8 ? (slideOffset - 0.8f) / 0.2f : 0;
                // Worked values: an offset of 0.9 gives alpha 0.5, 1.0 gives 1, and anything at or
                // below 0.8 gives 0.
                int color = ColorUtils.withAlpha(titleColor, alpha);
                view.actionBar.setTitleColor(color);
                view.actionBar.setIconAlpha(alpha);
                // The drag handle fades opposite to the title, so at alpha 0.5 both sit at half
                // opacity.
                view.dragView.setAlpha(1 - alpha);
                // Triggers on the first slide where the title shows at all; pageLoaded then stops
                // any further refreshes.
                if (alpha > 0 && !pageLoaded)
                {
                    pageLoaded = true;
                    ((Refreshable) tabHelper.getFragment(0)).refresh();
                }
            }
        });

        TabStyles.setSlidingTabColors(
            view.tabLayout,
            ResourceUtils.getAppColor(R.color.dark),
            ResourceUtils.getAppColor(R.color.game_nono)
        );
        tabHelper = new ViewPagerBuilder(this)
            .setViewPager(view.viewPager)
            .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.nono)), R.string.topic)
            .addFragment(new BestNonoRankFragment(), R.string.rank_record)
            .addFragment(PostDetailFragment.newInstance(469950), R.string.help)
            .setSlidingTabLayout(view.tabLayout)
            .setup();

        view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                // Choosing any tab expands the sheet.
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        ViewListeners.setThrottledClickListener(view.startBtn, view_ ->
            AppRouter.navigate("/app/nono/game"));
        // In dark mode the start button takes the background and press colors.
        if (ThemeManager.getInstance().isDarkMode())
        {
            view.startBtn.setBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            view.startBtn.setPressedColor(ResourceUtils.getAppColor(R.color.press));
        }
    }


    @Override
    protected void initActionBar(ActionBar bar)
    {
        // The title and icons start fully transparent; onSlide reveals them as the sheet opens.
        bar.setTitleGravity(Gravity.START);
        int color = ResourceUtils.getAppColor(R.color.white);
        bar.setBackgroundColor(Color.TRANSPARENT);
        bar.setActiveColor(color);
        bar.setTitleIcon(R.mipmap.ic_game_nonosweeper);
        bar.setTitleColor(Color.TRANSPARENT);
        bar.setIconAlpha(0);
        bar.addIconFirst(
            ActionBar.POSITION_RIGHT,
            R.mipmap.ic_setting,
            v -> AppRouter.navigate("/app/setting/nono")
        );


        bar.addIconFirst(
            ActionBar.POSITION_RIGHT,
            R.mipmap.ic_replay_menu,
            v -> AppRouter.navigate("/app/nono/replay")
        );

        bar.addIconFirst(
            ActionBar.POSITION_RIGHT,
            R.mipmap.ic_career_menu,
            view -> ARouter
                .getInstance()
                .build("/app/career/nono")
                .withString("uid", UserSession.getUid())
                .navigation()
        );
        bar.addIconFirst(
            ActionBar.POSITION_RIGHT,
            R.mipmap.ic_rank,
            v -> AppRouter.navigate("/app/rank/nono")
        );
    }

    @Override
    protected void initStateBar()
    {
        // A stable layout with a transparent status bar lets the content draw under it.
        StatusBarUtils.setLayoutStable(this);
        StatusBarUtils.setStatusBarColor2(this, Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed()
    {
        // Collapse the expanded sheet before leaving
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else
        {
            super.onBackPressed();
        }
    }
}
