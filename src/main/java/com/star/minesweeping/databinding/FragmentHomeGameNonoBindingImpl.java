/*
 * Binds the layout behind FragmentHomeGameNonoBinding. mapBindings fills a 16-slot array, slots 0
 * and 1 from binding tags and 2 to 15 from the id table, and the private constructor casts them
 * into the parent's fields while keeping the root LinearLayout itself. With no variables or
 * observed fields, the whole lifecycle is one dirty-flag word: set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, all under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class FragmentHomeGameNonoBindingImpl extends FragmentHomeGameNonoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // The largest slot here, 15, is why mapBindings is asked for 16 slots; a new id would take
        // slot 16.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.profile_layout, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.update_text, 7);
        sViewsWithIds.put(R.id.newsView, 8);
        sViewsWithIds.put(R.id.rule_text, 9);
        sViewsWithIds.put(R.id.top_player_layout, 10);
        sViewsWithIds.put(R.id.top_recyclerView, 11);
        sViewsWithIds.put(R.id.start_btn, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.drag_view, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public FragmentHomeGameNonoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * @return true if the binding had any dirty variables.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locking here matches the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private FragmentHomeGameNonoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. The ActionBar comes first
        // but is slot 3, as R.id.actionBar was mapped, and the LinearLayout from slot 1 is second.
        super(bindingComponent, root, 0
            , (ActionBar) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[14]
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[6]
            , (GameNewsFlipperView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (ButtonLayout) bindings[12]
            , (StatusBarView) bindings[2]
            , (SlidingTabLayout) bindings[13]
            , (CardView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (ViewPager) bindings[15]
        );
        this.bottomLayout.setTag(null);
        // Set after super returns, since no field of this class can be touched before that.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
        // Queues the first rebind once every field is assigned.
        invalidateAll();
    }

    /**
     * Instructs binding to use new as the model object for the layout.
     * @param variableId variable id in Layout file.
     * @param variable variable itself.
     * @return whether variable was successfully bound for the current layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The value is dropped; there is no field to receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No fields are observed, since the parent was given a count of 0, so nothing is handled.
        return false;
    }

}
