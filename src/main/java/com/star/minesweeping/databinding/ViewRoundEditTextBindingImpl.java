/*
 * Binds a layout with a LinearLayout root to RoundEditTextBinding, exposing an icon image, an edit
 * text, a clear image, a visible image and a button. Construction flows from the public
 * constructor through mapBindings, which fills six slots from the id table, into the private
 * constructor. That constructor casts each slot, passes it to the superclass and marks the binding
 * dirty. The only mutable state is mDirtyFlags, guarded by this object's lock: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ViewRoundEditTextBindingImpl extends RoundEditTextBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.clear_image, 3);
        sViewsWithIds.put(R.id.visible_image, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    /**
     * Starting at -1, with all bits set, makes hasPendingBindings true even before the
     * constructor's invalidateAll call sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewRoundEditTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: slot 0 for the root plus the five ids mapped above, whose highest slot is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private ViewRoundEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order, so the
        // button from slot 5 goes first and the icon from slot 1 fourth; a view of another type
        // under one of these ids fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (ButtonLayout) bindings[5]
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // setRootTag attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, the superclass having been given a count of
        // 0.
        return false;
    }
}
