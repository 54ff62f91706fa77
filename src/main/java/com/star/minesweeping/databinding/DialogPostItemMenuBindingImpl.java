/*
 * Looks up the post menu dialog's nineteen id'd views and hands them to PostItemMenuBinding, with
 * no variables, expressions or observed fields. mapBindings fills a twenty-slot array from the
 * root. The private constructor casts each slot to its view type, links the binding to the root
 * and schedules a rebind through invalidateAll. That rebind, executeBindings, only clears the
 * dirty flag, so one long is the class's whole changing state.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
 * The root is slot 0, found by its layout tag; every view of PostItemMenuBinding is found by its id.
 */
public class DialogPostItemMenuBindingImpl extends PostItemMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 19 in alphabetical order of id name. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.author_menu_layout, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.collect_iv, 4);
        sViewsWithIds.put(R.id.collect_layout, 5);
        sViewsWithIds.put(R.id.collect_tv, 6);
        sViewsWithIds.put(R.id.copy_layout, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.delete_manager_btn, 9);
        sViewsWithIds.put(R.id.edit_btn, 10);
        sViewsWithIds.put(R.id.essence_btn, 11);
        sViewsWithIds.put(R.id.levelView, 12);
        sViewsWithIds.put(R.id.nameView, 13);
        sViewsWithIds.put(R.id.relationView, 14);
        sViewsWithIds.put(R.id.report_layout, 15);
        sViewsWithIds.put(R.id.share_layout, 16);
        sViewsWithIds.put(R.id.shield_layout, 17);
        sViewsWithIds.put(R.id.stick_btn, 18);
        // A new id here also needs a larger count in the public constructor and a matching cast in
        // the private one.
        sViewsWithIds.put(R.id.stick_tv, 19);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogPostItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids. A slot number of 20 or more would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogPostItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 19. Five ButtonLayout slots and six LinearLayout slots
        // share types, so swapping two of them still compiles and only binds the wrong view. A
        // real type mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[9]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[10]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[11]
            , (com.star.minesweeping.ui.view.user.TimingLevelView) bindings[12]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[13]
            , (com.star.minesweeping.ui.view.user.RelationView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it asks for sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is ignored yet reported as handled, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing outside marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
