/*
 * Shows the Schulte leaderboards: a summary tab followed by record tabs for grid sizes 3x3 to
 * 10x10. All tabs are filtered by the game type and blind flag. Both values come from the route
 * extras and can be changed from a menu in the action bar. Changing the filter updates the title
 * icon, re-requests the per-size counts shown on the tabs, and pushes the new filter into each
 * fragment. The play button starts a game whose size follows the open tab.
 */
package com.star.minesweeping.ui.activity.rank;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.rank.schulte.SchulteCareerRankFragment;
import com.star.minesweeping.rank.schulte.SchulteRecordRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.game.GameLevelCount;
import com.star.minesweeping.databinding.ActivityRankSchulteBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;

import java.util.List;

@Route(path = "/app/rank/schulte", extras = RouteLevel.LEVEL_LOGIN)
public class RankSchulteActivity extends BaseActivity<ActivityRankSchulteBinding> {
    /**
     * Game variant: 0 is normal, 1 is easy, 2 is mixed easy and 3 is mixed. Only variants 0 and 1
     * are offered with blind set in the menu.
     */
    @Autowired(name = "type")
    int gameType;
    @Autowired(name = "blind")
    boolean blind;
    /**
     * Grid size to open on. Size n is shown on tab n - 2, so the default of 5 opens the 5x5 tab,
     * which is index 3.
     */
    @Autowired(name = "level")
    int level = 5;

    private ViewPagerBuilder pagerHelper;

    @Override
    public void init() {
        // Must run before the pager is built, since the fragments and the starting tab are created
        // from the injected values.
        ARouter.getInstance().inject(this);

        pagerHelper = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(
                        SchulteCareerRankFragment.newInstance(gameType, blind),
                        ResourceUtils.getString(R.string.game_result_sum))
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(3, gameType, blind),
                        "3x3")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(4, gameType, blind),
                        "4x4")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(5, gameType, blind),
                        "5x5")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(6, gameType, blind),
                        "6x6")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(7, gameType, blind),
                        "7x7")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(8
                                , gameType, blind),
                        "8x8")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(9
                                , gameType, blind),
                        "9x9")
                .addFragmentWithTitle(
                        SchulteRecordRankFragment.newInstance(10
                                , gameType, blind),
                        "10x10")
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(level - 2)
                .setup();
        // Nine pages sit within a limit of 10 of any page, so every tab is kept once created.
        view.viewPager.setOffscreenPageLimit(10);

        // Also performs the first count request, using the injected filter.
        updateTitleIcon();

        ViewListeners.setThrottledClickListener(view.playBtn, v -> {
            startGame(v);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_schulte;
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_menu_bold, this::showMenu);
    }

    /**
     * Menu rows are added in the order matched by the switch below. Each row is marked selected
     * when its type and blind pair equals the current one.
     */
    private void showMenu(View view) {
        new ListPopup(this)
                .setStyle(2)
                .addSelectableIcon(R.mipmap.ic_game_schulte_easy, R.string.easy
                        , 0, gameType == 1 && !blind)
                .addSelectableIcon(R.mipmap.ic_game_schulte_blind_easy, R.string.blind_easy
                        , 0, gameType == 1 && blind)
                .addSelectableIcon(R.mipmap.ic_game_schulte, R.string.normal
                        , 0, gameType == 0 && !blind)
                .addSelectableIcon(R.mipmap.ic_game_schulte_blind, R.string.blind_normal
                        , 0, gameType == 0 && blind)
                .addSelectableIcon(R.mipmap.ic_game_schulte_mix_easy, R.string.schulte_mix_easy
                        , 0, gameType == 2 && !blind)
                .addSelectableIcon(R.mipmap.ic_game_schulte_mix, R.string.schulte_mix
                        , 0, gameType == 3 && !blind)
                .setItemClickListener((adapter, v, item, index) -> {
                    switch (index) {
                        case 0:
                            gameType = 1;
                            blind = false;
                            break;
                        case 1:
                            gameType = 1;
                            blind = true;
                            break;
                        case 2:
                            gameType = 0;
                            blind = false;
                            break;
                        case 3:
                            gameType = 0;
                            blind = true;
                            break;
                        case 4:
                            gameType = 2;
                            blind = false;
                            break;
                        case 5:
                            gameType = 3;
                            blind = false;
                            break;
                    }
                    // Both the icon and the fragments are refreshed after any row is picked, even
                    // if the picked row equals the current filter.
                    updateTitleIcon();
                    updateFilter();
                    return true;
                })
                .showAnchored(view);
    }

    /**
     * Applies the current filter to each fragment by type. Only the two rank fragment classes are
     * recognised.
     */
    private void updateFilter() {
        for (int i = 0; i < pagerHelper.getFragmentCount(); i++) {
            Fragment fragment = pagerHelper.getFragment(i);
            if (fragment instanceof SchulteCareerRankFragment) {
                ((SchulteCareerRankFragment) fragment).updateFilter(gameType, blind);
            } else if (fragment instanceof SchulteRecordRankFragment) {
                ((SchulteRecordRankFragment) fragment).updateFilter(gameType, blind);
            }
        }
    }

    /**
     * Besides setting the icon, it re-requests the level counts for the current filter, so tab
     * counts always follow the selected variant. Types 2 and 3 use one icon each regardless of
     * blind.
     */
    private void updateTitleIcon() {
        if (gameType == 0) {
            getBar().setTitleIcon(blind ? R.mipmap.ic_game_schulte_blind : R.mipmap.ic_game_schulte);
        } else if (gameType == 1) {
            getBar().setTitleIcon(blind ? R.mipmap.ic_game_schulte_blind_easy : R.mipmap.ic_game_schulte_easy);
        } else if (gameType == 2) {
            getBar().setTitleIcon(R.mipmap.ic_game_schulte_mix_easy);
        } else if (gameType == 3) {
            getBar().setTitleIcon(R.mipmap.ic_game_schulte_mix);
        }
        SchulteApi.listLevelCounts(gameType, blind)
                .onSuccess(this::updateLevelCounts)
                .start();
    }

    private void updateLevelCounts(List<GameLevelCount> levelCounts) {
        // Restores the plain page titles first, so counts from an earlier filter are replaced
        // rather than kept.
        for (int i = 0; i < pagerHelper.getFragmentCount(); i++) {
            TextView textView = view.tabLayout.getTitleView(i);
            if (textView != null) {
                textView.setText(pagerHelper.getAdapter().getPageTitle(i));
            }
        }
        for (int i = 0; i < levelCounts.size(); i++) {
            GameLevelCount levelCount = levelCounts.get(i);
            // Example: a count with level 3 goes to tab 1 (3x3), and level 10 goes to tab 8
            // (10x10).
            TextView textView = view.tabLayout.getTitleView(levelCount.getLevel() - 2);
            TabStyles.appendCountToTab(textView, levelCount.getCount());
        }
    }

    /**
     * Record tab i starts a game of size i + 2. For example, tab 4 starts a 6x6 game.
     */
    private void startGame(View v) {
        // The first tab is the summary; it starts a 5x5 game
        ARouter.getInstance().build("/app/schulte/game")
                .withInt("type", gameType)
                .withBoolean("blind", blind)
                .withInt("level", view.viewPager.getCurrentItem() == 0 ? 5 : view.viewPager.getCurrentItem() + 2)
                .navigation();
    }
}
