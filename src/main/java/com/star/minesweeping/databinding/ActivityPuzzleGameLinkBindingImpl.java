/*
 * Binds the puzzle link activity layout: a RelativeLayout root holding an action bar, a puzzle
 * view and a puzzle bar, each found by id. The public constructor walks the view tree once through
 * mapBindings into a 4-slot array. The private constructor passes slots 1 to 3 to the parent
 * binding and keeps slot 0 as the root. There are no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleBar;

public class ActivityPuzzleGameLinkBindingImpl extends PuzzleGameLinkActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 1);
    idViews.put(R.id.puzzleView, 2);
    idViews.put(R.id.puzzleBar, 3);
  }

  /**
   * Starts with all bits set, and hasPendingBindings treats any nonzero value as pending.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityPuzzleGameLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, layoutIncludes, idViews));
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
    // Schedules executeBindings, which resets the flag to zero.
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
  private ActivityPuzzleGameLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the parent there are no observed fields; the casts follow the parent's parameter
    // order, so slot 3 comes before slot 2.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (PuzzleBar) bindings[3]
        , (PuzzleView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root, once the root is stored.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

}
