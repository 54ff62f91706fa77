/*
 * Binds the local puzzle career replay drawer: a ScrollView root with a LinearLayout inside, a
 * filter view and an export item. mapBindings collects four slots, and the private constructor
 * passes the export item and filter to the superclass, keeps both containers, and invalidates. The
 * dirty flag is set by invalidateAll, reported by hasPendingBindings, and cleared by
 * executeBindings, which updates no views.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class DrawerCareerPuzzleLocalBindingImpl extends DrawerCareerPuzzleLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are taken by id; slots 0 and 1 are the ScrollView root and its
        // LinearLayout, located through layout tags.
        sViewsWithIds.put(R.id.filterView, 2);
        sViewsWithIds.put(R.id.export_item, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout exportLayout;

    public DrawerCareerPuzzleLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3; raising the id table's highest slot requires raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerCareerPuzzleLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: export_item from slot 3 becomes the TextItem argument and filterView from slot
        // 2 the filter view; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[3]
            , (com.star.minesweeping.ui.view.game.puzzle.PuzzleCareerReplayLocalFilterView) bindings[2]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Tags are cleared on both containers after mapping, then setRootTag ties this binding to
        // the root.
        this.exportLayout = (android.widget.LinearLayout) bindings[1];
        this.exportLayout.setTag(null);
        setRootTag(root);
                invalidateAll();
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
    public void invalidateAll() {
        // Any nonzero value is pending; requestRebind arranges for executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
