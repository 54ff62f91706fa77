package com.star.minesweeping.ui.view.layout.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * What the four Base*Layout classes share: the layout to inflate into the view, and the hooks a
 * subclass overrides to set itself up. Each hook runs once, in the order below, right after the
 * binding has been inflated in the constructor.
 */
public interface BaseLayout {

    @LayoutRes
    int getLayoutId();

    default void initView() {
    }

    default void initViews() {
    }

    default void init() {
    }

    default void onInit() {
    }

    default void initData() {
    }

    default void initBackground() {
    }

    default void applyTheme() {
    }

    default void refreshTheme() {
    }

    default void onThemeChanged() {
    }

    default void updateProgressColor() {
    }

    default void initListeners() {
    }

    default void bindListeners() {
    }

    default void bindEvents() {
    }

    default void setLongClickListeners() {
    }

    default void onLayoutReady() {
    }

    /**
     * Frees what the view holds; nothing by default.
     */
    default void release() {
    }

    /**
     * Inflates the layout into the view and returns its binding; the hooks run afterwards.
     */
    static <T extends ViewDataBinding> T inflate(ViewGroup view) {
        return DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), ((BaseLayout) view).getLayoutId(), view, true);
    }

    static void setUp(BaseLayout layout) {
        layout.initView();
        layout.initViews();
        layout.init();
        layout.onInit();
        layout.initData();
        layout.initBackground();
        layout.applyTheme();
        layout.refreshTheme();
        layout.onThemeChanged();
        layout.updateProgressColor();
        layout.initListeners();
        layout.bindListeners();
        layout.bindEvents();
        layout.setLongClickListeners();
        layout.onLayoutReady();
    }
}
