/*
 * Shows a two-tab pager of the people a user follows and that user's fans, opening on the tab
 * given by the page argument. Route arguments are injected into uid and page before the fragments
 * are built from them.
 */
package com.star.minesweeping.ui.activity.user.relation;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.userlists.UserActionListFragment;
import com.star.minesweeping.ui.userlists.UserSimpleListFragment;
import com.star.minesweeping.databinding.ActivityUserRelationBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

/**
 * 关注和粉丝
 */
@Route(path = "/app/user/relation", extras = RouteLevel.LEVEL_LOGIN)
public class UserRelationActivity extends BaseActivity<ActivityUserRelationBinding> {

    @Autowired(name = "uid")
    String uid;

    @Autowired(name = "page")
    int page;

    @Override
    public void init() {
        // Must run before the pager is built. Otherwise uid stays null and page stays 0 when the
        // fragments and starting tab are set.
        ARouter.getInstance().inject(this);
        // Tab order is fixed: index 0 is follows and index 1 is fans, so page 1 opens on the fans
        // tab.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(UserActionListFragment.newInstance(uid), R.string.relation_follow)
                .addFragment(UserSimpleListFragment.newInstance(uid), R.string.relation_fans)
                .setActionBar(view.actionBar)
                .setCurrentIndex(page)
                .setup();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_relation;
    }
}
