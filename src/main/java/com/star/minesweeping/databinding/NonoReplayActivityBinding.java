/*
 * Holds typed fields for the activity_nono_replay layout: an action bar and app bar, a drawer with
 * a filter view and a nested menu binding, a section with its own list, and a main list inside a
 * SmartRefreshLayout. Callers get instances only from the static factories. The inflate variants
 * create the tree, and the bind variants wrap an existing root. Each no-component factory supplies
 * DataBindingUtil's default component and calls its deprecated variant, which passes the layout id
 * to ViewDataBinding and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.other.NonoReplayOnlineFilterView;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class NonoReplayActivityBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final DrawerLayout drawerLayout;

  @NonNull public final NonoReplayOnlineFilterView filterView;

  @NonNull public final TextView hotChangeText;

  @NonNull public final LinearLayout hotLayout;

  /**
   * This is a RecyclerView separate from recyclerView. A RecyclerView holds one adapter at a time,
   * so the two lists are set up independently.
   */
  @NonNull public final RecyclerView hotRecyclerView;

  @NonNull public final ImageView hotTitleImage;

  /**
   * The drawer menu is an included layout held as its own binding, so its views are reached
   * through this field.
   */
  @NonNull public final NonoReplayOnlineDrawerBinding menuLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * Two arguments are RecyclerViews and several are LinearLayout or TextView-based, so argument
   * order decides which view each field gets. The nested menu binding arrives already built.
   */
  protected NonoReplayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, DrawerLayout drawerLayout,
      NonoReplayOnlineFilterView filterView, TextView hotChangeText, LinearLayout hotLayout,
      RecyclerView hotRecyclerView, ImageView hotTitleImage, NonoReplayOnlineDrawerBinding menuLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.filterView = filterView;
    this.hotChangeText = hotChangeText;
    this.hotLayout = hotLayout;
    this.hotRecyclerView = hotRecyclerView;
    this.hotTitleImage = hotTitleImage;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NonoReplayActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonoReplayActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose root layout_ attributes are not
    // applied.
    return (NonoReplayActivityBinding)inflateInternal(inflater, R.layout.activity_nono_replay, null, false, component);
  }

  @NonNull
  public static NonoReplayActivityBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonoReplayActivityBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NonoReplayActivityBinding)inflateInternal(inflater, R.layout.activity_nono_replay, root, attachToRoot, component);
  }

  /**
   * Wraps the root of a tree already inflated from activity_nono_replay. The nested menu binding
   * is produced by the same call.
   */
  public static NonoReplayActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoReplayActivityBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (NonoReplayActivityBinding)bind(component, view, R.layout.activity_nono_replay);
  }
}
