/*
 * Binds the saolei activity layout, which nests a drawer_saolei include, to typed views and to the
 * included DrawerSaoleiBinding held in menuLayout. mapBindings fills 26 slots: slot 0 is the root
 * RelativeLayout, slot 1 the DrawerLayout holding the include, slot 2 the include's binding and
 * slots 3 to 25 the id'd views. The outer binding observes menuLayout as its one local field and
 * forwards the lifecycle owner and invalidation to it. It also counts the drawer's pending state
 * in hasPendingBindings and runs the drawer's bindings at the end of each pass. Dirty bit 1 marks
 * a change reported by the drawer, and bit 2 marks a full invalidation.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivitySaoleiBindingImpl extends ActivitySaoleiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts all ones; invalidateAll replaces it with bit 2 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 26 to match the slot array; setIncludes says the view in slot 1 holds the include
        // tagged drawer_saolei, whose binding goes in slot 2 and uses layout
        // R.layout.drawer_saolei.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
                , new String[]{"drawer_saolei"}
                , new int[]{2}
                , new int[]{R.layout.drawer_saolei});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        sViewsWithIds.put(R.id.user_stateView, 5);
        sViewsWithIds.put(R.id.user_layout, 6);
        sViewsWithIds.put(R.id.star_tv, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.user_profile_layout, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.id_tv, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.rank_tv, 13);
        sViewsWithIds.put(R.id.time_layout, 14);
        sViewsWithIds.put(R.id.beg_time_tv, 15);
        sViewsWithIds.put(R.id.int_time_tv, 16);
        sViewsWithIds.put(R.id.exp_time_tv, 17);
        sViewsWithIds.put(R.id.sum_time_tv, 18);
        sViewsWithIds.put(R.id.bvs_layout, 19);
        sViewsWithIds.put(R.id.beg_bvs_tv, 20);
        sViewsWithIds.put(R.id.int_bvs_tv, 21);
        sViewsWithIds.put(R.id.exp_bvs_tv, 22);
        sViewsWithIds.put(R.id.sum_bvs_tv, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }

    public ActivitySaoleiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the highest slot, 25, plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        this.menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer binding counts as pending here, even when this binding's own
        // flags are 0.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x2) is used because onDrawerChanged takes bit 1; either bit being set makes
            // hasPendingBindings return true.
            mDirtyFlags = 2L;
        }
        // Invalidates the include too, so a full rebind covers both bindings.
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the drawer binding, the only observed field; the base got a count of 1.
        switch (localFieldId) {
            case 0:
                return onDrawerChanged((DrawerSaoleiBinding) object, fieldId);
        }
        return false;
    }

    private boolean onDrawerChanged(DrawerSaoleiBinding MenuLayout, int fieldId) {
        switch (fieldId) {
            // For field id 0, bit 1 is set and true is returned so the base schedules a rebind;
            // any other field id leaves the flags unchanged and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, the pass runs the drawer binding's pending work at once,
        // so the include is current when this pass ends.
        ViewDataBinding.executeBindingsOn(menuLayout);
    }

    private ActivitySaoleiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, covering the drawer binding. Arguments follow
        // the base constructor's order, so slots appear out of sequence: 8 comes before 20, and
        // slot 2 sits twelfth.
        super(bindingComponent, root, 1
                , (ActionBar) bindings[3]
                , (RoundedImageView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[19]
                , (DrawerLayout) bindings[1]
                , (TextView) bindings[22]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (DrawerSaoleiBinding) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (ContentStateView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (SlidingTabLayout) bindings[24]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (ContentStateView) bindings[5]
                , (ViewPager) bindings[25]
        );
        // Slots 0 and 1 have no entry in sViewsWithIds; mapBindings reaches them through their
        // tags, which are cleared here once the views are held.
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included binding to this one, so changes reported by it come back through
        // onFieldChange.
        setContainedBinding(this.menuLayout);
        setRootTag(root);
        // Last, so every field, menuLayout included, is assigned before invalidateAll uses it.
        invalidateAll();
    }

}
