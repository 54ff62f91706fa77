/*
 * Binds the views of R.layout.activity_message and, unlike an abstract binding, also carries out
 * the concrete binding steps, although it binds no variables or expressions. The public
 * constructor has ViewDataBinding.mapBindings scan the root into a ten-slot array, using
 * sViewsWithIds for views found by id. The private constructor casts each slot into the typed
 * fields, clears view tags, registers itself on the root and schedules a first pass. After that,
 * the dirty-flag methods track only whether that pass has run, and executeBindings just clears the
 * flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.header.MessageHeader;

public class MessageBinding extends ViewDataBinding {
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

    @NonNull
    public final View messageLine;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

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
        return (MessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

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



    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array from mapBindings; slots 0, 1 and 2 are not listed, and
     * those are the views whose tags the private constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Example: R.id.menu_image goes to slot 8, and the private constructor reads bindings[8]
        // as menuImage, so any change to a number here must be matched there.
        sViewsWithIds.put(R.id.message_line, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.messageHeader, 6);
        sViewsWithIds.put(R.id.message_bar_layout, 7);
        sViewsWithIds.put(R.id.menu_image, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings already reports true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private LinearLayout rootLayout;
    @NonNull
    private LinearLayout contentLayout;

    /**
     * 10 is the array size passed to mapBindings and must exceed the largest slot used, which is
     * 9.
     */
    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters: the delegated constructor sets the public final fields, then the tags in
     * slots 0, 1 and 2 are cleared, then setRootTag links this binding to root, and invalidateAll
     * requests the first executeBindings.
     */
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never reacting to a field.
        this(bindingComponent, root, 0
            , (ActionBar) bindings[4]
            , (ImageView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (MessageHeader) bindings[6]
            , (View) bindings[3]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // messageAppBarLayout is assigned by the constructor above, so its tag can only be cleared
        // after super returns.
        this.messageAppBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
