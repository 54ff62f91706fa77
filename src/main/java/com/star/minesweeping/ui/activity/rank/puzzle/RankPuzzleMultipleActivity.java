/*
 * Shows rankings for board sizes 3x3 to 10x10 in a tabbed pager of LevelBlindCountRankFragment
 * pages that share a blind flag and a count. The drawer menu changes both: the blind switch calls
 * setBlind, and the count item opens a list whose choice reaches setMultiple. Each pushes the new
 * value to every page, and setMultiple also renames the title.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.rank.fragment.LevelBlindCountRankFragment;
import com.star.minesweeping.databinding.RankPuzzleMultipleBinding;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/rank/puzzle/multiple", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleMultipleActivity extends BaseDrawerActivity<RankPuzzleMultipleBinding> {
    private ViewPagerBuilder boardPager;
    @Autowired(name = "blind")
    boolean blind;
    @Autowired(name = "level")
    int level;
    /**
     * The count shared by all pages; it is not taken from extras, so every launch starts at 5.
     */
    int multiple = 5;

    @Override
    public void init() {
        // Extras are injected before anything reads blind or level.
        ARouter.getInstance().inject(this);
        super.init();
        updateTitle();
        // Start tab index is level minus 3, so level 5 opens the 5x5 tab.
        boardPager = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(3, blind, multiple), "3x3")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(4, blind, multiple), "4x4")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(5, blind, multiple), "5x5")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(6, blind, multiple), "6x6")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(7, blind, multiple), "7x7")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(8, blind, multiple), "8x8")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(9, blind, multiple), "9x9")
                .addFragmentWithTitle(LevelBlindCountRankFragment.newInstance(10, blind, multiple), "10x10")
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 3)
                .setup();
        if (blind) {
            // Checked before the listener is attached below, so this does not call setBlind again
            // for pages that already got the flag.
            view.menuLayout.blindItem.setChecked(true);
        }
        ViewListeners.setThrottledClickListener(view.menuLayout.countItem, btn -> {
            closeMenu();
            // List order must match the positions in onMultipleSelected: positions 0 to 3 give 5,
            // 12, 50 and 100.
            ListDialog
                    .createSingleChoiceBuilder()
                    .addItem("5")
                    .addItem("12")
                    .addItem("50")
                    .addItem("100")
                    .setOnItemClickListener(this::onMultipleSelected)
                    .build()
                    .show();
        });
        view.menuLayout.blindItem.setOnCheckListener(this::onBlindToggled);
        // A limit of 9 covers all eight pages, so each stays retained.
        view.viewPager.setOffscreenPageLimit(9);
    }

    private void onBlindToggled(CompoundButton v, boolean enabled) {
        setBlind(enabled);
    }

    /**
     * Here the view parameter hides the binding field of the same name; any position outside 0 to
     * 3 changes nothing.
     */
    private void onMultipleSelected(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                setMultiple(5);
                break;
            case 1:
                setMultiple(12);
                break;
            case 2:
                setMultiple(50);
                break;
            case 3:
                setMultiple(100);
                break;
        }
    }

    private void setBlind(boolean blind) {
        this.blind = blind;
        // Casts each page to LevelBlindCountRankFragment, so every page added to the pager must be
        // that type.
        for (int i = 0; i < boardPager.getFragmentCount(); i++) {
            LevelBlindCountRankFragment fragment = (LevelBlindCountRankFragment) boardPager.getFragment(i);
            fragment.setBlind(blind);
        }
    }

    private void setMultiple(int multiple) {
        // Stored before updateTitle, which reads it; 12 gives the rank_puzzle_multiple string
        // followed by "x12" with no space.
        this.multiple = multiple;
        updateTitle();
        for (int i = 0; i < boardPager.getFragmentCount(); i++) {
            LevelBlindCountRankFragment fragment = (LevelBlindCountRankFragment) boardPager.getFragment(i);
            fragment.setCount(multiple);
        }
    }

    private void updateTitle() {
        setTitle(ResourceUtils.getAppString(R.string.rank_puzzle_multiple) + "x" + multiple);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_multiple;
    }
}
