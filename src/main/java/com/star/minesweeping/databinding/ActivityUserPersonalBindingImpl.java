/*
 * Binds the user's own profile page to UserPersonalBinding: a CoordinatorLayout with a collapsing
 * app bar holding a background, avatar, name and toolbar, plus TextItem rows and a log-out text.
 * mapBindings fills 21 slots. The CoordinatorLayout at 0 and a LinearLayout at 1 are placed by
 * their binding tags, and the table supplies slots 2 to 20. The nineteen table views go to the
 * superclass, while the two tagged layouts are kept here with their tags cleared. mDirtyFlags is
 * the only state: -1 at first, 1 after the constructor and 0 after executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ActivityUserPersonalBindingImpl extends UserPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll lowers the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the tagged layouts, so the table starts at 2; here the AppBarLayout is
        // found by id rather than by tag.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.shadow_view, 5);
        sViewsWithIds.put(R.id.user_layout, 6);
        sViewsWithIds.put(R.id.avatar_card, 7);
        sViewsWithIds.put(R.id.avatarImage, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.back_image, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.menu_text, 13);
        sViewsWithIds.put(R.id.online_item, 14);
        sViewsWithIds.put(R.id.account_item, 15);
        sViewsWithIds.put(R.id.edit_item, 16);
        sViewsWithIds.put(R.id.vip_item, 17);
        sViewsWithIds.put(R.id.mark_item, 18);
        sViewsWithIds.put(R.id.black_item, 19);
        sViewsWithIds.put(R.id.logout_text, 20);
    }

    public ActivityUserPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    }

    private ActivityUserPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: account_item from slot 15 comes first,
        // then appBarLayout from slot 2 and avatar_card from slot 7. Six arguments share the
        // TextItem type, so swapping two of them would pass the cast and attach the wrong row.
        super(bindingComponent, root, 0
                , (TextItem) bindings[15]
                , (AppBarLayout) bindings[2]
                , (CardView) bindings[7]
                , (AvatarView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (TextItem) bindings[19]
                , (CollapsingToolbarLayout) bindings[3]
                , (TextItem) bindings[16]
                , (TextView) bindings[20]
                , (TextItem) bindings[18]
                , (TextView) bindings[13]
                , (NameView) bindings[9]
                , (TextItem) bindings[14]
                , (View) bindings[5]
                , (TextView) bindings[12]
                , (Toolbar) bindings[10]
                , (RelativeLayout) bindings[6]
                , (TextItem) bindings[17]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        // The LinearLayout at slot 1 is not in the id table, so it too carried a binding tag to
        // clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings once every field is assigned.
        invalidateAll();
    }

}
