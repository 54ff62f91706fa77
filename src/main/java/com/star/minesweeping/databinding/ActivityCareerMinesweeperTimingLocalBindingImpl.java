/*
 * Binds a local timing career layout that embeds a drawer menu as an included layout with its own
 * binding. The include sits in the view at slot 1 and the drawer's binding at slot 3. This binding
 * observes that child as local field 0, passes the lifecycle owner, invalidation and pending
 * checks on to it, and runs the child's bindings at the end of each of its own passes. Bit 0x2 of
 * the dirty flags marks a full invalidation, and bit 0x1 a change reported by the drawer binding.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public class ActivityCareerMinesweeperTimingLocalBindingImpl extends TimingLocalActivityBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final LinearLayout titleLayout;

  @androidx.annotation.NonNull
  private final LinearLayout bottomLayout;

  static {
    // Sized to the same 15 slots that mapBindings fills. The entry says the view at slot 1
    // contains drawer_career_timing_local, whose binding is placed at slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    includedLayouts.setIncludes(1, new String[] {"drawer_career_timing_local"}, new int[] {3}, new int[] {R.layout.drawer_career_timing_local});
    viewIdMap = new SparseIntArray();
    // Ids take slots 4 to 14; slots 0 to 3 are the title layout, the drawer, the bottom layout and
    // the included binding.
    viewIdMap.put(R.id.actionBar, 4);
    viewIdMap.put(R.id.recyclerView, 5);
    viewIdMap.put(R.id.edit_layout, 6);
    viewIdMap.put(R.id.edit_title_tv, 7);
    viewIdMap.put(R.id.edit_count_tv, 8);
    viewIdMap.put(R.id.edit_delete_tv, 9);
    viewIdMap.put(R.id.edit_start_tv, 10);
    viewIdMap.put(R.id.edit_result_layout, 11);
    viewIdMap.put(R.id.edit_result_count_tv, 12);
    viewIdMap.put(R.id.edit_result_time_avg_tv, 13);
    viewIdMap.put(R.id.edit_result_bvs_avg_tv, 14);
  }

  public ActivityCareerMinesweeperTimingLocalBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Fifteen slots cover indices 0 to 14, the highest being edit_result_bvs_avg_tv at 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  /**
   * Reached only through onFieldChange for local field 0. Returning true asks for a rebind, and
   * false drops the notice.
   */
  private boolean onMenuLayoutChanged(DrawerCareerTimingLocalBinding menuLayout, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // OR keeps bit 0x2 set if a full invalidation is already pending, so neither cause is
        // lost.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the drawer binding the same lifecycle owner as this screen.
    this.menuLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the drawer binding counts as pending here, even when this binding's own
    // flags are zero.
    if (this.menuLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, kept apart from bit 0x1 that onMenuLayoutChanged sets.
      dirtyFlags = 2;
    }
    // Invalidates the drawer binding too, so a full refresh covers both layouts.
    this.menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the drawer binding; any other id is not observed and returns false.
        return onMenuLayoutChanged((DrawerCareerTimingLocalBinding) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the drawer binding's pending work after this binding's flags are cleared, so one pass
    // refreshes both.
    ViewDataBinding.executeBindingsOn(this.menuLayout);
  }

  private ActivityCareerMinesweeperTimingLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, the drawer binding handled as id 0 in
    // onFieldChange. Slot 1 is cast to the app's DrawerLayout and slot 3 to the drawer's binding,
    // matching the include entry.
    super(bindingComponent, root, 1
        , (ActionBar) bindings[4]
        , (DrawerLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (DrawerCareerTimingLocalBinding) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // drawerLayout is the superclass field filled from slot 1 by the call above, so its tag can be
    // cleared here.
    this.drawerLayout.setTag(null);
    this.titleLayout = (LinearLayout) bindings[0];
    this.titleLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    // Links the drawer binding to this one so its rebind requests go through this binding. It runs
    // before invalidateAll, which also invalidates menuLayout.
    setContainedBinding(menuLayout);
    setRootTag(root);
    // Sets bit 0x2, invalidates the drawer binding and schedules the first pass.
    invalidateAll();
  }
}
