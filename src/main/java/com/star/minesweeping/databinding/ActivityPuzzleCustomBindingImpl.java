/*
 * Builds the binding for a puzzle screen whose drawer content comes from an included
 * drawer_puzzle_custom layout with its own binding. The constructor maps eight slots, passes the
 * typed views to the parent and registers the included binding as contained. Invalidation, pending
 * checks, the lifecycle owner and execution are then forwarded to it. The only own state is
 * dirtyFlags, guarded by synchronizing on this; with no variables or expressions, a bind pass only
 * clears flags and runs the included binding.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityPuzzleCustomBindingImpl extends ActivityPuzzleCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Eight slots match the mapBindings call below: root at 0, drawer at 1, included binding
        // at 2, ids at 3 to 7.
        includes = new ViewDataBinding.IncludedLayouts(8);
        String[] layouts = new String[]{"drawer_puzzle_custom"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.drawer_puzzle_custom};
        // The view at slot 1 holds one include, whose binding is stored at slot 2.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBar, 3);
        viewIdMap.put(R.id.puzzle_content_layout, 4);
        viewIdMap.put(R.id.puzzleView, 5);
        viewIdMap.put(R.id.start_button, 6);
        viewIdMap.put(R.id.puzzleBar, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: included drawer binding changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityPuzzleCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ActivityPuzzleCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (ActionBar) bindings[3]
                , (DrawerLayout) bindings[1]
                , (DrawerPuzzleCustomBinding) bindings[2]
                , (PuzzleBar) bindings[7]
                , (LinearLayout) bindings[4]
                , (PuzzleView) bindings[5]
                , (ButtonLayout) bindings[6]
        );
        this.drawerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container before the first invalidateAll.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // The drawer is invalidated too, so both bindings stay dirty until the next pass.
        this.menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True when only the included drawer has work, even if this binding's own flags are zero.
        if (this.menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the drawer binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onDrawerChanged((DrawerPuzzleCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDrawerChanged(DrawerPuzzleCustomBinding Drawer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1; any other id leaves dirtyFlags unchanged and returns
            // false.
            case 0: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.menuLayout);
    }
}
