/*
 * Binds the country pick screen by collecting five views: the root layout, an action bar, a search
 * view, and two lists for countries and provinces. The four non-root views go to the parent's
 * fields. No variables or observed fields exist, so the dirty flag only moves between 1 and 0.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.SearchView;

public class ActivityCountryPickBindingImpl extends CountryPickActivityBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  static {
    includedLayouts = null;
    // Slots 1 to 4 are found by id. The root in slot 0 is found by its tag.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.actionBar, 1);
    viewIdMap.put(R.id.searchView, 2);
    // The country list takes slot 3 and the province list slot 4. The constructor must keep that
    // pairing when casting.
    viewIdMap.put(R.id.country_recyclerView, 3);
    viewIdMap.put(R.id.province_recyclerView, 4);
  }

  public ActivityCountryPickBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading the flag inside the lock uses the same monitor as every write to it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Returns true for any id without storing a value.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  private ActivityCountryPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The search view in slot 2 is passed last, after both lists, to match the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SearchView) bindings[2]
        );
    // Clearing the root's binding tag frees it for other code.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up later.
    setRootTag(root);
    // Schedules the first pass, which only resets the flag.
    invalidateAll();
  }
}
