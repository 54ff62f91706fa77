package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.header.MessageHeader;

/**
 * Base binding for R.layout.activity_message. Views are public final fields, set once in the
 * constructor in parameter order.
 */
public abstract class MessageBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final AppBarLayout messageAppBarLayout;

    @NonNull
    public final RelativeLayout messageBarLayout;

    @NonNull
    public final MessageHeader messageHeader;

    /**
     * This field is typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View messageLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass passes views by position, so reordering these parameters would bind the wrong
     * views.
     */
    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar actionBar, ImageView menuImage, AppBarLayout messageAppBarLayout,
            RelativeLayout messageBarLayout, MessageHeader messageHeader, View messageLine,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.menuImage = menuImage;
        this.messageAppBarLayout = messageAppBarLayout;
        this.messageBarLayout = messageBarLayout;
        this.messageHeader = messageHeader;
        this.messageLine = messageLine;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static MessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_message, and the cast assumes that layout's
        // binding extends this class.
        return (MessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message);
    }

    /**
     * Inflates detached with no parent. The root's layout_ attributes apply only once it is added
     * to one.
     */
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the tree is added to root. The binding still holds the inflated
     * views.
     */
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
}
