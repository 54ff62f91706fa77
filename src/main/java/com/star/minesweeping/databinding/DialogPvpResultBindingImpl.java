/*
 * Holds the result dialog's views. The constructor maps the inflated tree into a six-slot array,
 * passes slots 1 to 5 to the superclass fields, keeps the RelativeLayout root at slot 0 and
 * schedules one bind. No variable or observable field is bound. The only state is dirtyFlags,
 * which invalidateAll sets to 1 and executeBindings resets to 0, each under the object's lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;

public class DialogPvpResultBindingImpl extends DialogPvpResultBinding  {

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * An id added here as slot 6 also needs the array length passed to mapBindings raised to 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.animationView, 1);
        viewsWithIds.put(R.id.title_text, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.confirm_text, 4);
        viewsWithIds.put(R.id.ribbon_view, 5);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;
    public DialogPvpResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6: the root at 0 plus the five ids at 1..5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DialogPvpResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // Two LottieAnimationView slots (node[1], node[5]) and two TextView slots (node[4],
        // node[2]) share types. Swapping within a pair compiles and runs but binds the other view.
        super(bindingComponent, root, 0
            , (LottieAnimationView) node[1]
            , (TextView) node[4]
            , (RecyclerView) node[3]
            , (LottieAnimationView) node[5]
            , (TextView) node[2]
            );
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) node[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Rebinding is scheduled here rather than run. Until it runs, hasPendingBindings stays
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable id as accepted, though none is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
