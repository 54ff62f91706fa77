/*
 * Binds a layout whose drawer view includes a second layout, and ties this binding's pending state
 * to that included binding. The static tables tell mapBindings where the include's binding and
 * each id-mapped view go. The constructor then registers the included binding as observed field 0.
 * Changes it reports arrive through onFieldChange and set bit 0x1, and invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to it as well.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCareerNonoLocalBindingImpl extends CareerNonoLocalBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots in total: the include places its binding in slot 3, and ids fill slots 4 to 13.
    includedLayouts = new IncludedLayouts(14);
    // The view at slot 1 holds an include of drawer_career_nono_local, and that include's binding
    // goes into slot 3, which becomes menuLayout.
    includedLayouts.setIncludes(1, new String[] {"drawer_career_nono_local"}, new int[] {3}, new int[] {com.star.minesweeping.R.layout.drawer_career_nono_local});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.star.minesweeping.R.id.actionBar, 4);
    sViewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 5);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_layout, 6);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_title_tv, 7);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_count_tv, 8);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_delete_tv, 9);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_start_tv, 10);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_result_layout, 11);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_result_count_tv, 12);
    sViewsWithIds.put(com.star.minesweeping.R.id.edit_result_time_avg_tv, 13);
  }

  /**
   * Bit 0x1 marks a change reported by the included binding and 0x2 marks a full invalidation. The
   * initial -1L makes everything pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout footerLayout;

  public ActivityCareerNonoLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
  }

  private ActivityCareerNonoLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which reserves local field id 0 for the included
    // binding.
    super(bindingComponent, root, 1
        , (com.star.minesweeping.ui.view.ActionBar) bindings[4]
        , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.star.minesweeping.databinding.CareerNonoLocalDrawerBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // drawerLayout and menuLayout are inherited fields that the super call assigns, so they can be
    // used only from this point on.
    this.drawerLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[2];
    this.footerLayout.setTag(null);
    // Registers menuLayout so that its changes come back through onFieldChange with local id 0.
    setContainedBinding(menuLayout);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onMenuLayoutChange(CareerNonoLocalDrawerBinding menuLayout, int fieldId) {
    // Only a whole-binding change counts; any other field id is ignored and reported as unhandled.
    if (fieldId != com.star.minesweeping.BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    this.menuLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (this.menuLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a stale 0x1 bit, since a full invalidation covers it.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated first, so the rebind requested next finds both bindings
    // dirty.
    this.menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMenuLayoutChange((com.star.minesweeping.databinding.CareerNonoLocalDrawerBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within this same pass, after this binding's own
    // flags are cleared.
    ViewDataBinding.executeBindingsOn(menuLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value and reports true.
    return true;
  }
}
