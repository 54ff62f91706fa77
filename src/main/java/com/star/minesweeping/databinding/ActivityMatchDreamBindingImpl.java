/*
 * Binds a screen with an action bar and two Lottie animation views under a LinearLayout root. The
 * public constructor maps the view tree into four slots through the id map, and the private
 * constructor hands slots 1 to 3 to the superclass in slot order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field, and no data bindings hang on
 * it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityMatchDreamBindingImpl extends MatchDreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * At -1 every bit is dirty until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings fills slots from the id map and the root
        // alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.animationView2, 3);
    }

    public ActivityMatchDreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange below has nothing to watch.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flags is the whole rebind, since no view property is set from data.
            mDirtyFlags = 0;
        }
    }
}
