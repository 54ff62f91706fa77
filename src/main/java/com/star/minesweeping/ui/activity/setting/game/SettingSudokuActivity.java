/*
 * Menu screen for sudoku settings, with two rows that open other screens by route: the theme
 * screen and the bar settings screen.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingSudokuBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/sudoku")
public class SettingSudokuActivity extends BaseActivity<SettingSudokuBinding> {

    @Override
    public void init() {
        ViewListeners.setRouteClickListener(view.sudokuDisplayItem, "/app/sudoku/theme");
        ViewListeners.setRouteClickListener(view.sudokuBarItem, "/app/setting/sudoku/bar");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_sudoku;
    }
}
