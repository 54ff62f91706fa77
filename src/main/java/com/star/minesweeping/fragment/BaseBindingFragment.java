/*
 * Base fragment that inflates a data-binding layout chosen by resource id, exposes it as binding,
 * and runs loadData once both the view exists and the fragment is visible. onCreate restores the
 * layout id and flags, then passes any arguments to readArguments. onCreateView inflates the
 * binding, and onViewCreated calls initViews, marks the fragment prepared, tries the lazy load and
 * subscribes to theme changes. setUserVisibleHint updates visibility and retries the load, so the
 * two calls may arrive in either order. onDestroy drops the EventBus and theme subscriptions.
 */
package com.star.minesweeping.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;
import com.trello.rxlifecycle3.components.support.RxFragment;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends RxFragment implements ThemeListener {

    /**
     * Set by the constructor and restored in onCreate, so a fragment recreated through the
     * no-argument constructor still inflates the right layout.
     */
    private int layoutId;
    protected boolean visible = false;
    /**
     * True once a view is ready and not yet loaded; cleared after loadData so one view creation
     * triggers one load.
     */
    protected boolean prepared = false;

    public T binding;

    public BaseBindingFragment() {
    }

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Example: a visible hint arriving first leaves prepared false, so nothing runs; onViewCreated
     * then sets prepared and loads; a later hint finds prepared false and skips.
     */
    private void lazyLoadIfReady() {
        if (prepared && visible) {
            loadData();
            prepared = false;
        }
    }

    public abstract void initViews();

    public void loadData() {
    }

    public void readArguments(Bundle bundle) {
    }

    /**
     * Returns null before the view is created or after it is destroyed; callers must check.
     */
    public <V extends View> V findView(int id) {
        View view = getView();
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }

    @NonNull
    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Fall back to the tracked top activity when the fragment is detached
        if (context == null) {
            context = ActivityTracker.getInstance().getTopActivity();
        }
        return context;
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Ignored until the binding is inflated; passing true afterwards lets the next visible hint
     * run loadData again.
     */
    public void setPrepared(boolean lazyInit) {
        if (binding == null) {
            return;
        }
        prepared = lazyInit;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved flags are restored before readArguments runs, so subclasses see arguments after
        // the restored state.
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt("layoutId");
            visible = savedInstanceState.getBoolean("visible");
            prepared = savedInstanceState.getBoolean("prepared");
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            readArguments(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AutoSize.autoConvertDensityOfGlobal(getActivity());//适配屏幕宽度
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subclasses may have registered with EventBus; unregistering happens only when a
        // registration exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the values under the same keys onCreate reads back.
        outState.putInt("layoutId", layoutId);
        outState.putBoolean("visible", visible);
        outState.putBoolean("prepared", prepared);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are initialized before prepared is set, so a load triggered here sees a ready
        // layout.
        initViews();
        prepared = true;
        lazyLoadIfReady();
        ThemeManager.getInstance().addListener(this);
    }

    public boolean interceptBackPress() {
        return false;
    }

    /**
     * The first argument becomes the activity's result code, whatever its name says.
     */
    public void setActivityResult(int requestCode, Intent data) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(requestCode, data);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        lazyLoadIfReady();
    }

    /**
     * Returns true when the fragment consumed the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void beforeThemeChange() {
    }

    @Override
    public void onThemeChanging() {
    }

    @Override
    public void afterThemeChange() {
    }
}
