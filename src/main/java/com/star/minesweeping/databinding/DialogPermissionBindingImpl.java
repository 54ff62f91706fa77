/*
 * Binds a permission dialog whose LinearLayout root holds a title, a SwitchItem for storage and a
 * confirm text. The constructor chain maps four slots, casts slots 1 to 3 into the parent's fields
 * and tags the root. The remaining methods only set and clear dirtyFlags, because there are no
 * variables or observed fields.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;

public class DialogPermissionBindingImpl extends DialogPermissionBinding  {

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_text, 1);
        viewsWithIds.put(R.id.storage_item, 2);
        // Slot 0 is taken by the root layout, which is why mapBindings is given a size of 4.
        viewsWithIds.put(R.id.confirm_text, 3);
    }

    /**
     * All bits are set at first, so the binding reads as pending until invalidateAll and then
     * executeBindings run.
     */
    private long dirtyFlags = -1L;
    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // Views are passed as confirm, storage item, title, the reverse of slot order, to match
        // the parent constructor; the SwitchItem cast only fits slot 2.
        super(bindingComponent, root, 0
            , (TextView) node[3]
            , (SwitchItem) node[2]
            , (TextView) node[1]
            );
        this.rootLayout = (LinearLayout) node[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a rebind only after the root tag is set, so the first executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
            // Any variable id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
