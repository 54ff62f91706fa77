/*
 * Binds a drawer whose root ScrollView contains a TextView id_tv, a RelativeLayout player_item
 * with an AvatarView and a NameView, a TextView record_create_time_text, a SwitchItem collect_item
 * and a TextItem report_item. mapBindings fills an eight-slot array, with the root at slot 0 and
 * these seven at slots 1 to 7 from the id map. The private constructor passes them to the
 * superclass in its parameter order and calls invalidateAll. As no expressions are bound, the
 * dirty flag is the only state and executeBindings only clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DrawerTzfeReplayPlayBindingImpl extends DrawerTzfeReplayPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids take slots 1 to 7 and the array size is 8.
        sViewsWithIds.put(R.id.id_tv, 1);
        sViewsWithIds.put(R.id.player_item, 2);
        sViewsWithIds.put(R.id.player_avatarImage, 3);
        sViewsWithIds.put(R.id.player_nameView, 4);
        sViewsWithIds.put(R.id.record_create_time_text, 5);
        sViewsWithIds.put(R.id.collect_item, 6);
        sViewsWithIds.put(R.id.report_item, 7);
    }

    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mRootScrollView;

    public DrawerTzfeReplayPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerTzfeReplayPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order differs from slots: slot 6 goes first, and slot 3 comes before slot 2; each must
        // match the superclass parameter type or the cast throws.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            );
        this.mRootScrollView = (ScrollView) bindings[0];
        // Clears the root's layout tag that mapBindings used; setRootTag then lets the binding be
        // found from root.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id and discards the value.
                return true;
    }


}
