/*
 * Holds typed references to the views of the fragment_home_user layout, so callers use fields
 * instead of looking each view up by id. The inflate overloads build the view tree from that
 * layout. The bind overloads wrap a tree that already exists. Both paths go through
 * ViewDataBinding, which produces the instance and hands the views to the protected constructor.
 * The non-deprecated overloads only fill in DataBindingUtil's default component and delegate, so
 * every path reaches inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.FixViewPager;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * The class is abstract with a protected constructor, so an instance is always a subclass object.
 * Callers get one through the static factories below, and each field is set once in the
 * constructor.
 */
public abstract class FragmentHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout careerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout horizontalMenuLayout;

  @NonNull
  public final TextView levelHelpTv;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TimingLevelView levelView;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AvatarView userAvatarImage;

  @NonNull
  public final ImageView userBackgroundIv;

  @NonNull
  public final LinearLayout userFansLayout;

  @NonNull
  public final TextView userFansTv;

  @NonNull
  public final LinearLayout userFollowLayout;

  @NonNull
  public final TextView userFollowTv;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final View userLineView;

  @NonNull
  public final NameView userNameView;

  @NonNull
  public final LinearLayout userPostLayout;

  @NonNull
  public final TextView userPostTv;

  @NonNull
  public final SlidingTabLayout userTabLayout;

  @NonNull
  public final TextView userUidTv;

  @NonNull
  public final FixViewPager userViewpager;

  @NonNull
  public final View vipBadgeView;

  @NonNull
  public final RelativeLayout vipEntryLayout;

  @NonNull
  public final ImageView vipIv;

  /**
   * Views arrive positionally, in the same order as the fields. Several parameters share a type,
   * for example the four ImageViews and the five TextViews, so swapping two of them still compiles
   * but leaves fields pointing at the wrong views.
   */
  protected FragmentHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout careerLayout, CoordinatorLayout coordinatorLayout,
      LinearLayout horizontalMenuLayout, TextView levelHelpTv, LinearLayout levelLayout,
      TimingLevelView levelView, ImageView menuIv, LinearLayout rankLayout,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, ImageView settingIv,
      Toolbar toolbar, View toolbarBackgroundView, RelativeLayout topLayout,
      AvatarView userAvatarImage, ImageView userBackgroundIv, LinearLayout userFansLayout,
      TextView userFansTv, LinearLayout userFollowLayout, TextView userFollowTv,
      RelativeLayout userLayout, View userLineView, NameView userNameView,
      LinearLayout userPostLayout, TextView userPostTv, SlidingTabLayout userTabLayout,
      TextView userUidTv, FixViewPager userViewpager, View vipBadgeView, RelativeLayout vipEntryLayout,
      ImageView vipIv) {
    // Java requires the super call first. _localFieldCount goes to ViewDataBinding unchanged, and
    // the root view and component are kept there rather than in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.careerLayout = careerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.horizontalMenuLayout = horizontalMenuLayout;
    this.levelHelpTv = levelHelpTv;
    this.levelLayout = levelLayout;
    this.levelView = levelView;
    this.menuIv = menuIv;
    this.rankLayout = rankLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.settingIv = settingIv;
    this.toolbar = toolbar;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.topLayout = topLayout;
    this.userAvatarImage = userAvatarImage;
    this.userBackgroundIv = userBackgroundIv;
    this.userFansLayout = userFansLayout;
    this.userFansTv = userFansTv;
    this.userFollowLayout = userFollowLayout;
    this.userFollowTv = userFollowTv;
    this.userLayout = userLayout;
    this.userLineView = userLineView;
    this.userNameView = userNameView;
    this.userPostLayout = userPostLayout;
    this.userPostTv = userPostTv;
    this.userTabLayout = userTabLayout;
    this.userUidTv = userUidTv;
    this.userViewpager = userViewpager;
    this.vipBadgeView = vipBadgeView;
    this.vipEntryLayout = vipEntryLayout;
    this.vipIv = vipIv;
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent. It passes the default component and ends in the deprecated overload
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot build LayoutParams for the top-level view, so its
    // layout_ attributes are dropped until the caller adds it to a parent. The cast relies on this
    // layout id mapping to a subclass of this type.
    return (FragmentHomeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_user,
        null, false, component);
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: root supplies the LayoutParams, and attachToRoot
    // decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root during inflation, so the caller must not
    // add it again; a view that already has a parent cannot be added to another.
    return (FragmentHomeUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_user,
        root, attachToRoot, component);
  }

  public static FragmentHomeUserBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from the inflate path: here the component comes first, then the view
    // and the layout id.
    return (FragmentHomeUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_user);
  }
}
