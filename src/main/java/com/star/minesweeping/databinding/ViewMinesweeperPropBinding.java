/*
 * Gives typed access to the five views of the view_minesweeper_prop layout: a floating action
 * button, an empty-state text, a menu container, a list and a shadow view. Static factories create
 * the binding by inflating the layout or by binding an existing root. Overloads without a
 * component pass DataBindingUtil's default component down to the deprecated variants. Those call
 * ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.star.minesweeping.R;

public abstract class ViewMinesweeperPropBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton button;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout propMenuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowView;

  /**
   * Each reference is stored once in a final field. The order matches the field declarations, and
   * all five parameter types differ, so a swap would not compile.
   */
  protected ViewMinesweeperPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton button, TextView emptyText, RelativeLayout propMenuLayout,
      RecyclerView recyclerView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyText = emptyText;
    this.propMenuLayout = propMenuLayout;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView; }

  public static ViewMinesweeperPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static ViewMinesweeperPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of view_minesweeper_prop.
    return (ViewMinesweeperPropBinding)bind(component, view, R.layout.view_minesweeper_prop); }

  @NonNull
  public static ViewMinesweeperPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static ViewMinesweeperPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static ViewMinesweeperPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMinesweeperPropBinding)inflateInternal(inflater, R.layout.view_minesweeper_prop, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static ViewMinesweeperPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the menu view is returned detached, and the caller must add it to its
    // container.
    return (ViewMinesweeperPropBinding)inflateInternal(inflater, R.layout.view_minesweeper_prop, null, false, component); }
}
