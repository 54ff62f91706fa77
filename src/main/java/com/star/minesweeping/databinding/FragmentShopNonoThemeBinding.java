/*
 * Holds the views of the fragment_shop_nono_theme layout: a refresh container, a search field, a
 * sort image, two lists and their accompanying texts and images. The binding is created by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding and cast the result.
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

public abstract class FragmentShopNonoThemeBinding extends ViewDataBinding {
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

  /**
   * This is the SmartRefreshLayout from the com.scwang library, not the AndroidX
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * SearchView here is the com.star.minesweeping.ui.view.text.SearchView imported above, not the
   * Android widget of the same name.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView sortImage;

  /**
   * Arguments are positional. hotRv and recyclerView are both RecyclerView, hotChangeTv and myTv
   * are both TextView, and hotTitleIv and sortImage are both ImageView, so swapping either pair
   * compiles but mis-wires the fields.
   */
  protected FragmentShopNonoThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotChangeTv, CardView hotLayout, RecyclerView hotRv, ImageView hotTitleIv,
      TextView myTv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchView searchView, ImageView sortImage) {
    // Base-class state is set up first, then the nine view references are stored, none of them
    // null-checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotChangeTv = hotChangeTv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.hotTitleIv = hotTitleIv;
    this.myTv = myTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.sortImage = sortImage;
  }

  /**
   * Wraps a view already inflated from fragment_shop_nono_theme, using the default component.
   */
  public static FragmentShopNonoThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNonoThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopNonoThemeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop_nono_theme);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false: the view comes back
   * unattached, and its root layout parameters are not applied.
   */
  @NonNull
  public static FragmentShopNonoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopNonoThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which layout is inflated; the cast relies on it matching
   * this class.
   */
  @Deprecated
  @NonNull
  public static FragmentShopNonoThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopNonoThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_nono_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopNonoThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentShopNonoThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_nono_theme, null, false, component);
  }
}
