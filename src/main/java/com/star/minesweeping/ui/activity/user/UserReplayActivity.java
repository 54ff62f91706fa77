/*
 * Shows one user's replays in five scrollable tabs, with a UserReplyListFragment for each game
 * type. The user comes from ARouter's "user" extra. The filter button opens the full replay screen
 * for the game in the selected tab with its filter panel open.
 */
package com.star.minesweeping.ui.activity.user;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.userreplies.UserReplyListFragment;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.UserReplayBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/user/replay", extras = RouteLevel.LEVEL_LOGIN)
public class UserReplayActivity extends BaseActivity<UserReplayBinding> {

    /**
     * Set by ARouter.inject in init; it is package-private so the generated injector in this
     * package can assign it.
     */
    @Autowired(name = "user")
    SimpleUser user;

    @Override
    public void init() {
        // Must run before the title and the fragments read user. If the injector finds no
        // serialization service, user stays null.
        ARouter.getInstance().inject(this);
        setTitle(ResourceUtils.getFormattedString(R.string.player_replay, UserDisplay.getDisplayName(user)));

        view.tabLayout.setTabTextColors(
                ResourceUtils.getColor(R.color.dark),
                ThemeColors.getOnColor()
        );
        view.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A transparent indicator hides the underline, so the selected tab shows only through its
        // text color.
        view.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // Tab order matters, because openReplay maps page positions 0 to 4 to routes in this same
        // order. The last tab passes type 5 rather than 4, so position and type number differ
        // there.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(UserReplyListFragment.newInstance(user.getId(), 0), R.string.minesweeper)
                .addFragment(UserReplyListFragment.newInstance(user.getId(), 1), R.string.schulte)
                .addFragment(UserReplyListFragment.newInstance(user.getId(), 2), R.string.puzzle)
                .addFragment(UserReplyListFragment.newInstance(user.getId(), 3), R.string.tzfe)
                .addFragment(UserReplyListFragment.newInstance(user.getId(), 5), R.string.nono)
                .setTabLayout(view.tabLayout)
                .setup();

        ViewListeners.setThrottledClickListener(view.filterTv, this::openReplay);
    }

    private void openReplay(View view) {
        // Position 4 is the fifth tab, whose fragment uses type 5; any position outside 0 to 4
        // does nothing.
        switch (this.view.viewPager.getCurrentItem()) {
            case 0:
                // Each route receives the user's id as "userId" and openFilter set to true.
                ARouter.getInstance().build("/app/minesweeper/replay/online").withInt("userId", user.getId())
                        .withBoolean("openFilter", true).navigation();
                break;
            case 1:
                ARouter.getInstance().build("/app/schulte/replay").withInt("userId", user.getId())
                        .withBoolean("openFilter", true).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/app/puzzle/replay").withInt("userId", user.getId())
                        .withBoolean("openFilter", true).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/app/tzfe/replay").withInt("userId", user.getId())
                        .withBoolean("openFilter", true).navigation();
                break;
            case 4:
                ARouter.getInstance().build("/app/nono/replay").withInt("userId", user.getId())
                        .withBoolean("openFilter", true).navigation();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_replay;
    }
}
