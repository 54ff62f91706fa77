/*
 * Binds a layout in which the view at slot 1 includes drawer_career_puzzle_local, and keeps
 * pending state in step with that included binding. mapBindings uses sIncludes and sViewsWithIds
 * to build a 16-slot array, and the constructor casts the slots for the base class and registers
 * the included binding as observed field 0. After that, changes from the included binding set bit
 * 0x1 through onFieldChange. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner also pass through to it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.star.minesweeping.BR;
import com.star.minesweeping.R;

/**
 * A view data binding class.
 */
public class ActivityCareerPuzzleLocalBindingImpl extends CareerPuzzleLocalBinding {

  /**
   * States which slot holds an include and which slot receives that include's binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root-level view from slot 0, held so its tag can be cleared after lookup.
   */
  @NonNull
  private final LinearLayout topLayout;

  /**
   * The view from slot 2, kept for the same reason as topLayout.
   */
  @NonNull
  private final LinearLayout bottomLayout;

  /**
   * 0x1 means the included binding changed and 0x2 means a full invalidation. -1L leaves
   * everything pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // 16 slots: slot 3 takes the include's binding and slots 4 to 15 take ids, so 15 is the top
    // index.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[]{"drawer_career_puzzle_local"},new int[]{3},new int[]{R.layout.drawer_career_puzzle_local});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.edit_layout, 6);
    sViewsWithIds.put(R.id.edit_title_tv, 7);
    sViewsWithIds.put(R.id.edit_count_tv, 8);
    sViewsWithIds.put(R.id.edit_delete_tv, 9);
    sViewsWithIds.put(R.id.edit_start_tv, 10);
    sViewsWithIds.put(R.id.edit_result_layout, 11);
    sViewsWithIds.put(R.id.edit_result_count_tv, 12);
    sViewsWithIds.put(R.id.edit_result_time_avg_tv, 13);
    sViewsWithIds.put(R.id.edit_result_moves_avg_tv, 14);
    sViewsWithIds.put(R.id.edit_result_tps_avg_tv, 15);
  }

  public ActivityCareerPuzzleLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCareerPuzzleLocalBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The 1 reserves one observed field, local id 0, for menuLayout.
    super(bindingComponent, view, 1
        , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
        , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.star.minesweeping.databinding.DrawerCareerPuzzleLocalBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // drawerLayout and menuLayout exist only after the super call has assigned them.
    this.drawerLayout.setTag(null);
    this.topLayout = (android.widget.LinearLayout) bindings[0];
    this.topLayout.setTag(null);
    this.bottomLayout = (android.widget.LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    // Observes menuLayout so that its changes are routed to onFieldChange.
    setContainedBinding(this.menuLayout);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment clears any pending 0x1 bit, which a full invalidation supersedes.
        mDirtyFlags = 2L;
    }
    // Dirties the included binding before requesting the rebind, so one pass covers both.
    menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding keeps this binding pending too.
    if (menuLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMenuLayout((com.star.minesweeping.databinding.DrawerCareerPuzzleLocalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenuLayout(com.star.minesweeping.databinding.DrawerCareerPuzzleLocalBinding MenuLayout, int fieldId) {
    // Only BR._all marks this binding dirty; specific field ids from the include are not tracked
    // here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    menuLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id and value are accepted, and the method reports true.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs the included binding's pending work in the same
    // pass.
    executeBindingsOn(menuLayout);
  }
}
