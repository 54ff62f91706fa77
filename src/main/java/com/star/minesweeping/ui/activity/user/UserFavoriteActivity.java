/*
 * Favorites screen with a tab per content type. init injects the "page" extra, builds a pager with
 * six list fragments in the same order as the PAGE_ constants, links the tab strip and opens the
 * tab at that index. A caller passing PAGE_TZFE (4) lands on the 2048 tab; with no extra, the
 * field keeps 0 and the posts tab opens.
 */
package com.star.minesweeping.ui.activity.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.UserFavoriteBinding;
import com.star.minesweeping.pages.fragment.user.collect.PuzzleRecordListFragment;
import com.star.minesweeping.pages.fragment.user.collect.SchulteRecordListFragment;
import com.star.minesweeping.pages.fragment.user.collect.TZFERecordListFragment;
import com.star.minesweeping.pages.fragment.user.collect.MinesweeperRecordListFragment;
import com.star.minesweeping.pages.fragment.user.collect.NonoRecordListFragment;
import com.star.minesweeping.pages.fragment.user.collect.PostListFragment;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

@Route(path = "/app/user/favorite", extras = RouteLevel.LEVEL_LOGIN)
public class UserFavoriteActivity extends BaseActivity<UserFavoriteBinding> {
    /**
     * 帖子界面
     */
    public static final int PAGE_POST = 0;
    /**
     * 扫雷界面
     */
    public static final int PAGE_MINESWEEPER = 1;
    /**
     * 舒尔特字符记录界面
     */
    public static final int PAGE_SCHULTE = 2;
    /**
     * 数字拼板界面
     */
    public static final int PAGE_PUZZLE = 3;
    /**
     * 2048记录界面
     */
    public static final int PAGE_TZFE = 4;
    /**
     * 数织界面
     */
    public static final int PAGE_NONOGRAM = 5;

    /**
     * Indexes the fragments added in init, so it should lie between PAGE_POST and PAGE_NONOGRAM.
     */
    @Autowired(name = "page")
    int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_favorite;
    }

    @Override
    public void init() {
        // Injection runs first so page holds the requested index before setCurrentIndex reads it.
        ARouter.getInstance().inject(this);
        // The fragment order here defines what each PAGE_ constant means, so reordering these
        // calls requires renumbering the constants.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(new PostListFragment(), R.string.post)
                .addFragment(new MinesweeperRecordListFragment(), R.string.minesweeper)
                .addFragment(new SchulteRecordListFragment(), R.string.schulte)
                .addFragment(new PuzzleRecordListFragment(), R.string.puzzle)
                .addFragment(new TZFERecordListFragment(), R.string.tzfe)
                .addFragment(new NonoRecordListFragment(), R.string.nono)
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(page)
                .setup();
    }
}
