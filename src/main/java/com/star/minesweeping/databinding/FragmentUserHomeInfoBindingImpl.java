/*
 * Binds a user-home profile layout to its 22 view slots. mapBindings fills slot 0 with the
 * NestedScrollView root and slots 1 to 21 with the views listed by id. The public constructor
 * delegates to the private one declared further down, which hands those 21 views to the superclass
 * in its parameter order. Nothing is bound to data; mDirtyFlags just tracks whether a rebind is
 * pending, set nonzero by invalidateAll and cleared by executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.emoji.view.EmojiTextView;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public class FragmentUserHomeInfoBindingImpl extends FragmentUserHomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are profile fields and 9 to 21 the saolei_ views. Each slot must stay below
        // the count of 22.
        sViewsWithIds.put(com.star.minesweeping.R.id.id_text, 1);
        sViewsWithIds.put(com.star.minesweeping.R.id.levelView, 2);
        sViewsWithIds.put(com.star.minesweeping.R.id.sex_text, 3);
        sViewsWithIds.put(com.star.minesweeping.R.id.country_text, 4);
        sViewsWithIds.put(com.star.minesweeping.R.id.province_text, 5);
        sViewsWithIds.put(com.star.minesweeping.R.id.visits_text, 6);
        sViewsWithIds.put(com.star.minesweeping.R.id.create_time_text, 7);
        sViewsWithIds.put(com.star.minesweeping.R.id.sign_text, 8);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_title_text, 9);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_status_view, 10);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_layout, 11);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_avatar_image, 12);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_name_text, 13);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_id_text, 14);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_level_text, 15);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_rank_text, 16);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_beg_text, 17);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_int_text, 18);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_exp_text, 19);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_total_text, 20);
        sViewsWithIds.put(com.star.minesweeping.R.id.saolei_login_text, 21);
    }
    /**
     * Starts as -1, with all 64 bits set, so a fresh binding reports pending work. invalidateAll
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentUserHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings also take, so a flag
            // written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks a pending rebind. requestRebind then asks the framework to schedule
            // one.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, which is all a rebind does here.
            mDirtyFlags = 0L;
        }
    }
    private FragmentUserHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: country_text from slot 4 comes first,
        // then create_time_text from slot 7 and id_text from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TimingLevelView) bindings[2]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ContentStateView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (EmojiTextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.rootScrollView.setTag(null);
        // Registers this binding as the root's tag so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every variable id is reported as accepted, whatever the value.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

}
