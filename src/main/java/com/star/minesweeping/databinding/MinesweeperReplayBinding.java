package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * Twelve slots: 0 is the root, 1 the drawer and 2 the included menu binding. Slots 3 to 11 are
 * found by id.
 */
public class MinesweeperReplayBinding extends MinesweeperReplayOnlineBinding  {

    @androidx.annotation.i0
    private static final ViewDataBinding.j_2 sIncludes;
    @androidx.annotation.i0
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the slot count passed to b0 below.
        sIncludes = new ViewDataBinding.j_2(12);
        // The include sits in slot 1, and its drawer_minesweeper_replay_online binding goes in
        // slot 2. The constructor casts slot 2 to MinesweeperReplayOnlineBinding2.
        sIncludes.a(1, new String[]{"drawer_minesweeper_replay_online"}, new int[]{2}, new int[]{R.layout.drawer_minesweeper_replay_online});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.appBarLayout, 3);
        sViewsWithIds.put(R.ViewIds.hot_layout, 4);
        sViewsWithIds.put(R.ViewIds.hot_title_iv, 5);
        sViewsWithIds.put(R.ViewIds.hot_change_tv, 6);
        sViewsWithIds.put(R.ViewIds.hot_rv, 7);
        sViewsWithIds.put(R.ViewIds.refreshLayout, 8);
        sViewsWithIds.put(R.ViewIds.recyclerView, 9);
        sViewsWithIds.put(R.ViewIds.filterView, 10);
        sViewsWithIds.put(R.ViewIds.actionBar, 11);
    }
    // views
    @androidx.annotation.h0
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MinesweeperReplayBinding(@androidx.annotation.i0 androidx.databinding.k bindingComponent, @androidx.annotation.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MinesweeperReplayBinding(androidx.databinding.k bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 11, actionBar,
        // comes first and slot 3 second. Each cast must match the view registered at that slot.
        super(bindingComponent, root, 1
            , (com.star.minesweeping.ui.view.ActionBar) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
            , (com.star.minesweeping.ui.view.game.minesweeper.other.MinesweeperReplayOnlineFilterView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.star.minesweeping.databinding.MinesweeperReplayOnlineBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        A0(this.menuLayout);
        C0(root);
        // menuLayout is assigned by super before A0 and Y read it.
        Y();
    }

    @Override
    public void Y() {
        synchronized(this) {
                // Y owns bit 0x2, and onChangeMenuLayout owns bit 0x1. Both set gives 0x3, and q
                // resets it to 0.
                mDirtyFlags = 2L;
        }
        menuLayout.Y();
        q0();
    }

    @Override
    public boolean W() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after the own flags and outside the lock.
        if (menuLayout.W()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean V0(int variableId, @androidx.annotation.i0 Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void B0(@androidx.annotation.i0 androidx.lifecycle.j_2 lifecycleOwner) {
        // The included binding receives the same owner after super.
        super.B0(lifecycleOwner);
        this.menuLayout.B0(lifecycleOwner);
    }

    @Override
    protected boolean d0(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is menuLayout, the only watched field. This matches the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((com.star.minesweeping.databinding.MinesweeperReplayOnlineBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuLayout(com.star.minesweeping.databinding.MinesweeperReplayOnlineBinding2 MenuLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void q() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before menuLayout is passed to s.
        ViewDataBinding.s(menuLayout);
    }
}
