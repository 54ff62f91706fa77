/*
 * Shows timing-mode rankings in a pager: an "all" tab followed by ten level tabs from level 10
 * down to level 1. A count request appends each level's entry count to its tab title and the sum
 * to the "all" tab. Selecting a page recolors the tab titles, indicator and action bar. It then
 * fades the tab and action bar background from its current color to the page's color, and also the
 * status bar when that setting is on. The play button opens timing minesweeper, and an action bar
 * icon opens the ranking filter.
 */
package com.star.minesweeping.ui.activity.rank.minesweeper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.viewpager.widget.ViewPager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.timing.TimingLevelRankFragment;
import com.star.minesweeping.rank.timing.TimingRankFragment;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.data.bean.user.TimingLevelStyle;
import com.star.minesweeping.databinding.ActivityRankTimingBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/rank/timing")
public class RankTimingActivity extends BaseActivity<ActivityRankTimingBinding> {

    /**
     * Kept as a field, though it is only used inside init.
     */
    private ViewPagerBuilder levelTabs;

    /**
     * Assumes every level is between 1 and 10 and the list is non-null. Each count goes to tab 11
     * minus its level: level 10 goes to tab 1 and level 1 to tab 10. The "all" tab gets the sum of
     * all counts.
     */
    private void updateLevelCounts(List<GameLevelCount> levelCounts) {
        int total = 0;
        for (GameLevelCount item : levelCounts) {
            total += item.getCount();
            // Tab 0 is "all", then levels run from 10 down to 1
            TabStyles.appendCountToTab(view.tabLayout.getTitleView(10 - item.getLevel() + 1), item.getCount());
        }
        TabStyles.appendCountToTab(view.tabLayout.getTitleView(0), total);
    }

    @Override
    public void init() {
        TabStyles.applySlidingTabStyle(view.tabLayout, TabStyle.Theme);
        levelTabs = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(new TimingRankFragment(), R.string.all);
        // Adding levels in descending order makes tab i hold level 11 - i, the mapping that
        // updateLevelCounts and onPageSelected both use.
        for (int i = 10; i >= 1; i--) {
            TimingLevelRankFragment f = TimingLevelRankFragment.newInstance(i);
            levelTabs.addFragmentWithTitle(f, ResourceUtils.getStringByName("timing_level_" + i));
        }
        levelTabs.setSlidingTabLayout(view.tabLayout).setup();
        view.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                final int bg;
                final int textColor;
                // The "all" page uses the theme colors, level pages use the level's color
                if (position == 0) {
                    bg = ThemeColors.getPrimaryColor();
                    textColor = ThemeColors.getFontColor();
                } else {
                    // Position p maps back to level 11 - p; for example, position 3 is level 8.
                    bg = TimingLevelStyle.getColor(10 - position + 1);
                    textColor = Color.WHITE;
                }
                // The background is the chosen color at 60% alpha. The unselected title color is
                // the text color at 96% alpha.
                final int bgColor = ColorUtils.withAlpha(bg, .6f);
                final int color = ColorUtils.withAlpha(textColor, .96f);
                for (int i = 0; i < view.tabLayout.getTabCount(); i++) {
                    // Only the selected tab gets the full text color; every other tab gets the 96%
                    // alpha version.
                    view.tabLayout.getTitleView(i).setTextColor(position == i ? textColor : color);
                }
                view.tabLayout.setIndicatorColor(textColor);
                view.actionBar.setActiveColor(textColor);
                // The cast needs the tab layout's background to be a ColorDrawable. Starting from
                // its current color lets a new selection fade from whatever color is showing, even
                // mid-animation.
                ColorDrawable drawable = (ColorDrawable) view.tabLayout.getBackground();
                // ofArgb interpolates each color channel separately over the 300 ms, rather than
                // treating the color as one plain integer.
                ValueAnimator animator = ObjectAnimator.ofArgb(drawable.getColor(), bgColor);
                animator.setDuration(300);
                animator.addUpdateListener(animation -> {
                    int v = (int) animation.getAnimatedValue();
                    // The status bar follows the fade only while the status bar setting is on; the
                    // action bar and tabs always follow it.
                    if (AppSettings.statusBar.getValue()) {
                        StateAppBar.setStatusBarColor(RankTimingActivity.this, v);
                    }
                    view.actionBar.setBackgroundColor(v);
                    view.tabLayout.setBackgroundColor(v);
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After fading back to the "all" page, initStateBar runs once the
                        // animation ends, so it applies after the last animated status bar color.
                        if (position == 0) initStateBar();
                    }
                });
                animator.start();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The count request runs after the tabs exist, so its titles can be appended to.
        RankApi.countTimingLevels().onSuccess(this::updateLevelCounts).execute();

        ViewListeners.setRouteClickListener(view.playBtn, "/app/minesweeper/timing");
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The filter icon is added first on the right side of the action bar and navigates to the
        // timing filter route.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_filter_search, v -> AppRouter.navigate("/app/rank/timing/filter"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_timing;
    }
}
