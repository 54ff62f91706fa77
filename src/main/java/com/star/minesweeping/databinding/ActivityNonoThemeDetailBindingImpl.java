/*
 * Binds the theme detail screen. mapBindings sorts 25 views into slots, and the private
 * constructor passes slots 2 to 24 to the base class in its parameter order, keeping slots 0 and
 * 1, the root and footer layouts, as private fields. With no variables or observable fields,
 * setVariable accepts any id, onFieldChange never reports a change, and executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityNonoThemeDetailBindingImpl extends NonoThemeDetailBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; slots 0 and 1 have no id entry here, so mapBindings fills them
        // from the views' binding tags instead.
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.stateView, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.download_count_tv, 6);
        sViewsWithIds.put(R.id.score_tv, 7);
        sViewsWithIds.put(R.id.update_time_tv, 8);
        sViewsWithIds.put(R.id.user_layout, 9);
        sViewsWithIds.put(R.id.avatarImage, 10);
        sViewsWithIds.put(R.id.nameView, 11);
        sViewsWithIds.put(R.id.sign_text, 12);
        sViewsWithIds.put(R.id.designer_more_tv, 13);
        sViewsWithIds.put(R.id.buy_button, 14);
        sViewsWithIds.put(R.id.add_button, 15);
        sViewsWithIds.put(R.id.apply_button, 16);
        sViewsWithIds.put(R.id.apply_text, 17);
        sViewsWithIds.put(R.id.rate_title_tv, 18);
        sViewsWithIds.put(R.id.rate_rv, 19);
        sViewsWithIds.put(R.id.to_rate_tv, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
        sViewsWithIds.put(R.id.price_tv, 22);
        sViewsWithIds.put(R.id.free_tv, 23);
        sViewsWithIds.put(R.id.btn_tv, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout footerLayout;

    public ActivityNonoThemeDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 25 is one more than the highest slot, 24; adding a view to the table means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNonoThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: slot 15 follows slot 2, and slot 4 appears eighth. Many
        // are TextView, so a swapped cast still compiles but binds the wrong field.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[15]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here and the reset in executeBindings from interleaving with the
        // read in hasPendingBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: it is 1 after invalidateAll and 0 only once
            // executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored, as the class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to bind, so resetting the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
