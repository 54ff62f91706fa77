/*
 * Binds the endless-mode record list screen to typed view fields. The screen has a LinearLayout
 * root, an action bar, and a refresh layout wrapping a RecyclerView. mapBindings collects four
 * views. The base class receives the three id-tagged ones, while this class keeps the root in
 * rootLayout. No data is bound, so dirtyFlags only marks a pending rebind that executeBindings
 * clears.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public class ActivityMinesweeperEndlessRecordBindingImpl extends MinesweeperEndlessRecordActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // Values are bindings[] slots; slot 0 is reserved for the root LinearLayout.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 1);
    idViews.put(R.id.refreshLayout, 2);
    idViews.put(R.id.rv, 3);
  }

  private long dirtyFlags = -1;

  /**
   * Root view from slot 0, held here because the base constructor takes only the three id-tagged
   * views.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMinesweeperEndlessRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the three ids plus the root slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, layoutIncludes, idViews));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reading inside the lock pairs with the locked writes in invalidateAll and executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int
      fieldId) {
    // The super call registers 0 observable fields, so no field change can arrive.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  private ActivityMinesweeperEndlessRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and requests a rebind.
    invalidateAll();
  }

}
