/*
 * Binds the nonogram replay screen, which includes a separate drawer layout whose binding is
 * nested inside this one. mapBindings fills a 12-slot array: slot 0 is the root, slot 1 the
 * DrawerLayout, slot 2 the included drawer binding, and slots 3 to 11 the views mapped by id. The
 * included binding is observed as field 0, so its changes set the 1 bit of mDirtyFlags, while
 * invalidateAll sets the 2 bit. Lifecycle owner, invalidation, pending checks and the bind pass
 * are all forwarded to the included binding so the two stay in step.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.other.NonoReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityNonoReplayBindingImpl extends NonoReplayActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Slot 1, the DrawerLayout, contains the drawer_nono_replay_online include. Its binding is
        // stored at slot 2 and built from R.layout.drawer_nono_replay_online.
        INCLUDES.setIncludes(1, new String[]{"drawer_nono_replay_online"}, new int[]{2}, new int[]{R.layout.drawer_nono_replay_online});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 3);
        VIEWS_WITH_IDS.put(R.id.hot_layout, 4);
        VIEWS_WITH_IDS.put(R.id.hot_title_iv, 5);
        VIEWS_WITH_IDS.put(R.id.hot_change_tv, 6);
        VIEWS_WITH_IDS.put(R.id.hot_rv, 7);
        VIEWS_WITH_IDS.put(R.id.refreshLayout, 8);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 9);
        VIEWS_WITH_IDS.put(R.id.filterView, 10);
        VIEWS_WITH_IDS.put(R.id.actionBar, 11);
    }

    public ActivityNonoReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityNonoReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single case in onFieldChange.
        // bindings[2] is the included binding, cast to NonoReplayOnlineDrawerBinding and stored as
        // menuLayout.
        super(bindingComponent, root, 1, (ActionBar) bindings[11], (AppBarLayout) bindings[3], (DrawerLayout) bindings[1], (NonoReplayOnlineFilterView) bindings[10], (TextView) bindings[6], (LinearLayout) bindings[4], (RecyclerView) bindings[7], (ImageView) bindings[5], (NonoReplayOnlineDrawerBinding) bindings[2], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8]);
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of menuLayout, so rebinds of the included binding are
        // coordinated through this one.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 2 bit, replacing any earlier bits, then invalidates the included
            // binding before requesting the rebind.
            this.mDirtyFlags = 2L;
        }
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 0:
            case 1:
            default:
                return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((NonoReplayOnlineDrawerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(NonoReplayOnlineDrawerBinding includedLayout, int fieldId) {
        // A change with fieldId 0 ORs in the 1 bit and returns true, which asks for a rebind. For
        // example, after invalidateAll and before executeBindings, the flags go from 2 to 3.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.menuLayout);
    }
}
