/*
 * Gives typed access to the views of the activity_career_puzzle_local layout and offers static
 * entry points that either inflate that layout or attach to a view tree that already exists. Every
 * bind and inflate overload ends in one of two ViewDataBinding calls with the same layout id. When
 * no component is supplied, DataBindingUtil's default component is used. Each field is set once in
 * the constructor and never reassigned, so callers read the views only after bind or inflate
 * returns. menuLayout holds a nested binding, not a view, so the drawer menu's own views are
 * reached through that object's fields.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class CareerPuzzleLocalBinding extends ViewDataBinding {

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView editCountTv;

  @NonNull
  public final TextView editDeleteTv;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editResultCountTv;

  @NonNull
  public final LinearLayout editResultLayout;

  @NonNull
  public final TextView editResultMovesAvgTv;

  @NonNull
  public final TextView editResultTimeAvgTv;

  @NonNull
  public final TextView editResultTpsAvgTv;

  @NonNull
  public final TextView editStartTv;

  @NonNull
  public final TextView editTitleTv;

  /**
   * Because this is a binding and not a View, code that needs the drawer menu's root view must ask
   * menuLayout for it rather than use the field directly.
   */
  @NonNull
  public final DrawerCareerPuzzleLocalBinding menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected CareerPuzzleLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, DrawerLayout drawerLayout, TextView editCountTv, TextView editDeleteTv, LinearLayout editLayout, TextView editResultCountTv, LinearLayout editResultLayout, TextView editResultMovesAvgTv, TextView editResultTimeAvgTv, TextView editResultTpsAvgTv, TextView editStartTv, TextView editTitleTv, DrawerCareerPuzzleLocalBinding menuLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.editCountTv = editCountTv;
    this.editDeleteTv = editDeleteTv;
    this.editLayout = editLayout;
    this.editResultCountTv = editResultCountTv;
    this.editResultLayout = editResultLayout;
    this.editResultMovesAvgTv = editResultMovesAvgTv;
    this.editResultTimeAvgTv = editResultTimeAvgTv;
    this.editResultTpsAvgTv = editResultTpsAvgTv;
    this.editStartTv = editStartTv;
    this.editTitleTv = editTitleTv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. The cast in the two-argument overload throws ClassCastException if
   * the binding made for this layout is some other class.
   */
  public static CareerPuzzleLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerPuzzleLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CareerPuzzleLocalBinding)ViewDataBinding.bind(component, view, R.layout.activity_career_puzzle_local);
  }

  @NonNull
  public static CareerPuzzleLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CareerPuzzleLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerPuzzleLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as with LayoutInflater.inflate. With
    // attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (CareerPuzzleLocalBinding)inflateInternal(inflater, R.layout.activity_career_puzzle_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CareerPuzzleLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters and the caller must add getRoot() to a container itself.
    return (CareerPuzzleLocalBinding)inflateInternal(inflater, R.layout.activity_career_puzzle_local, null, false, component);
  }
}
