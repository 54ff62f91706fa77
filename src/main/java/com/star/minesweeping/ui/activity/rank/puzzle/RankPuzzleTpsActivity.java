/*
 * Shows a tabbed pager of PuzzleRankFragment pages for board sizes 3x3 to 10x10, all sharing one
 * blind flag. Routed extras give the flag and the start tab, and the drawer's blind switch pushes
 * a new flag to every page via setBlind.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.fragment.PuzzleRankFragment;
import com.star.minesweeping.databinding.RankPuzzleTpsBinding;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Deprecated
@Route(path = "/app/rank/puzzle/tps")
public class RankPuzzleTpsActivity extends BaseDrawerActivity<RankPuzzleTpsBinding> {
    private ViewPagerBuilder boardPager;
    @Autowired(name = "blind")
    boolean blind;
    @Autowired(name = "level")
    int level;

    @Override
    public void init() {
        // Extras are injected before the fragments and the start tab read blind and level.
        ARouter.getInstance().inject(this);
        super.init();
        // Start index is level minus 3, so level 6 opens the 6x6 tab.
        boardPager = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(3, blind), "3x3")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(4, blind), "4x4")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(5, blind), "5x5")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(6, blind), "6x6")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(7, blind), "7x7")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(8, blind), "8x8")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(9, blind), "9x9")
                .addFragmentWithTitle(PuzzleRankFragment.newInstance(10, blind), "10x10")
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 3)
                .setup();
        if (blind) {
            // Checked before the listener is attached, so setBlind is not called for this.
            view.menuLayout.blindItem.setChecked(true);
        }
        view.menuLayout.blindItem.setOnCheckListener((v, enabled) -> {
            setBlind(enabled);
        });
    }

    private void setBlind(boolean blind) {
        // Stores the flag, then sends it to each page; the cast requires every page to be a
        // PuzzleRankFragment.
        this.blind = blind;
        for (int i = 0; i < boardPager.getFragmentCount(); i++) {
            PuzzleRankFragment fragment = (PuzzleRankFragment) boardPager.getFragment(i);
            fragment.setBlind(blind);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_tps;
    }
}
