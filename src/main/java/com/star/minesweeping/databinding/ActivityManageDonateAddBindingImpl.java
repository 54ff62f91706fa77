/*
 * Binds a LinearLayout screen to an action bar and two RoundEditText fields. These reach the
 * superclass constructor from a four-slot array built by mapBindings. After assigning the root,
 * the private constructor calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings only clears the flag, because no variables or observed fields exist.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.RoundEditText;

public class ActivityManageDonateAddBindingImpl extends DonateAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // name_et sits at index 2 and money_et at index 3, yet the superclass constructor receives
        // money_et before name_et. Slot 0 stays free for the root, so 4 is the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.name_et, 2);
        sViewsWithIds.put(R.id.money_et, 3);
    }
    /**
     * -1L sets all 64 bits, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityManageDonateAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageDonateAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (RoundEditText) bindings[3]
            , (RoundEditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning inside the synchronized block reads the flag under the same lock that
            // invalidateAll and executeBindings use when writing it.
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
