package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;

/**
 * Binding for a ConstraintLayout root holding an avatar image and a mark image. It declares no
 * variables.
 */
public class ViewAvatarBindingImpl extends ViewAvatarBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slot in the bindings array.
    static {
        // avatar_image must stay a RoundedImageView and mark_image an ImageView, or the casts in
        // the private constructor fail.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.mark_image, 2);
    }

    /**
     * With every bit set, hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewAvatarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @return true if the binding had any dirty variables.
     */
    @Override
    public boolean hasPendingBindings() {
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

    private ViewAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters here: 1, then 2.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);

        // The binding is attached to root before the initial rebind is requested.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No observable fields exist, so a change is never reported.
        return false;
    }

}
