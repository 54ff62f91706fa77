/*
 * Shows puzzle rankings as nine pages: one sum page and one page for each board size from 3x3 to
 * 10x10, plus a drawer menu with blind mode and links to other rank views. The blind and level
 * fields come from routing and decide the pages' starting mode and which page is shown first.
 * Toggling blind mode pushes the flag to every page and fetches the per-level record counts again,
 * and those counts are then appended to the tab titles.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.fragment.BlindRankFragment;
import com.star.minesweeping.rank.fragment.SizeRankFragment;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.databinding.ActivityRankPuzzleBinding;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;

import java.util.List;

@Route(path = "/app/rank/puzzle", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleActivity extends BaseDrawerActivity<ActivityRankPuzzleBinding> {

    /**
     * Set by routing before the pages are built, and changed later by the blind toggle.
     */
    @Autowired(name = "blind")
    boolean blind;

    /**
     * Board size of the page to open first; it is read only when the pages are built.
     */
    @Autowired(name = "level")
    int level;

    private ViewPagerBuilder tabs;

    private void showLevelCounts(List<GameLevelCount> counts) {
        for (int i = 0; i < tabs.getFragmentCount(); i++) {
            // Each title is first reset to its plain page title, so counts from an earlier load
            // are not appended twice.
            TextView tv = view.tabLayout.getTitleView(i);
            if (tv != null) {
                tv.setText(tabs.getAdapter().getPageTitle(i));
            }
        }
        for (int i = 0; i < counts.size(); i++) {
            GameLevelCount count = counts.get(i);
            // level 1 is the sum tab, sizes start at tab 1 for level 3
            int index = count.getLevel() == 1 ?
                    0 : count.getLevel() - 2;
            // Example: level 1 goes to tab 0, and level 5 goes to tab 3, the 5x5 page.
            TabStyles.appendCountToTab(view.tabLayout.getTitleView(index), count.getCount());
        }
    }

    private void setBlindMode(boolean blind) {
        this.blind = blind;
        ((BlindRankFragment) tabs.getFragment(0)).setBlind(blind);
        // The casts follow the build order: tab 0 is the BlindRankFragment sum page and every
        // later tab is a size page.
        for (int i = 1; i < tabs.getFragmentCount(); i++) {
            ((SizeRankFragment) tabs.getFragment(i)).setBlind(blind);
        }
        // The counts depend on the blind flag, so they are fetched again after each toggle.
        loadLevelCounts();
    }

    private void loadLevelCounts() {
        PuzzleRequests.getLevelCounts(blind).onSuccess((List<GameLevelCount> counts) -> showLevelCounts(counts)).start();
    }

    @Override
    public void init() {
        // Injection must come before super.init and before the pages are built, because blind and
        // level are read when the pages are created.
        ARouter.getInstance()
                .inject(this);

        super.init();

        // setCurrentIndex(level - 3 + 1) maps a size to its tab: level 3 opens tab 1 and level 10
        // opens tab 8.
        tabs = new ViewPagerBuilder(this).setViewPager(view.viewPager)
                .addFragment(BlindRankFragment.newInstance(blind), R.string.game_result_sum)
                .addFragmentWithTitle(SizeRankFragment.newInstance(3, blind), "3x3")
                .addFragmentWithTitle(SizeRankFragment.newInstance(4, blind), "4x4")
                .addFragmentWithTitle(SizeRankFragment.newInstance(5, blind), "5x5")
                .addFragmentWithTitle(SizeRankFragment.newInstance(6, blind), "6x6")
                .addFragmentWithTitle(SizeRankFragment.newInstance(7, blind), "7x7")
                .addFragmentWithTitle(SizeRankFragment.newInstance(8, blind), "8x8")
                .addFragmentWithTitle(SizeRankFragment.newInstance(9, blind), "9x9")
                .addFragmentWithTitle(SizeRankFragment.newInstance(10, blind), "10x10")
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 3 + 1)
                .setup();

        // The item is checked before the listener is attached, so starting in blind mode does not
        // call setBlindMode.
        if (blind) {
            view.menuLayout.blindItem.setChecked(true);
        }
        view.menuLayout.blindItem.setOnCheckListener((v, isChecked) -> {
            setBlindMode(isChecked);
        });

        ViewListeners.setThrottledClickListener(view.menuLayout.stepItem, v -> {
            closeMenu();
            // The step view receives the current tab index plus one; for example, tab 2 sends 3.
            ARouter.getInstance()
                    .build("/app/rank/puzzle/step")
                    .withInt("level", view.viewPager.getCurrentItem() + 1)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.sumItem, v -> {
            closeMenu();
            AppRouter.navigate("/app/rank/puzzle/sum");
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, v -> {
            closeMenu();
            AppRouter.navigate("/app/rank/puzzle/export");
        });

        ViewListeners.setThrottledClickListener(view.playBtn, v -> {
            // Tab 0 starts a 4x4 game. A size tab starts a game of its own size, which is the tab
            // index plus 2; for example, tab 3 starts 5.
            ARouter.getInstance()
                    .build("/app/puzzle/game")
                    .withInt("level", view.viewPager.getCurrentItem() == 0 ? 4 : view.viewPager.getCurrentItem() + 2)
                    .navigation();
        });
        // The limit is above the nine pages, so every page stays loaded while the user swipes.
        view.viewPager.setOffscreenPageLimit(10);

        // First count load, using the blind value that came from routing.
        loadLevelCounts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle;
    }
}
