/*
 * Extends the drawer base so it can hide the right-side action-bar icons during play and restore
 * them afterwards. Both actions run only when the GameSettings.hideMenu setting is on. Indexes
 * registered through setAlwaysShowMenuIndex stay visible while the other icons are hidden.
 */
package com.star.minesweeping.ui.activity.game;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * 带有菜单隐藏功能的游戏基类
 */

public abstract class BaseGameDrawerActivity<T extends ViewDataBinding> extends BaseDrawerActivity<T> {

    /**
     * Right-side icon indexes that hideDrawerMenu leaves visible; null means every icon is hidden.
     */
    private int[] alwaysShowMenuIndex;

    /**
     * 隐藏所有菜单
     */
    public void hideDrawerMenu() {
        // 隐藏AppBar菜单
        if (GameSettings.hideMenu.getValue()) {
            // With indexes {0} and three icons, icons 1 and 2 become invisible; INVISIBLE keeps
            // their space, so the remaining icons do not shift.
            for (int i = 0; i < getBar().getIconCount(ActionBar.POSITION_RIGHT); i++) {
                boolean shouldHide = true;
                if (alwaysShowMenuIndex != null) {
                    for (int index : alwaysShowMenuIndex) {
                        if (i == index) shouldHide = false;
                    }
                }
                if (shouldHide) {
                    getBar().getIconAt(ActionBar.POSITION_RIGHT, i).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 设置默认显示的菜单下标
     *
     * @param index 菜单下标
     */
    public void setAlwaysShowMenuIndex(int... index) {
        alwaysShowMenuIndex = index;
    }

    /**
     * 显示所有隐藏的菜单
     */
    public void showDrawerMenu() {
        // 重新显示AppBar菜单
        if (GameSettings.hideMenu.getValue()) {
            // Restores every right-side icon, including any that were never hidden.
            for (int i = 0; i < getBar().getIconCount(ActionBar.POSITION_RIGHT); i++) {
                getBar().getIconAt(ActionBar.POSITION_RIGHT, i).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getDrawerResId() {
        return R.mipmap.ic_menu_bold;
    }
}
