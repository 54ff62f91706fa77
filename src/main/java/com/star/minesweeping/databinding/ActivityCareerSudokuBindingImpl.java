/*
 * Binds the sudoku career screen. mapBindings collects sixteen views from the layout; thirteen go
 * to the parent's fields and three containers are kept in private fields. These include count and
 * score text views for each difficulty, a total count, a rank text, a state view and a list. The
 * binding binds no data itself. Its dirty flag moves between 1 and 0 only, and executeBindings
 * never updates a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public class ActivityCareerSudokuBindingImpl extends ActivityCareerSudokuBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // Slots 3 to 15 are found by id. Slots 0 to 2, the root, the app bar and the content layout,
    // are found by their tags.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 3);
    idViews.put(R.id.stateView, 4);
    idViews.put(R.id.count_easy_text, 5);
    idViews.put(R.id.score_easy_text, 6);
    idViews.put(R.id.count_normal_text, 7);
    idViews.put(R.id.score_normal_text, 8);
    idViews.put(R.id.count_hard_text, 9);
    idViews.put(R.id.score_hard_text, 10);
    idViews.put(R.id.count_hell_text, 11);
    idViews.put(R.id.score_hell_text, 12);
    idViews.put(R.id.count_total_text, 13);
    idViews.put(R.id.rank_text, 14);
    idViews.put(R.id.recyclerView, 15);
  }

  /**
   * All bits set at first, so a pass is reported as pending until executeBindings runs.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppBarLayout appBarLayout;

  @NonNull
  private final LinearLayout contentLayout;

  public ActivityCareerSudokuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots cover indices 0 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, layoutIncludes, idViews));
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
        // Any nonzero value marks the binding dirty, and requestRebind then schedules the pass.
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
  private ActivityCareerSudokuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order. After the action bar, the text views arrive as slots
    // 5, 9, 11, 7, 13 and 14, so count_hard_text from slot 9 is the second text argument.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (ContentStateView) bindings[4]
        );
    // These three containers are found only by their tags. Clearing the tags frees each view's tag
    // for other code.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Leaves the binding dirty, so the first scheduled pass resets the flag to 0.
    invalidateAll();
  }

}
