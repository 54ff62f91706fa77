/*
 * Binds the register screen layout, whose root is a RelativeLayout, to seventeen typed views in
 * the base class. These are the action bar, the oauth info row, the id, password and code inputs
 * with their clear, hide and state views, the privacy row and the register button. mapBindings
 * fills an 18-slot array by id and the private constructor casts the slots into the base fields.
 * Binding passes only toggle a dirty flag because the layout has no variables.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ActivityRegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow declaration order; 17 ids plus the root at slot 0 give the 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.oauth_info_layout, 2);
        sViewsWithIds.put(R.id.oauth_avatar_image, 3);
        sViewsWithIds.put(R.id.oauth_name_text, 4);
        sViewsWithIds.put(R.id.logout_button, 5);
        sViewsWithIds.put(R.id.register_layout, 6);
        sViewsWithIds.put(R.id.id_text, 7);
        sViewsWithIds.put(R.id.id_clear_iv, 8);
        sViewsWithIds.put(R.id.password_text, 9);
        sViewsWithIds.put(R.id.password_clear_iv, 10);
        sViewsWithIds.put(R.id.password_hide_iv, 11);
        sViewsWithIds.put(R.id.code_text, 12);
        sViewsWithIds.put(R.id.code_state_tv, 13);
        sViewsWithIds.put(R.id.privacy_layout, 14);
        sViewsWithIds.put(R.id.privacy_check_iv, 15);
        sViewsWithIds.put(R.id.privacy_tv, 16);
        sViewsWithIds.put(R.id.register_button, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: code_state_tv (slot 13)
        // comes second and code_text (slot 12) third. Several arguments share a type, EditText at
        // slots 7, 9 and 12 and ImageView at 5, 8, 10, 11 and 15, so swapping indices among them
        // still compiles.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (TextView) bindings[13]
            , (EditText) bindings[12]
            , (ImageView) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (AvatarView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (NameView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (EditText) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (ButtonLayout) bindings[17]
            , (LinearLayout) bindings[6]
            );
        // The root is slot 0 and not part of the base constructor, so it is held here.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it sets the dirty bit and schedules a pass.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the bit that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
