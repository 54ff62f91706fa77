/*
 * Binds a dialog layout whose card root holds four text views with the ids title_tv, remove_tv,
 * stick_tv and block_tv. Construction maps the inflated views into a five-slot array and hands the
 * four text views to the superclass. It then schedules one binding pass. There are no variables or
 * observed fields, so each pass only clears the dirty flag that hasPendingBindings reads.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class DialogConversationMenuBindingImpl extends DialogConversationMenuBinding {

    @NonNull
    private final CardView rootCard;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // card root, so the highest index, 4, gives the array length of 5 passed below.
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.remove_tv, 2);
        viewsWithIds.put(R.id.stick_tv, 3);
        viewsWithIds.put(R.id.block_tv, 4);
    }

    /**
     * Starts with all 64 bits set (-1); the constructor's invalidateAll narrows it to 1, and
     * executeBindings drops it to 0.
     */
    private long dirtyFlags = -1L;
    public DialogConversationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DialogConversationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // The 0 tells the superclass that no observable fields are tracked. The casts follow the
        // superclass constructor's parameter order, not the slot order, so block_tv at slot 4
        // comes first. All four are TextView, so a wrong slot index would still compile.
        super(bindingComponent, root, 0
            , (TextView) node[4]
            , (TextView) node[2]
            , (TextView) node[3]
            , (TextView) node[1]
            );
        this.rootCard = (CardView) node[0];
        this.rootCard.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any variable id and stores nothing, since the class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
