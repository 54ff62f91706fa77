/*
 * Binds the local Schulte career screen, whose drawer holds a nested drawer_career_schulte_local
 * layout with its own binding. The outer binding watches that nested binding as its single
 * observed field. Changes reported by the nested binding set bit 0 of the dirty flags, while
 * invalidateAll sets bit 1 and invalidates the child too. executeBindings clears the flags and
 * then runs any pending child bindings. The pending check and the lifecycle owner are also
 * forwarded to the child, so the two bindings act as one unit.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityCareerSchulteLocalBindingImpl extends ActivityCareerSchulteLocalBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;
  // bit 0: included menu layout changed, bit 1: everything invalidated
  private long dirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout topLayout;
  @androidx.annotation.NonNull
  private final LinearLayout bottomLayout;
  static {
    // Fourteen slots. Slot 1, the drawer, contains the include, whose binding is inflated from
    // drawer_career_schulte_local and stored in slot 3.
    includes = new ViewDataBinding.IncludedLayouts(14);
    includes.setIncludes(1, new String[]{"drawer_career_schulte_local"}, new int[]{3}, new int[]{com.star.minesweeping.R.layout.drawer_career_schulte_local});
    // Slots 4 to 13 are found by id. Slots 0 to 2 are found by their tags.
    viewsWithIds = new SparseIntArray();
      viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 4);
      viewsWithIds.put(com.star.minesweeping.R.id.recyclerView, 5);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_layout, 6);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_title_tv, 7);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_count_tv, 8);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_delete_tv, 9);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_start_tv, 10);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_result_layout, 11);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_result_count_tv, 12);
      viewsWithIds.put(com.star.minesweeping.R.id.edit_result_time_avg_tv, 13);
  }

  public ActivityCareerSchulteLocalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Forwarding gives the included drawer layout the same lifecycle owner as this screen.
      menuLayout.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(dirtyFlags != 0) {
          return true;
        }
      }
    // The outer binding can be clean while the included drawer still has unbound changes, so those
    // also count as pending.
    if(menuLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops bit 0. Bit 1 alone already stands for a full
        // rebind.
        dirtyFlags = 2;
      }
    // The child is invalidated as well, so a full rebind also refreshes the drawer's contents.
    menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :

        // Local field 0 is the included menu binding, the one observed field registered by the
        // count of 1 in the super call.
        return invalidateMenuLayout((DrawerCareerSchulteLocalBinding) object, fieldId);
    }
    return false;
  }
  private boolean invalidateMenuLayout(DrawerCareerSchulteLocalBinding MenuLayout, int fieldId) {
      switch(fieldId) {
        // 0 stands for a change of all properties
        case 0: {
            synchronized(this) {
                  // Records the child's change. Returning true lets the base class schedule a
                  // rebind of this binding.
                  dirtyFlags |= 0x1L;
                }
            return true;
          }
      }
    // Any other property id of the child leaves this binding's flags untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs after the outer flags are cleared, so the child binds its own pending changes within
    // the same pass.
    ViewDataBinding.executeBindingsOn(this.menuLayout);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
  private ActivityCareerSchulteLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers one observed local field, the included binding held in slot 3.
    super(bindingComponent, root, 1
      ,(com.star.minesweeping.ui.view.ActionBar) bindings[4]
      ,(com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
      ,(android.widget.TextView) bindings[8]
      ,(android.widget.TextView) bindings[9]
      ,(android.widget.LinearLayout) bindings[6]
      ,(android.widget.TextView) bindings[12]
      ,(android.widget.LinearLayout) bindings[11]
      ,(android.widget.TextView) bindings[13]
      ,(android.widget.TextView) bindings[10]
      ,(android.widget.TextView) bindings[7]
      ,(DrawerCareerSchulteLocalBinding) bindings[3]
      ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.drawerLayout.setTag(null);
    this.topLayout =  (android.widget.LinearLayout) bindings[0];
    this.topLayout.setTag(null);
    this.bottomLayout =  (android.widget.LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    // Makes this binding the container of the included one, so the child's changes and rebind
    // requests reach this binding.
    setContainedBinding(menuLayout);
    setRootTag(root);
      // Must come after menuLayout is assigned, because invalidateAll also calls
      // menuLayout.invalidateAll.
      invalidateAll();
  }

}
