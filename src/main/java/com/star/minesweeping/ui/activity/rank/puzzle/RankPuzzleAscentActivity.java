/*
 * Shows six LevelRankFragment pages labelled 3-5 through 3-10 and opens the page chosen by the
 * routed level.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.fragment.LevelRankFragment;
import com.star.minesweeping.databinding.ActivityRankPuzzleAscentBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/rank/puzzle/ascent", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleAscentActivity extends BaseActivity<ActivityRankPuzzleAscentBinding> {

    @Autowired(name = "level")
    int level = 10;

    @Override
    public void init() {
        // Must run before the pages are built, so that setCurrentIndex sees the routed level.
        ARouter.getInstance()
                .inject(this);
        // The pages take levels 5 to 10 in order, so level - 5 is the index: 10 opens "3-10" at
        // index 5, and 5 opens index 0.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(LevelRankFragment.newInstance(5), "3-5")
                .addFragmentWithTitle(LevelRankFragment.newInstance(6), "3-6")
                .addFragmentWithTitle(LevelRankFragment.newInstance(7), "3-7")
                .addFragmentWithTitle(LevelRankFragment.newInstance(8), "3-8")
                .addFragmentWithTitle(LevelRankFragment.newInstance(9), "3-9")
                .addFragmentWithTitle(LevelRankFragment.newInstance(10), "3-10")

                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 5)
                .setup();

        // The limit is above the six pages, so all of them stay loaded.
        view.viewPager.setOffscreenPageLimit(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_ascent;
    }
}
