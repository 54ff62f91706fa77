/*
 * Shows a tabbed pager of StageRankFragment pages for board sizes 3x3 to 10x10, all sharing one
 * blind flag. The flag and start tab come from routed extras, and the drawer's blind switch sends
 * a new flag to every page through setBlind.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.fragment.StageRankFragment;
import com.star.minesweeping.databinding.RankPuzzleStepBinding;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/rank/puzzle/step", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleStepActivity extends BaseDrawerActivity<RankPuzzleStepBinding> {
    private ViewPagerBuilder boardPager;
    @Autowired(name = "blind")
    boolean blind;
    @Autowired(name = "level")
    int level;

    @Override
    public void init() {
        // Injection comes first because the fragments are built with blind and the start tab is
        // chosen from level.
        ARouter.getInstance().inject(this);
        super.init();
        // Start index is level - 3 + 1, so level 3 opens index 1, the 4x4 tab, and level 5 opens
        // the 6x6 tab.
        boardPager = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(StageRankFragment.newInstance(3, blind), "3x3")
                .addFragmentWithTitle(StageRankFragment.newInstance(4, blind), "4x4")
                .addFragmentWithTitle(StageRankFragment.newInstance(5, blind), "5x5")
                .addFragmentWithTitle(StageRankFragment.newInstance(6, blind), "6x6")
                .addFragmentWithTitle(StageRankFragment.newInstance(7, blind), "7x7")
                .addFragmentWithTitle(StageRankFragment.newInstance(8, blind), "8x8")
                .addFragmentWithTitle(StageRankFragment.newInstance(9, blind), "9x9")
                .addFragmentWithTitle(StageRankFragment.newInstance(10, blind), "10x10")
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 3 + 1)
                .setup();
        if (blind) {
            // Set before the listener is attached, so it does not trigger setBlind.
            view.menuLayout.blindItem.setChecked(true);
        }
        view.menuLayout.blindItem.setOnCheckListener(this::onBlindToggled);
    }

    private void onBlindToggled(CompoundButton v, boolean enabled) {
        setBlind(enabled);
    }

    private void setBlind(boolean blind) {
        // Updates the field, then each of the pager's pages, which must all be StageRankFragment
        // for the cast to hold.
        this.blind = blind;
        for (int i = 0; i < boardPager.getFragmentCount(); i++) {
            StageRankFragment fragment = (StageRankFragment) boardPager.getFragment(i);
            fragment.setBlind(blind);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_step;
    }
}
