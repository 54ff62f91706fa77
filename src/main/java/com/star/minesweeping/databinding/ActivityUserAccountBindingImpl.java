/*
 * Connects the user-account layout to the fields declared in UserAccountBinding. One mapBindings
 * pass over the view tree fills a twelve-slot array. Ten of its views, an action bar and nine
 * TextItem rows, go to the superclass constructor, and the two outer LinearLayouts at slots 0 and
 * 1 stay in this class. There are no variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityUserAccountBindingImpl extends UserAccountBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing here because mapBindings places those two layouts by their
        // binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.id_item, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.phone_item, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.mail_item, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_item, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.qq_item, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.weibo_item, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.taptap_item, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.password_item, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.logoff_item, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final LinearLayout innerLayout;

    /**
     * -1L sets every bit, so a pending rebind is reported from the moment the field exists; the
     * constructor's invalidateAll then lowers it to 1.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 covers slots 0 and 1 plus the ids mapped to 2 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the third is
        // bindings[11], logoff_item, and the fourth is bindings[5], mail_item. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[11]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[4]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[9]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


}
