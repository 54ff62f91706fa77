/*
 * Base for data-binding activities: on create it sets up theme, locale, status bar, layout and
 * title bar in a fixed order, then calls the subclass's init. Subclasses supply getLayoutId and
 * init and may override canLeftBack, initActionBar, initStateBar and the transition animations.
 * Each instance registers with the default EventBus so an ActivityRecreateEvent recreates it, and
 * unregisters once it is finishing or destroyed. Activity results reach every fragment, and
 * visible BaseBindingFragments may take a back press before the default handling.
 */
package com.star.minesweeping.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.event.app.ActivityRecreateEvent;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.theme.ThemeManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * title栏
     */
    private ActionBar actionBar;

    /**
     * view
     */
    protected T view;


    /**
     * 初始化actionBar
     */
    private void initActionBar() {
        // actionBar stays null when the layout has no view with id actionBar; getMenu and
        // getMenuCount assume the layout has one.
        actionBar = findViewById(R.id.actionBar);
        if (actionBar != null) {
            if (canLeftBack()) {
                actionBar.addIconFirst(ActionBar.POSITION_LEFT, R.mipmap.ic_back_2, view -> finish());
            }
            // The font color is set before the subclass hook, so an initActionBar override can
            // replace it.
            actionBar.setActiveColor(ThemeColors.getFontColor());
            initActionBar(actionBar);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish so this close transition is the one used;
        // getAnimationCloseEnter returns 0, so the screen returned to gets no enter animation.
        overridePendingTransition(getAnimationCloseEnter(), getAnimationCloseExit());
    }

    protected boolean canLeftBack() {
        return true;
    }

    /**
     * 获取ActionBar
     */
    public ActionBar getBar() {
        return actionBar;
    }

    /**
     * 获取这一个菜单图标
     */
    protected View getMenu(int position, int menuPosition) {
        return actionBar.getIconAt(position, menuPosition);
    }

    /***
     * 获取某一方向的菜单数量
     */
    protected int getMenuCount(int position) {
        return actionBar.getIconCount(position);
    }

    /**
     * 获得布局文件id
     *
     * @return 布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化
     */
    protected void initLayout() {
        // view stays null until this runs; initActionBar and init come after it in onCreate, so
        // both can use the inflated layout.
        view = DataBindingUtil.setContentView(this, getLayoutId());
    }

    /**
     * 初始化ActionBar
     *
     * @param actionBar bar
     *                  可以在这里设置颜色
     */
    protected void initActionBar(ActionBar actionBar) {
    }

    /**
     * 初始化状态栏
     */
    protected void initStateBar() {
        // With the status bar setting on, setLightStatusBar gets true when dark mode or a dark
        // theme is active, and the bar takes the primary color; otherwise the activity goes full
        // screen.
        if (AppSettings.statusBar.getValue()) {
            //状态栏颜色和字体颜色
            ThemeManager manager = ThemeManager.getInstance();
            StatusBarUtils.setLightStatusBar(this, manager.isDarkMode() || manager.isDarkTheme());
            StatusBarUtils.setStatusBarColor2(this, ThemeColors.getPrimaryColor());
        } else {
            StatusBarUtils.setFullScreen(this);
        }
    }

    /**
     * 初始化数据
     */
    public abstract void init();

    /**
     * Called from onPause once finishing, so the activity stops getting events such as a recreate
     * request before onDestroy; the isRegistered check makes the later unregister in onDestroy
     * harmless.
     */
    public void onActivityDestroy() {
        //取消EventBus注册
        if (EventBus.getDefault().isRegistered(BaseActivity.this)) {
            EventBus.getDefault().unregister(BaseActivity.this);
        }
    }

    /**
     * 屏幕方向
     *
     * @param isPortrait 是否竖屏，否则是横屏
     */
    public void setOrientation(boolean isPortrait) {
        setRequestedOrientation(isPortrait ?
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //传递结果到Fragment中
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Every fragment in this activity's manager gets the same request code, result code and
        // data.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is consumed when any visible BaseBindingFragment intercepts the back press.
        if (!onFragmentBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.debug(getClass().getSimpleName() + "-------------OnCreate");
        overridePendingTransition(getAnimationOpenEnter(), getAnimationOpenExit());

        //Theme
        ThemeManager.getInstance().installInflater(this);

        // Like the theme inflater above, the locale is applied before super.onCreate and before
        // initLayout inflates anything.
        LocaleUtils.applyLocale(this);

        // EventBus.register throws if the class has no @Subscribe method; onRecreateEvent provides
        // one.
        EventBus.getDefault().register(BaseActivity.this);
        super.onCreate(savedInstanceState);

        //保持屏幕常亮
        if (AppSettings.screenKeepOn.getValue()) {
            // Only turns keep-screen-on on; nothing here clears it when the setting is off.
            ShareUtils.setKeepScreenOn(this, true);
        }

        //初始化状态栏
        initStateBar();
        //初始化视图
        initLayout();
        //初始化ActionBar
        initActionBar();
        //初始安卓数据
        init();

    }

    protected boolean onFragmentBackPressed(){
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return false;
        }
        for (Fragment fragment : fragments) {
            // Only fragments that are both added and visible are asked. The deciding call is
            // interceptBackPress.
            if (fragment instanceof BaseBindingFragment && fragment.isAdded() && fragment.isVisible()) {
                BaseBindingFragment bindingFragment = (BaseBindingFragment) fragment;
                boolean isInterceptBackPress = bindingFragment.interceptBackPress();
                // The first fragment that intercepts ends the loop, so later fragments are not
                // asked.
                if (isInterceptBackPress) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.debug(getClass().getSimpleName() + "-------------OnDestroy");
        // Covers destruction without finishing: under recreate(), isFinishing is false in onPause,
        // so unregistering happens only here.
        if (EventBus.getDefault().isRegistered(BaseActivity.this)) {
            EventBus.getDefault().unregister(BaseActivity.this);
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.debug(getClass().getSimpleName() + "-------------OnPause");
        MobclickAgent.onPause(this);
        if (isFinishing()) {
            onActivityDestroy();
        }
    }

    /**
     * Runs on the main thread in every registered instance, so one posted event recreates each
     * open BaseActivity that has not unregistered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecreateEvent(ActivityRecreateEvent recreateEvent) {
        //重建Activity
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.debug(getClass().getSimpleName() + "-------------OnResume");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // The title goes only to the custom bar and the parent's onTitleChanged is not called;
        // without a bar this method shows no title.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public int getAnimationOpenEnter() {
        return R.anim.activity_open_enter;
    }

    public int getAnimationOpenExit() {
        return R.anim.activity_open_exit;
    }

    public int getAnimationCloseEnter() {
        return 0;
    }

    public int getAnimationCloseExit() {
        return R.anim.activity_close_exit;
    }
}
