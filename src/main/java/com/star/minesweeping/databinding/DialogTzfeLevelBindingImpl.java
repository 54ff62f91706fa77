/*
 * Binds a dialog layout with a title and three numbered rows, each made of a LinearLayout, a
 * target TextView and a check ImageView, to typed fields of its base class with no bound
 * variables. mapBindings fills an 11-slot array using sViewsWithIds. The constructor casts slots 1
 * to 10 into the base class and keeps the root LinearLayout from slot 0. A synchronized dirty-flag
 * long records whether a pass is still due.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogTzfeLevelBindingImpl extends DialogTzfeLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        // Rows take three consecutive slots (layout, target, check image), so suffix k starts at
        // 3k-7: k = 3 gives 2 to 4, and k = 5 gives 8 to 10.
        sViewsWithIds.put(R.id.layout3, 2);
        sViewsWithIds.put(R.id.target_3_tv, 3);
        sViewsWithIds.put(R.id.check_3_image, 4);
        sViewsWithIds.put(R.id.layout4, 5);
        sViewsWithIds.put(R.id.target_4_tv, 6);
        sViewsWithIds.put(R.id.check_4_image, 7);
        sViewsWithIds.put(R.id.layout5, 8);
        sViewsWithIds.put(R.id.target_5_tv, 9);
        sViewsWithIds.put(R.id.check_5_image, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogTzfeLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and indices 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTzfeLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type: the three check images (4, 7, 10) first, then the three
        // layouts, the three target texts, and the title at 1 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings put the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is changed.
            mDirtyFlags = 0L;
        }
    }

}
