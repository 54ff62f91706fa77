/*
 * Shows two swipeable ranking tabs: a medal ranking fragment and a score ranking fragment, titled
 * from string resources. The pager's tabs are attached to the layout's action bar.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.list.standard.ScoreRankListFragment;
import com.star.minesweeping.rank.list.standard.WinRankListFragment;
import com.star.minesweeping.databinding.RankChaosBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/rank/chaos")
public class RankChaosActivity extends BaseActivity<RankChaosBinding> {

    @Override
    public void init() {
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(new WinRankListFragment(), R.string.rank_medal)
                .addFragment(new ScoreRankListFragment(), R.string.rank_score)
                .setActionBar(view.actionBar)
                .setup();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // Only the border is set here; the base initActionBar is not called.
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_chaos;
    }
}
