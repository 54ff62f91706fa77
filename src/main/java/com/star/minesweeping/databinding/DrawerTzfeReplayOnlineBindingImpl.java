/*
 * Binds a drawer whose root ScrollView holds a LinearLayout with a SwitchItem (simple_item) and a
 * TextItem (collect_item). mapBindings gathers a four-slot array from the root. The private
 * constructor passes slot 3 then slot 2 to the superclass, keeps the two tagged containers, then
 * calls invalidateAll. The layout binds nothing, so dirtyFlags is the only state: nonzero while a
 * rebind is pending, and zero after executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerTzfeReplayOnlineBindingImpl extends DrawerTzfeReplayOnlineBinding {

    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids begin at slot 2 since the tagged containers occupy slots 0 and 1.
        viewsWithIds.put(R.id.simple_item, 2);
        viewsWithIds.put(R.id.collect_item, 3);
    }

    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public DrawerTzfeReplayOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DrawerTzfeReplayOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // The TextItem from slot 3 comes before the SwitchItem from slot 2; a layout change to
        // either view type would make these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextItem) node[3]
            , (SwitchItem) node[2]
            );
        this.rootScroll = (ScrollView) node[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (LinearLayout) node[1];
        // Clearing the tags mapBindings matched on frees them, and setRootTag then links this
        // binding to root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Posts executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every id is reported as set; the value is not stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so resetting the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
