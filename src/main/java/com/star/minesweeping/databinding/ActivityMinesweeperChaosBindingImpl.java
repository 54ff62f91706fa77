/*
 * Binds the chaos-mode minesweeper screen: a ConstraintLayout root, a DrawerLayout in slot 1
 * holding an included drawer_minesweeper_chaos layout in slot 2, and eighteen id-mapped views for
 * the game, scores, messages and join buttons. The public constructor fills twenty-one slots with
 * mapBindings, and the private constructor passes them to the superclass, which exposes the
 * include as menuLayout. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also act on menuLayout. onFieldChange turns a field-0 change in menuLayout into bit 0x1 of
 * dirtyFlags.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMinesweeperChaosBindingImpl extends MinesweeperChaosBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the count given to mapBindings. The include is recorded against slot
        // 1, the view that contains it, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"drawer_minesweeper_chaos"}, new int[]{2}, new int[]{R.layout.drawer_minesweeper_chaos});
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at 3 because slots 1 and 2 belong to the drawer and its include.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.game_content_layout, 4);
        sViewsWithIds.put(R.id.drawer_content_layout, 5);
        sViewsWithIds.put(R.id.gameLayout, 6);
        sViewsWithIds.put(R.id.propView, 7);
        sViewsWithIds.put(R.id.score_layout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.score_recyclerView, 10);
        sViewsWithIds.put(R.id.count_view_tv, 11);
        sViewsWithIds.put(R.id.message_layout, 12);
        sViewsWithIds.put(R.id.message_flipper, 13);
        sViewsWithIds.put(R.id.message_pre_tv, 14);
        sViewsWithIds.put(R.id.message_last_tv, 15);
        sViewsWithIds.put(R.id.cdView, 16);
        sViewsWithIds.put(R.id.join_layout, 17);
        sViewsWithIds.put(R.id.order_button, 18);
        sViewsWithIds.put(R.id.join_button, 19);
        sViewsWithIds.put(R.id.gameBar, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMinesweeperChaosBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMinesweeperChaosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange routes to the
        // menuLayout handler.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
            , (com.star.minesweeping.ui.view.game.common.GameCDView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[6]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.star.minesweeping.databinding.DrawerMinesweeperChaosBinding) bindings[2]
            , (android.widget.ViewFlipper) bindings[13]
            , (com.star.emoji.view.EmojiTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.star.emoji.view.EmojiTextView) bindings[14]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperPropButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.star.minesweeping.ui.view.recyclerview.TouchableRecyclerView) bindings[10]
            );
        // initialize components
        drawerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers menuLayout as a child of this binding, so rebinds the child requests go
        // through this binding.
        setContainedBinding(menuLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer binding gets the same lifecycle owner as this one.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; a later drawer change ORs 0x1 back in,
                // giving 0x3.
                dirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so the drawer's own bindings rerun in the same
        // pass.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts here even when this binding's flags are zero.
        if (menuLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return invalidateMenuLayout((com.star.minesweeping.databinding.DrawerMinesweeperChaosBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the menuLayout binding that changed and the id of its changed field. A fieldId of 0
     * is the library's id for a change to the whole object.
     */
    private boolean invalidateMenuLayout(com.star.minesweeping.databinding.DrawerMinesweeperChaosBinding MenuLayout, int fieldId) {
        // Any fieldId other than 0 returns false, so that change does not dirty this binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
        // No view of this layout is set from data, so the only remaining work is the drawer
        // binding's.
        ViewDataBinding.executeBindingsOn(menuLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
