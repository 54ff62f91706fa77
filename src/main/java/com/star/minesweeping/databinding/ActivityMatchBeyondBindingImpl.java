/*
 * Connects the views of a LinearLayout-rooted screen to its binding class. mapBindings fills a
 * seven-slot array from the id map, and the private constructor passes slots 1 to 6 to the
 * superclass while keeping slot 0 as the root. Nothing is bound from data, so a rebind only resets
 * the dirty flags that invalidateAll set.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityMatchBeyondBindingImpl extends MatchBeyondActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // The superclass takes these slots in its own parameter order, not this one. For example,
    // help_layout (slot 3) is its second view argument and stateView (slot 2) its last.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 1);
    idViews.put(R.id.stateView, 2);
    idViews.put(R.id.help_layout, 3);
    idViews.put(R.id.rule_text, 4);
    idViews.put(R.id.reward_text, 5);
    idViews.put(R.id.start_button, 6);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMatchBeyondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 covers root slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, layoutIncludes, idViews));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the -1 the field starts with.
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
        // Returns true for any id without storing the variable.
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  private ActivityMatchBeyondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (RichTextView) bindings[4]
        , (ButtonLayout) bindings[6]
        , (ContentStateView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, then the root is tagged with this binding so the
    // binding can be found from the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

}
