/*
 * Gives typed access to the ten views of the fragment_shop_puzzle_theme layout, including two
 * RecyclerViews, a SmartRefreshLayout and a SearchView. The bind overloads attach to an existing
 * view tree and the inflate overloads create it. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to deprecated ones that call ViewDataBinding
 * with the layout id.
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

public abstract class FragmentShopPuzzleThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotChangeTv;

  @NonNull
  public final CardView hotLayout;

  /**
   * One of two RecyclerViews in this binding; hotRv and recyclerView are separate views, so each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView hotTitleIv;

  @NonNull
  public final TextView levelTv;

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
   * After the base constructor records the component, root and local field count, each view is
   * stored in a final field of the same name.
   */
  protected FragmentShopPuzzleThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotChangeTv, CardView hotLayout, RecyclerView hotRv,
      ImageView hotTitleIv, TextView levelTv, TextView myTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SearchView searchView, ImageView sortImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotChangeTv = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.hotTitleIv = hotTitleIv;
    this.levelTv = levelTv;
    this.myTv = myTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.sortImage = sortImage;
  }

  public static FragmentShopPuzzleThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPuzzleThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class; a mismatch throws
    // ClassCastException.
    return (FragmentShopPuzzleThemeBinding)bind(component, view, R.layout.fragment_shop_puzzle_theme);
  }

  @NonNull
  public static FragmentShopPuzzleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopPuzzleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPuzzleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses a non-null root only to create
    // layout parameters for the top element.
    return (FragmentShopPuzzleThemeBinding)inflateInternal(inflater, R.layout.fragment_shop_puzzle_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopPuzzleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopPuzzleThemeBinding)inflateInternal(inflater, R.layout.fragment_shop_puzzle_theme, null, false, component);
  }
}
