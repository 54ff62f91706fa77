/*
 * Binds the activity_saolei layout, whose views cover a profile block (avatar, name, id, rank,
 * star, title), time and Bvs text views for the beg, int, exp and sum prefixes, a tab strip with a
 * ViewPager, and two separate ContentStateViews. One field, menuLayout, is itself a
 * DrawerSaoleiBinding, so views under it are reached through that nested binding rather than
 * directly. Each method without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its component counterpart, which calls ViewDataBinding with R.layout.activity_saolei.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class ActivitySaoleiBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  /**
   * Time and Bvs text views come in matching pairs for the prefixes beg, int, exp and sum, with
   * bvsLayout and timeLayout as separate LinearLayout fields beside them.
   */
  @androidx.annotation.NonNull
  public final TextView begBvsTv;

  @androidx.annotation.NonNull
  public final TextView begTimeTv;

  @androidx.annotation.NonNull
  public final LinearLayout bvsLayout;

  /**
   * The import resolves this to com.star.minesweeping.ui.view.layout.DrawerLayout, a project
   * class, not the AndroidX view with the same simple name.
   */
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final TextView expBvsTv;

  @androidx.annotation.NonNull
  public final TextView expTimeTv;

  @androidx.annotation.NonNull
  public final TextView idTv;

  @androidx.annotation.NonNull
  public final TextView intBvsTv;

  @androidx.annotation.NonNull
  public final TextView intTimeTv;

  /**
   * A nested binding rather than a View: its own fields give access to its views, and its root
   * view is reached through menuLayout.getRoot().
   */
  @androidx.annotation.NonNull
  public final DrawerSaoleiBinding menuLayout;

  @androidx.annotation.NonNull
  public final TextView nameTv;

  @androidx.annotation.NonNull
  public final TextView rankTv;

  @androidx.annotation.NonNull
  public final TextView starTv;

  /**
   * One of two ContentStateView fields; userStateView is a separate instance, so each can be
   * driven on its own.
   */
  @androidx.annotation.NonNull
  public final ContentStateView stateView;

  @androidx.annotation.NonNull
  public final TextView sumBvsTv;

  @androidx.annotation.NonNull
  public final TextView sumTimeTv;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final LinearLayout timeLayout;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  @androidx.annotation.NonNull
  public final RelativeLayout userLayout;

  @androidx.annotation.NonNull
  public final LinearLayout userProfileLayout;

  @androidx.annotation.NonNull
  public final ContentStateView userStateView;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Passes the base arguments up, then stores each argument, the nested menuLayout binding
   * included, in the matching final field; most parameters are TextView, so swapping a pair such
   * as begBvsTv and begTimeTv would compile yet fill the wrong view.
   */
  protected ActivitySaoleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RoundedImageView avatarImage, TextView begBvsTv, TextView begTimeTv,
      LinearLayout bvsLayout, DrawerLayout drawerLayout, TextView expBvsTv, TextView expTimeTv,
      TextView idTv, TextView intBvsTv, TextView intTimeTv, DrawerSaoleiBinding menuLayout,
      TextView nameTv, TextView rankTv, TextView starTv, ContentStateView stateView,
      TextView sumBvsTv, TextView sumTimeTv, SlidingTabLayout tabLayout, LinearLayout timeLayout,
      TextView titleTv, RelativeLayout userLayout, LinearLayout userProfileLayout,
      ContentStateView userStateView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.begBvsTv = begBvsTv;
    this.begTimeTv = begTimeTv;
    this.bvsLayout = bvsLayout;
    this.drawerLayout = drawerLayout;
    this.expBvsTv = expBvsTv;
    this.expTimeTv = expTimeTv;
    this.idTv = idTv;
    this.intBvsTv = intBvsTv;
    this.intTimeTv = intTimeTv;
    this.menuLayout = menuLayout;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.starTv = starTv;
    this.stateView = stateView;
    this.sumBvsTv = sumBvsTv;
    this.sumTimeTv = sumTimeTv;
    this.tabLayout = tabLayout;
    this.timeLayout = timeLayout;
    this.titleTv = titleTv;
    this.userLayout = userLayout;
    this.userProfileLayout = userProfileLayout;
    this.userStateView = userStateView;
    this.viewPager = viewPager;
  }

  /**
   * Binds an existing view inflated from activity_saolei, using the default component.
   */
  public static ActivitySaoleiBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaoleiBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySaoleiBinding)ViewDataBinding.bind(component, view, R.layout.activity_saolei);
  }

  /**
   * Inflates with no parent and no attachment by way of inflateWithComponent, so the caller places
   * the root, for example through setContentView.
   */
  @androidx.annotation.NonNull
  public static ActivitySaoleiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySaoleiBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All root-aware inflation ends here in ViewDataBinding.inflateInternal with the activity_saolei
   * id; the cast relies on the returned object being this class's concrete binding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySaoleiBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivitySaoleiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei, root, attachToRoot, component);
  }

  /**
   * Same inflation as the root variant, but with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySaoleiBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySaoleiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei, null, false, component);
  }
}
