/*
 * Binds the drawer for the chaos minesweeper screen: a ScrollView root with invite, career and
 * help items and two switches. mapBindings fills a six-slot array, and the private constructor
 * casts the five id-mapped views into the superclass, keeps the root and invalidates. The dirty
 * flag is the only state: invalidateAll sets it, and executeBindings clears it without updating
 * views.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;

public class DrawerMinesweeperChaosBindingImpl extends DrawerMinesweeperChaosBinding {

    @NonNull
    private final ScrollView rootScroll;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 5; slot 0 is the ScrollView root, which is located through its
        // layout tag.
        viewsWithIds.put(R.id.invite_item, 1);
        viewsWithIds.put(R.id.career_item, 2);
        viewsWithIds.put(R.id.prop_switch, 3);
        viewsWithIds.put(R.id.score_switch, 4);
        viewsWithIds.put(R.id.help_item, 5);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public DrawerMinesweeperChaosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for indices 0 to 5; help_item at 5 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DrawerMinesweeperChaosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // Example: career_item from slot 2 is passed first, help_item from slot 5 second, and the
        // two switches from slots 3 and 4 are cast to SwitchItem; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (TextItem) node[2]
            , (TextItem) node[5]
            , (TextItem) node[1]
            , (SwitchItem) node[3]
            , (SwitchItem) node[4]
            );
        this.rootScroll = (ScrollView) node[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to it.
        this.rootScroll.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
