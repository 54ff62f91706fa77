/*
 * BaseActivity variant with a transparent title bar and a status bar in the background color.
 */
package com.star.minesweeping.ui.activity;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.theme.ThemeManager;

/**
 * 背景为主题背景的Activity
 */
public abstract class BaseBackgroundActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // Runs after the base class set the font color, so R.color.dark replaces it.
        actionBar.setBackgroundColor(Color.TRANSPARENT);
        actionBar.setActiveColorRes(R.color.dark);
    }

    @Override
    protected void initStateBar() {
        // Unlike BaseActivity, only dark mode, not a dark theme, sets the setLightStatusBar flag;
        // the bar uses R.color.background.
        if (AppSettings.statusBar.getValue()) {
            //状态栏颜色和字体颜色
            StatusBarUtils.setLightStatusBar(this, ThemeManager.getInstance().isDarkMode());
            StatusBarUtils.setStatusBarColorRes(this, R.color.background);
        } else {
            StatusBarUtils.setFullScreen(this);
        }

    }

}
