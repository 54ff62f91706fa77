/*
 * Shows the endless-mode rankings for one match as fifteen tabbed fragments, all built with the
 * injected matchId. The first tab is the total score. Next come four time rankings and four Bvs
 * rankings, each set using argument 0 for the total tab and 1 to 3 for the beginner, intermediate
 * and expert tabs. The last six tabs are a max and a min stage ranking for each level from 1 to 3.
 */
package com.star.minesweeping.ui.activity.match;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.list.match.BvsRankListFragment;
import com.star.minesweeping.rank.list.match.MatchLevelRankFragment;
import com.star.minesweeping.rank.list.match.MatchScoreRankFragment;
import com.star.minesweeping.rank.list.match.StageRankListFragment;
import com.star.minesweeping.databinding.ActivityMatchBeyondRankBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

/**
 * 比赛无止境排行榜 Activity。
 */
@Route(path = "/app/match/beyond/rank")
public class MatchBeyondRankActivity extends BaseActivity<ActivityMatchBeyondRankBinding> {

    /**
     * With no name given, the field name is the extra key, "matchId", which is the key the other
     * screens pass.
     */
    @Autowired
    int matchId;

    @Override
    public void init() {
        // Must run before the fragments are created, or each one would receive 0.
        ARouter.getInstance().inject(this);

        // Tabs appear in the order of the addFragment calls, each labelled by its string resource.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(MatchScoreRankFragment.newInstance(matchId), R.string.score_match_total)
                .addFragment(MatchLevelRankFragment.newInstance(matchId, 0), R.string.time_total)
                .addFragment(MatchLevelRankFragment.newInstance(matchId, 1), R.string.time_beg)
                .addFragment(MatchLevelRankFragment.newInstance(matchId, 2), R.string.time_int)
                .addFragment(MatchLevelRankFragment.newInstance(matchId, 3), R.string.time_exp)
                .addFragment(BvsRankListFragment.newInstance(matchId, 0), R.string.bvs_total)
                .addFragment(BvsRankListFragment.newInstance(matchId, 1), R.string.bvs_beg)
                .addFragment(BvsRankListFragment.newInstance(matchId, 2), R.string.bvs_int)
                .addFragment(BvsRankListFragment.newInstance(matchId, 3), R.string.bvs_exp)
                .addFragment(StageRankListFragment.newInstance(matchId, 1, false), R.string.bv_beg_max)
                .addFragment(StageRankListFragment.newInstance(matchId, 1, true), R.string.bv_beg_min)
                .addFragment(StageRankListFragment.newInstance(matchId, 2, false), R.string.bv_int_max)
                .addFragment(StageRankListFragment.newInstance(matchId, 2, true), R.string.bv_int_min)
                .addFragment(StageRankListFragment.newInstance(matchId, 3, false), R.string.bv_exp_max)
                .addFragment(StageRankListFragment.newInstance(matchId, 3, true), R.string.bv_exp_min)
                .setSlidingTabLayout(view.tabLayout)
                .setup();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_beyond_rank;
    }
}
