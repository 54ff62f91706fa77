/*
 * BaseActivity variant whose title bar and status bar both take the foreground color.
 */
package com.star.minesweeping.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.theme.ThemeManager;

/**
 * 背景为前景色的Activity
 */
public abstract class BaseForegroundActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // R.color.dark replaces the font color that the base class set before this hook.
        actionBar.setBackgroundColorRes(R.color.foreground);
        actionBar.setActiveColorRes(R.color.dark);
    }

    @Override
    protected void initStateBar() {
        // Unlike BaseActivity, the setLightStatusBar flag follows dark mode only, not a dark
        // theme.
        if (AppSettings.statusBar.getValue()) {
            //状态栏颜色和字体颜色
            StatusBarUtils.setLightStatusBar(this, ThemeManager.getInstance().isDarkMode());
            StatusBarUtils.setStatusBarColorRes(this, R.color.foreground);
        } else {
            StatusBarUtils.setFullScreen(this);
        }

    }
}
