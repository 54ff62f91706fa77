/*
 * Shows rankings for board sizes 3x3 to 10x10 in a tabbed pager, each page a
 * LevelCountRankFragment built with the same count. Routed extras set the starting level and
 * count. The action bar menu picks a new count from fixed values or a custom dialog, and
 * applyCount updates the title and pushes the value to every page.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.rank.fragment.LevelCountRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivityRankPuzzleLinkBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/rank/puzzle/link", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleLinkActivity extends BaseActivity<ActivityRankPuzzleLinkBinding> {
    private ViewPagerBuilder boardPager;
    /**
     * These are the fallbacks when no extra is given: the 4x4 tab and a count of 3.
     */
    @Autowired(name = "level")
    int level = 4;
    @Autowired(name = "count")
    int count = 3;

    @Override
    public void init() {
        // Injection must run before the pager is built, since the fragments read count and the
        // start tab reads level.
        ARouter.getInstance().inject(this);
        // Page index is size minus 3, so the default level 4 opens index 1, the 4x4 tab.
        boardPager = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(3, count), "3x3")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(4, count), "4x4")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(5, count), "5x5")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(6, count), "6x6")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(7, count), "7x7")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(8, count), "8x8")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(9, count), "9x9")
                .addFragmentWithTitle(LevelCountRankFragment.newInstance(10, count), "10x10")
                .setSlidingTabLayout(view.tabLayout)
                //起始位置为给定的level为准
                .setCurrentIndex(level - 3)
                .setup();
        // With eight pages, a limit of 10 retains every page on either side of the current one, so
        // none is destroyed while swiping.
        view.viewPager.setOffscreenPageLimit(10);
        updateTitle();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, this::showMenu);
    }

    private void showMenu(View v) {
        // Each preset's item id is its count, so the click handler uses the id directly; id 0
        // marks the custom entry.
        new ListPopup(this)
                .addNamedIconItem(3, 0, "3")
                .addNamedIconItem(10, 0, "10")
                .addNamedIconItem(25, 0, "25")
                .addNamedIconItem(42, 0, "42")
                .addNamedIconItem(50, 0, "50")
                .addNamedIconItem(100, 0, "100")
                .addItem(0, 0, R.string.custom, 0)
                .setItemClickListener(this::onMenuItemClick)
                .showAnchored(v);
    }

    private boolean onMenuItemClick(PopupAdapter adapter, View anchor, PopupItem item, int position) {
        if (item.id == 0) {
            // The dialog opens on the current count with the values 3 and 100, and reports its
            // choice through applyCount just as a preset does.
            SquareSizeDialog dialog = new SquareSizeDialog(count, 3, 100);
            dialog.setTitle(R.string.game_count);
            dialog.setOnSizeSelectedListener(this::applyCount);
            dialog.show();
        } else {
            applyCount(item.id);
        }
        return true;
    }

    private void applyCount(int count) {
        // Set first because updateTitle reads the field.
        this.count = count;
        updateTitle();
        for (int i = 0; i < boardPager.getFragmentCount(); i++) {
            LevelCountRankFragment fragment = (LevelCountRankFragment) boardPager.getFragment(i);
            fragment.setCount(count);
        }
    }


    private void updateTitle() {
        // For count 25 the title is the puzzle_link string followed by " x25".
        setTitle(ResourceUtils.getAppString(R.string.puzzle_link) + " x" + count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_link;
    }
}
