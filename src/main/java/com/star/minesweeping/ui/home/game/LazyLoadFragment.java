/*
 * Runs onLazyInit once, at the first setUserVisible call. If views exist it runs right away;
 * otherwise it is posted when initViews runs. Every later call goes to onVisibleChanged.
 */
package com.star.minesweeping.ui.home.game;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.fragment.BaseBindingFragment;

/**
 * Fragment that defers {@link #onLazyInit} until its views have been created.
 */
public abstract class LazyLoadFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    private boolean isViewCreated = false;
    private boolean lazyPending = false;
    private boolean lazyInitDone = false;

    public LazyLoadFragment() {

    }

    public LazyLoadFragment(int layoutId) {
        super(layoutId);
    }

    @CallSuper
    @Override
    public void initViews() {
        isViewCreated = true;
        if (lazyPending) {
            lazyInitDone = true;
            // Subclasses call super.initViews first, so posting lets their remaining view setup
            // finish before onLazyInit runs.
            binding.getRoot()
                    .post(this::onLazyInit);
            lazyPending = false;
        }
    }

    @Override
    public final void loadData() {
        super.loadData();
    }

    protected abstract void onLazyInit();

    protected abstract void onVisibleChanged(boolean visible);

    public void setUserVisible(boolean visible) {
        if (!isViewCreated) {
            lazyPending = true;
            return;
        }
        // The first call triggers init even when visible is false, and that call skips
        // onVisibleChanged.
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInit();
            return;
        }
        onVisibleChanged(visible);
    }
}
