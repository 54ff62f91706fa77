/*
 * Keeps final references to nine views of the fragment_shop_minesweeper_theme layout: text views,
 * a card, two lists, two images, a refresh container and a search view. Static bind and inflate
 * methods create the binding either from an existing root view or by inflating the layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * variant that does the work. The class only stores the views and does not configure them, so
 * adapters, listeners and refresh handling must be set on these fields by whoever holds the
 * binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.SearchView;

public abstract class FragmentShopMinesweeperThemeBinding extends ViewDataBinding {

  @NonNull
  public final TextView hotChangeTv;

  @NonNull
  public final CardView hotLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView hotTitleIv;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView sortImage;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (two
   * TextViews, two RecyclerViews, two ImageViews), so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  protected FragmentShopMinesweeperThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotChangeTv, CardView hotLayout, RecyclerView hotRv,
      ImageView hotTitleIv, TextView myTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SearchView searchView, ImageView sortImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotChangeTv = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.hotTitleIv = hotTitleIv;
    this.myTv = myTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.sortImage = sortImage; }

  public static FragmentShopMinesweeperThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  public static FragmentShopMinesweeperThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library resolves this layout id to this binding type; a root from
    // another layout would not give one.
    return (FragmentShopMinesweeperThemeBinding)bind(component, view, R.layout.fragment_shop_minesweeper_theme); }

  @NonNull
  public static FragmentShopMinesweeperThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

  @NonNull
  public static FragmentShopMinesweeperThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

  @Deprecated
  @NonNull
  public static FragmentShopMinesweeperThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null but attachToRoot is false, root only supplies layout parameters, and the
    // returned view is left unattached.
    return (FragmentShopMinesweeperThemeBinding)inflateInternal(inflater, R.layout.fragment_shop_minesweeper_theme, root, attachToRoot, component); }

  @Deprecated
  @NonNull
  public static FragmentShopMinesweeperThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopMinesweeperThemeBinding)inflateInternal(inflater, R.layout.fragment_shop_minesweeper_theme, null, false, component); }
}
