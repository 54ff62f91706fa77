/*
 * Lets the user browse maps in two pager tabs, their own editable maps and online maps, behind a
 * route that carries the login level in its extras. MinesweeperCustomActivity opens this route for
 * a result under REQUEST_GAME_MAP_PICK. The add icon opens the map editor for a result under
 * REQUEST_GAME_MAP_CREATE.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.fragment.map.EditableMapListFragment;
import com.star.minesweeping.fragment.map.OnlineMapListFragment;
import com.star.minesweeping.databinding.ActivityMinesweeperMapBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = MinesweeperMapActivity.MAP_ROUTE, extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperMapActivity extends BaseActivity<ActivityMinesweeperMapBinding> {

    /**
     * Equals the literal route that MinesweeperCustomActivity navigates to, so changing one
     * requires changing the other.
     */
    public static final String MAP_ROUTE = "/app/minesweeper/map";

    @Override
    public void init() {
        ViewPagerBuilder builder = new ViewPagerBuilder(this);
        builder.setViewPager(view.viewPager)
                .addFragment(new EditableMapListFragment(), R.string.my)
                .addFragment(new OnlineMapListFragment(), R.string.online)
                .setActionBar(view.actionBar)
                .setup();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
        // The editor is opened for a result with REQUEST_GAME_MAP_CREATE.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, v ->
                AppRouter.navigateForResult(this, "/app/minesweeper/map/edit", Request.REQUEST_GAME_MAP_CREATE));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_map;
    }
}
