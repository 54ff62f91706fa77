/*
 * A settings hub screen that links each row of its layout to another settings screen by route
 * path, grouped into theme, home, app, shared game options and one group per game. It registers
 * with the ThemeManager singleton in init and unregisters in onActivityDestroy, so it hears theme
 * changes only while alive. Of the three theme callbacks, only afterThemeChange acts: it rebuilds
 * the status bar.
 */
package com.star.minesweeping.ui.activity.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

/**
 * The route path lets other screens open this one by string through ARouter instead of by class.
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements ThemeListener {

    @Override
    public void beforeThemeChange() {
    }

    @Override
    public void afterThemeChange() {
        // The status bar is rebuilt only after the new theme is fully in place, so it picks up the
        // new colours; the other two callbacks deliberately do nothing.
        initStateBar();
    }

    @Override
    public void onThemeChanging() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        // Registration here is paired with removeListener in onActivityDestroy; keep both or
        // neither, since the manager is a shared singleton.
        ThemeManager.getInstance().addListener(this);
        // 主题
        ViewListeners.setRouteClickListener(view.appThemeLayout, "/app/setting/theme");

        // 主页
        ViewListeners.setRouteClickListener(view.appQuickLayout, "/app/setting/home");

        // 应用
        ViewListeners.setRouteClickListener(view.appLayout, "/app/setting/app");
        ViewListeners.setRouteClickListener(view.appLayout, "/app/setting/app");

        // 游戏
        ViewListeners.setRouteClickListener(view.commonSoundLayout, "/app/setting/game/sounds");
        ViewListeners.setRouteClickListener(view.commonVibrateLayout, "/app/setting/game/vibrate");
        // The more icon and the whole common row both open the same general game settings screen,
        // so either tap target works.
        ViewListeners.setRouteClickListener(view.commonMoreIv, "/app/setting/game");
        ViewListeners.setRouteClickListener(view.commonLayout, "/app/setting/game");

        // 扫雷
        ViewListeners.setRouteClickListener(view.minesweeperDisplayLayout, "/app/setting/minesweeper/display");
        ViewListeners.setRouteClickListener(view.minesweeperTouchLayout, "/app/setting/minesweeper/touch");
        ViewListeners.setRouteClickListener(view.minesweeperLayout, "/app/setting/minesweeper");
        ViewListeners.setRouteClickListener(view.minesweeperLayout, "/app/setting/minesweeper");

        // 舒尔特方格
        ViewListeners.setRouteClickListener(view.schulteDisplayLayout, "/app/setting/schulte/display");
        ViewListeners.setRouteClickListener(view.schulteTouchLayout, "/app/setting/schulte/touch");
        ViewListeners.setRouteClickListener(view.schulteLayout, "/app/setting/schulte");
        ViewListeners.setRouteClickListener(view.schulteLayout, "/app/setting/schulte");

        // 拼图
        ViewListeners.setRouteClickListener(view.puzzleDisplayLayout, "/app/setting/puzzle/display");
        ViewListeners.setRouteClickListener(view.puzzleTouchLayout, "/app/setting/puzzle/touch");
        ViewListeners.setRouteClickListener(view.puzzleMoreIv, "/app/setting/puzzle");
        ViewListeners.setRouteClickListener(view.puzleLayout, "/app/setting/puzzle");

        // 2048
        ViewListeners.setRouteClickListener(view.tzfeDisplayLayout, "/app/setting/tzfe/display");
        ViewListeners.setRouteClickListener(view.tzfeTouchLayout, "/app/setting/tzfe/touch");
        ViewListeners.setRouteClickListener(view.tzfeLayout, "/app/setting/tzfe");

        // 数独
        ViewListeners.setRouteClickListener(view.sudokuDisplayLayout, "/app/sudoku/theme");
        // Unlike the other game groups, the sudoku display row above goes to /app/sudoku/theme
        // rather than a /app/setting/.../display path, and its second row opens a bar screen
        // instead of a touch screen.
        ViewListeners.setRouteClickListener(view.sudokuActionLayout, "/app/setting/sudoku/bar");
        ViewListeners.setRouteClickListener(view.sudokuLayout, "/app/setting/sudoku");

        // 数织
        ViewListeners.setRouteClickListener(view.nonoDisplayLayout, "/app/setting/nono/display");
        ViewListeners.setRouteClickListener(view.nonoTouchLayout, "/app/setting/nono/touch");
        ViewListeners.setRouteClickListener(view.nonoLayout, "/app/setting/nono");
        ViewListeners.setRouteClickListener(view.nonoLayout, "/app/setting/nono");
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // The base cleanup runs first, then this screen stops listening for theme changes.
        ThemeManager.getInstance().removeListener(this);
    }
}
