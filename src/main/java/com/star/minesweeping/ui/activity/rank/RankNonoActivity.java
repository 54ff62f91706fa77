/*
 * Shows the nonogram leaderboards: one tab per level (four tabs), then a summary tab, with the
 * count for each level appended to its tab title. The play button starts a game at the level of
 * the open tab. Opening this screen requires login.
 */
package com.star.minesweeping.ui.activity.rank;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.list.nono.LevelRankFragment;
import com.star.minesweeping.rank.list.nono.NonoCareerRankFragment;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.databinding.ActivityRankNonoBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;

import java.util.List;

@Route(path = "/app/rank/nono", extras = RouteLevel.LEVEL_LOGIN)
public class RankNonoActivity extends BaseActivity<ActivityRankNonoBinding> {
    private ViewPagerBuilder pagerHelper;

    @Override
    public void init() {
        TabStyles.applySlidingTabStyle(view.tabLayout, TabStyle.Theme);

        pagerHelper = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager);
        // Builds tabs 0 to 3 for levels 1 to 4. The fragment takes the 1-based level, and the
        // board name takes the 0-based index.
        for (int i = 1; i < 5; i++) {
            LevelRankFragment fragment = LevelRankFragment.newInstance(i);
            pagerHelper.addFragmentWithTitle(fragment, BoardHelper.getLevelName(i - 1));
        }
        // Added after the loop, so the summary is always tab 4, which the play button below relies
        // on.
        pagerHelper.addFragment(new NonoCareerRankFragment(), R.string.game_result_sum);
        pagerHelper.setSlidingTabLayout(view.tabLayout)
                .setup();

        NonoApi.getGameLevelCounts()
                .onSuccess(this::updateLevelCounts)
                .start();

        ViewListeners.setThrottledClickListener(view.playBtn, v -> {
            // The last tab is the summary; it starts the first level
            int level = view.viewPager.getCurrentItem() == 4 ? 0 : view.viewPager.getCurrentItem();
            ARouter.getInstance()
                    .build("/app/nono/game")
                    .withInt("level", level)
                    .navigation();
        });
    }

    private void updateLevelCounts(List<GameLevelCount> list) {
        for (GameLevelCount count : list) {
            // A count for level n goes to tab n - 1, so the API's levels must be 1 to 4. Any other
            // level asks for a view outside the level tabs.
            TabStyles.appendCountToTab(view.tabLayout.getTitleView(count.getLevel() - 1), count.getCount());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_nono;
    }
}
