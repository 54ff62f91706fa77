/*
 * Binds a form of three text fields and a button. mapBindings fills six slots; the action bar,
 * button and three EditText fields go to the base class, and the RelativeLayout root stays here.
 * The binding holds no variables, so the dirty flag only tracks whether the first, empty binding
 * pass has run.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityPasswordUpdateBindingImpl extends PasswordUpdateActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    idViews = new SparseIntArray();
    // Values are slots; 0 is the root, which needs no id entry.
    idViews.put(R.id.actionBar, 1);
    idViews.put(R.id.old_et, 2);
    idViews.put(R.id.new_et, 3);
    idViews.put(R.id.new_again_et, 4);
    idViews.put(R.id.btn, 5);
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 1, and 0 once executeBindings runs.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityPasswordUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one more than the highest slot, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, layoutIncludes, idViews));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  private ActivityPasswordUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in reverse, from 4 to 2, for the three EditText fields, matching the base
    // constructor's parameters; as all three share a type, a wrong order would still compile.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (ButtonLayout) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
