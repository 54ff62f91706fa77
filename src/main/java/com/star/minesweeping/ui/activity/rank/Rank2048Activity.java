/*
 * Shows the 2048 leaderboards as six tabs, a time board and a score board for each of the 3x3, 4x4
 * and 5x5 sizes. It also shows a per-tab count and has a play button that starts a game at the
 * size of the open tab. init builds the pager first, because the later steps index into its tabs.
 * It then requests the level counts; on success, updateLevelCounts rewrites the tab titles. A help
 * icon in the action bar reads a post id from the app config and opens that post.
 */
package com.star.minesweeping.ui.activity.rank;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.AppApi;
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.rank.best.RankFragment;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.databinding.ActivityRank2048Binding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

@Route(path = "/app/rank/2048")
public class Rank2048Activity extends BaseActivity<ActivityRank2048Binding> {
    /**
     * Holds the pager built in init; updateLevelCounts reads its fragment count and page titles.
     */
    private ViewPagerBuilder pagerHelper;

    @Override
    public void init() {
        // Tab order is fixed: even indexes are time boards, odd indexes are score boards, and the
        // size rises every two tabs. The first argument of newInstance is 1 for time and 0 for
        // score, and the second is the board size.
        pagerHelper = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(RankFragment.newInstance(1, 3), "3x3 " + ResourceUtils.getString(R.string.time))
                .addFragmentWithTitle(RankFragment.newInstance(0, 3), "3x3 " + ResourceUtils.getString(R.string.score))
                .addFragmentWithTitle(RankFragment.newInstance(1, 4), "4x4 " + ResourceUtils.getString(R.string.time))
                .addFragmentWithTitle(RankFragment.newInstance(0, 4), "4x4 " + ResourceUtils.getString(R.string.score))
                .addFragmentWithTitle(RankFragment.newInstance(1, 5), "5x5 " + ResourceUtils.getString(R.string.time))
                .addFragmentWithTitle(RankFragment.newInstance(0, 5), "5x5 " + ResourceUtils.getString(R.string.score))
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(3)
                .setup();

        // Called after setup so the title views exist when the counts arrive.
        loadLevelCounts();
        ViewListeners.setThrottledClickListener(view.playBtn, it -> {
            int index = view.viewPager.getCurrentItem();
            // Two tabs (time, score) per board size, starting at 3x3
            int level = index / 2 + 3;
            ARouter.getInstance()
                    .build("/app/tzfe/game")
                    .withInt("level", level)
                    .navigation();
        });
    }

    private void loadLevelCounts() {
        TzfeApi.getLevelCounts()
                .onSuccess(this::updateLevelCounts)
                .start();
    }

    private void updateLevelCounts(List<GameLevelCount> levelCounts) {
        // Resets every tab title to its adapter page title before any counts are applied. A null
        // title view is skipped.
        for (int i = 0; i < pagerHelper.getFragmentCount(); i++) {
            TextView textView = view.tabLayout.getTitleView(i);
            if (textView != null) {
                textView.setText(pagerHelper.getAdapter().getPageTitle(i));
            }
        }
        // The list entry at position i is applied to tab i, so the server list order decides which
        // tab each count lands on. A list longer than the tab count would ask for views past the
        // last tab.
        for (int i = 0; i < levelCounts.size(); i++) {
            GameLevelCount levelCount = levelCounts.get(i);
            TextView textView = view.tabLayout.getTitleView(i);
            TabStyles.appendCountToTab(textView, levelCount.getCount());
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The config value arrives as a string. A value that does not parse as an int, including
        // null, shows an error toast and opens nothing.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_question, v ->
                AppApi.getConfig("Rank2048HelpPostId")
                        .build()
                        .onSuccess((String id) -> {
                            int postId;
                            try {
                                postId = Integer.parseInt(id);
                            } catch (Exception e) {
                                ToastUtils.showToastResource(R.string.api_code_10700);
                                return;
                            }
                            AppRouter.openPost(postId, true);
                        })
                        .build()
                        .start());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_2048;
    }
}
