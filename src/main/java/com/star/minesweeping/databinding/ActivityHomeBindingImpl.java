/*
 * Binds the home screen, whose root is a drawer layout. A static table places the drawer content,
 * frame, divider line, bottom menu and drawer menu in slots 1 to 5, and mapBindings fills a
 * six-slot array. The private constructor passes all six views, with the root in slot 0, to
 * HomeBinding. One dirty-flag word is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityHomeBindingImpl extends HomeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.drawer_content_layout, 1);
        viewsWithIds.put(R.id.frame_layout, 2);
        viewsWithIds.put(R.id.line, 3);
        viewsWithIds.put(R.id.bottomMenu, 4);
        viewsWithIds.put(R.id.drawer_menu_layout, 5);
    }

    public ActivityHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.HomeBottomMenu) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[0]
            , (com.star.minesweeping.ui.view.HomeDrawerMenuView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        // drawerLayout is the superclass field that received bindings[0], the root itself.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returning inside synchronized still releases the lock, and reading under the lock
            // sees a flag set on another thread.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags is declared at the end of the class, but its all-ones initializer runs
            // before the constructor body, so this 1 written during construction stands.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
