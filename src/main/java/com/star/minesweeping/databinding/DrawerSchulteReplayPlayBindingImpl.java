/*
 * Binds a drawer with a root ScrollView containing a TextView (id_tv), a RelativeLayout
 * player_item with an AvatarView and a NameView, a TextView record_create_time_text, a SwitchItem
 * collect_item and a TextItem report_item. mapBindings fills an eight-slot array with the root at
 * slot 0 and the seven id-mapped views at slots 1 to 7. The private constructor hands those seven
 * to the superclass in its own parameter order. The dirty flag declared at the end of the class is
 * the only state: invalidateAll sets it and executeBindings clears it, as nothing in the layout is
 * bound.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class DrawerSchulteReplayPlayBindingImpl extends DrawerSchulteReplayPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root ScrollView, so ids fill slots 1 to 7 and mapBindings needs
        // size 8.
        sViewsWithIds.put(R.id.id_tv, 1);
        sViewsWithIds.put(R.id.player_item, 2);
        sViewsWithIds.put(R.id.player_avatarImage, 3);
        sViewsWithIds.put(R.id.player_nameView, 4);
        sViewsWithIds.put(R.id.record_create_time_text, 5);
        sViewsWithIds.put(R.id.collect_item, 6);
        sViewsWithIds.put(R.id.report_item, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    public DrawerSchulteReplayPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerSchulteReplayPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the SwitchItem from slot 6 goes first, and the
        // RelativeLayout at slot 2 follows the AvatarView at slot 3.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
                // Instance initializers, including mDirtyFlags below, have already run once super
                // returned, so the flag is all ones until this call sets it to 1 and requests a
                // rebind.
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
        // Any id is reported as set; the value is discarded.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
