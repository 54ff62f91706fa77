/*
 * Base activity for screens with an end-side drawer menu, which init finds by the drawerLayout id.
 * Both the menu hardware key and an action-bar icon toggle that drawer, and back closes any open
 * drawer before leaving the screen. Each drawer method checks for a null layout, so layouts
 * without a drawer still work.
 */
package com.star.minesweeping.ui.activity.game;

import android.view.Gravity;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class BaseDrawerActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    public DrawerLayout drawerLayout;

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeEndDrawer();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of the menu key is consumed, so its key-up and all other keys reach
        // the default dispatch.
        if (drawerLayout != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            if (drawerLayout.isEndDrawerOpen()) {
                closeMenu();
            } else {
                openMenu();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void init() {
        drawerLayout = findViewById(R.id.drawerLayout);
        if (drawerLayout != null) {
            drawerLayout.rotateOnSlide(getMenu(1, getMenuCount(1) - 1), R.id.menu_layout);
            drawerLayout.setDrawerLockMode(1, Gravity.END);
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // The icon is added only when the layout contains a drawer; its click handler uses the
        // field that init sets.
        if (findViewById(R.id.drawerLayout) != null) {
            bar.addIconFirst(ActionBar.POSITION_RIGHT, getDrawerResId(), (view) -> {
                if (drawerLayout.isEndDrawerOpen()) {
                    closeMenu();
                } else {
                    openMenu();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Both drawers are checked, so a single back press closes every open drawer, and only a
        // press that closed none falls through to the default.
        boolean handled = false;
        if (drawerLayout != null) {
            if (drawerLayout.isStartDrawerOpen()) {
                drawerLayout.closeStartDrawer();
                handled = true;
            }
            if (drawerLayout.isEndDrawerOpen()) {
                drawerLayout.closeEndDrawer();
                handled = true;
            }
        }
        if (!handled) {
            super.onBackPressed();
        }
    }

    /**
     * 打开菜单
     */
    public void openMenu() {
        if (drawerLayout != null) {
            drawerLayout.openEndDrawer();
        }
    }

    /**
     * Subclasses may override this to change the action-bar drawer icon.
     */
    protected int getDrawerResId() {
        return R.mipmap.ic_menu_bold;
    }
}
