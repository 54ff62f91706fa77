/*
 * Serves as the hub of the minesweeper settings, where each row opens a sub-settings screen by
 * route path and an action bar icon opens the list of saved configurations.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingMinesweeperBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

///////////////////////////////////////////////////////////////////////////
// 扫雷设置
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/minesweeper")
public class SettingMinesweeperActivity extends BaseActivity<SettingMinesweeperBinding> {
    @Override
    public void init() {
        // 显示
        ViewListeners.setRouteClickListener(view.minesweeperDisplayItem, "/app/setting/minesweeper/display");

        // 主题
        ViewListeners.setRouteClickListener(view.minesweeperThemeItem, "/app/minesweeper/theme");

        // 操作栏
        ViewListeners.setRouteClickListener(view.minesweeperActionItem, "/app/setting/minesweeper/action");

        // 触屏事件
        ViewListeners.setRouteClickListener(view.minesweeperTouchItem, "/app/setting/minesweeper/touch");

        // 滑动
        ViewListeners.setRouteClickListener(view.minesweeperScrollItem, "/app/setting/minesweeper/scroll");

        // 结果
        ViewListeners.setRouteClickListener(view.minesweeperResultItem, "/app/setting/minesweeper/result");

        // 回放
        ViewListeners.setRouteClickListener(view.minesweeperReplayItem, "/app/setting/minesweeper/replay");

        // 更多
        ViewListeners.setRouteClickListener(view.minesweeperMoreItem, "/app/setting/minesweeper/more");
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The base action bar setup runs first, and the switch icon is then added on the right.
        super.initActionBar(actionBar);
        // Opens the configuration list screen, whose @Route is "/app/setting/minesweeper/list".
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_switch,
                v -> AppRouter.navigate("/app/setting/minesweeper/list"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper;
    }
}
