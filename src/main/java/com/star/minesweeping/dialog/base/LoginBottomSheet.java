/*
 * Bottom sheet that listens on the default EventBus while it exists or is attached, and runs a
 * caller-supplied Runnable on the main thread whenever a UserLoginEvent arrives. Its optional
 * login_layout view can be hidden, or shown with a throttled click that opens the login screen
 * through AppRouter.
 */
package com.star.minesweeping.dialog.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.data.event.user.UserLoginEvent;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LoginBottomSheet<T extends ViewDataBinding> extends BindingBottomSheet<T> {

    /**
     * Null until setLoginCallback is called; while null, login events are ignored.
     */
    private Runnable loginCallback;

    public LoginBottomSheet(int layoutResId) {
        super(layoutResId);
    }

    public LoginBottomSheet(int layoutResId, int styleResId) {
        super(layoutResId, styleResId);
    }

    public LoginBottomSheet(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public LoginBottomSheet(Context context, int layoutResId, int styleResId) {
        super(context, layoutResId, styleResId);
    }

    @Override
    public void initView() {
        // initView runs from the base constructor, so the sheet registers when it is built; an
        // override that skips super only registers on attach.
        EventBus.getDefault().register(this);
    }

    public void hideLoginLayout() {
        View view = findViewById(R.id.login_layout);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void setLoginCallback(Runnable loginCallBack) {
        this.loginCallback = loginCallBack;
    }

    public void showLoginLayout() {
        View loginLayout = findViewById(R.id.login_layout);
        if (loginLayout != null) {
            loginLayout.setVisibility(View.VISIBLE);
            // Replaces any earlier listener on each call, so showing the layout twice does not
            // stack clicks.
            ViewListeners.setThrottledClickListener(loginLayout, v -> {
                AppRouter.openLogin();
            });
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again when the sheet is shown after an earlier detach.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check matters because EventBus throws if the same subscriber is
            // registered twice, which the constructor has already done.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the sheet receives no login events until it is attached again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogin(UserLoginEvent event) {
        if (loginCallback != null) {
            loginCallback.run();
        }
    }

}
