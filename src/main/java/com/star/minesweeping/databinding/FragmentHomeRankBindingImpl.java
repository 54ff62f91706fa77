/*
 * Maps a ranking screen layout to typed view fields, with no binding expressions. mapBindings
 * fills 28 slots: the id table places 27 views in slots 1 to 27, and the root goes in slot 0. The
 * private constructor casts them in the superclass's parameter order. dirtyFlags only tracks
 * whether a rebind is queued, and executeBindings just clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.user.AvatarView;

public class FragmentHomeRankBindingImpl extends FragmentHomeRankBinding {

    /**
     * The root view from slot 0, kept here because it is not among the views handed to the
     * superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Id-to-slot table read by mapBindings. rank_actionBar goes to slot 1 and becomes the
        // ActionBar argument; active_menu_rv goes to slot 27 and becomes the first RecyclerView
        // argument.
        viewsWithIds.put(R.id.rank_actionBar, 1);
        viewsWithIds.put(R.id.rank_avatarImage, 2);
        viewsWithIds.put(R.id.rank_title_tv, 3);
        viewsWithIds.put(R.id.rank_minesweeper_layout, 4);
        viewsWithIds.put(R.id.rank_minesweeper_iv, 5);
        viewsWithIds.put(R.id.rank_minesweeper_title_tv, 6);
        viewsWithIds.put(R.id.rank_minesweeper_label_tv, 7);
        viewsWithIds.put(R.id.rank_puzzle_layout, 8);
        viewsWithIds.put(R.id.rank_puzzle_iv, 9);
        viewsWithIds.put(R.id.rank_puzzle_title_tv, 10);
        viewsWithIds.put(R.id.rank_puzzle_label_tv, 11);
        viewsWithIds.put(R.id.rank_schulte_layout, 12);
        viewsWithIds.put(R.id.rank_schulte_iv, 13);
        viewsWithIds.put(R.id.rank_schulte_title_tv, 14);
        viewsWithIds.put(R.id.rank_schulte_label_tv, 15);
        viewsWithIds.put(R.id.rank_tzfe_layout, 16);
        viewsWithIds.put(R.id.rank_tzfe_iv, 17);
        viewsWithIds.put(R.id.rank_tzfe_title_tv, 18);
        viewsWithIds.put(R.id.rank_tzfe_label_tv, 19);
        viewsWithIds.put(R.id.rank_nono_layout, 20);
        viewsWithIds.put(R.id.rank_nono_iv, 21);
        viewsWithIds.put(R.id.rank_nono_title_tv, 22);
        viewsWithIds.put(R.id.rank_nono_label_tv, 23);
        viewsWithIds.put(R.id.rank_other_title_tv, 24);
        viewsWithIds.put(R.id.menu_rv, 25);
        viewsWithIds.put(R.id.rank_active_title_tv, 26);
        viewsWithIds.put(R.id.active_menu_rv, 27);
    }

    /**
     * -1 sets every bit, so a new binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public FragmentHomeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slots 0 through 27, 27 being the highest index in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    private FragmentHomeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] node) {
        // The leading 0 is the count of observed fields, so no field is ever registered for
        // onFieldChange.
        super(bindingComponent, root, 0
            , (RecyclerView) node[27]
            , (RecyclerView) node[25]
            , (ActionBar) node[1]
            , (TextView) node[26]
            , (AvatarView) node[2]
            , (ImageView) node[5]
            , (TextView) node[7]
            , (RelativeLayout) node[4]
            , (TextView) node[6]
            , (ImageView) node[21]
            , (TextView) node[23]
            , (RelativeLayout) node[20]
            , (TextView) node[22]
            , (TextView) node[24]
            , (ImageView) node[9]
            , (TextView) node[11]
            , (RelativeLayout) node[8]
            , (TextView) node[10]
            , (ImageView) node[13]
            , (TextView) node[15]
            , (RelativeLayout) node[12]
            , (TextView) node[14]
            , (TextView) node[3]
            , (ImageView) node[17]
            , (TextView) node[19]
            , (RelativeLayout) node[16]
            , (TextView) node[18]
            );
        this.rootLayout = (LinearLayout) node[0];
        // Clears the tag by which mapBindings located the root, since the root has no id entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the initial -1 flags get cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind then arranges a call to
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables exist, so every id is reported as accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing bindings amounts to clearing the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
