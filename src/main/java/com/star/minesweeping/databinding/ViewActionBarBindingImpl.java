/*
 * Binds the action bar layout's views to typed fields and has no data variables. The public
 * constructor has mapBindings walk the inflated tree and place each view in an array slot chosen
 * by viewsWithIds. The private constructor then casts those slots into the superclass fields. A
 * single dirty-flag long, guarded by this object's lock, shows whether a rebind is pending:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets a fixed slot and slot 0 is left for the root, so R.id.border lands in slot
        // 8 and comes back as bindings[8].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(R.id.title_icon_image, 2);
        viewsWithIds.put(R.id.title_text, 3);
        viewsWithIds.put(R.id.left_menu_layout, 4);
        viewsWithIds.put(R.id.right_menu_layout, 5);
        viewsWithIds.put(R.id.titleTabLayout, 6);
        viewsWithIds.put(R.id.content_layout, 7);
        viewsWithIds.put(R.id.border, 8);
    }

    /**
     * All 64 bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ViewActionBarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 9 covers root slot 0 plus the eight mapped ids; a slot number of 9 or more would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ViewActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (SlidingTabLayout) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears toolbarLayout's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
