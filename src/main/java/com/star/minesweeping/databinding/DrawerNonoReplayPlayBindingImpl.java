/*
 * Binds a twelve-slot drawer layout in which every view except the root ScrollView is found by id.
 * Those views are a LinearLayout, two TextViews, a RelativeLayout, an AvatarView, a NameView, four
 * TextItems and a SwitchItem. The constructors gather them with mapBindings, pass eleven to the
 * superclass in its parameter order and call invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, which is declared at the foot of the class, under the
 * object's lock.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.star.minesweeping.R;

public class DrawerNonoReplayPlayBindingImpl extends DrawerNonoReplayPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eleven ids take slots 1 to 11 after the root at slot 0, which matches the 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.online_menu_layout, 1);
        sViewsWithIds.put(R.id.id_tv, 2);
        sViewsWithIds.put(R.id.player_item, 3);
        sViewsWithIds.put(R.id.player_avatarImage, 4);
        sViewsWithIds.put(R.id.player_nameView, 5);
        sViewsWithIds.put(R.id.record_create_time_text, 6);
        sViewsWithIds.put(R.id.replay_item, 7);
        sViewsWithIds.put(R.id.replay_current_item, 8);
        sViewsWithIds.put(R.id.collect_item, 9);
        sViewsWithIds.put(R.id.theme_item, 10);
        sViewsWithIds.put(R.id.report_item, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;

    public DrawerNonoReplayPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is inherited from ViewDataBinding, so it is called here without a qualifier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrawerNonoReplayPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 9 first, then slots 2, 1, 4, 3, 5, 6, 8,
        // 7, 11 and 10; each cast must match the view at that id.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.SwitchItem) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.star.minesweeping.ui.view.user.AvatarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.star.minesweeping.ui.view.user.NameView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[8]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[7]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[11]
            , (com.star.minesweeping.ui.view.text.TextItem) bindings[10]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // The root has been gathered, so its tag is cleared before setRootTag attaches this
        // binding to it.
        this.rootScroll.setTag(null);
        setRootTag(root);
                // mDirtyFlags' initializer has already run here, because field initializers
                // execute once super() returns; this call overwrites -1 with 1 and schedules a
                // rebind.
                invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Both the initial all-bits value and 1 count as pending.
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
        // There are no observable fields, so this always returns false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
