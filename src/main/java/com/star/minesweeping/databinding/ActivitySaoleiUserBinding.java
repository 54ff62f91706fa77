/*
 * Gives an activity typed access to the views of the activity_saolei_user layout: an action bar, a
 * rounded avatar image, a set of text views, a tab strip with a view pager, and a content state
 * view. An instance comes from bind, for a view tree already inflated from that layout, or from an
 * inflate overload, which inflates and binds in one step. Every path ends in a ViewDataBinding
 * call keyed by R.layout.activity_saolei_user. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.star.minesweeping.ui.view.state.ContentStateView;

/**
 * The class is abstract and its constructor protected, so callers never build it themselves; bind
 * and inflate hand back a subclass instance.
 */
public abstract class ActivitySaoleiUserBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView begBvsTv;

  @androidx.annotation.NonNull
  public final TextView begTimeTv;

  @androidx.annotation.NonNull
  public final LinearLayout bvsLayout;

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

  @androidx.annotation.NonNull
  public final TextView nameTv;

  @androidx.annotation.NonNull
  public final TextView rankTv;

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
  public final ViewPager viewPager;

  @androidx.annotation.NonNull
  public final TextView visitTv;

  /**
   * The first three arguments go to the superclass, then one argument per view in field order;
   * since many neighbouring parameters share the TextView type, a swapped argument would compile
   * and put a view in the wrong field.
   */
  protected ActivitySaoleiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RoundedImageView avatarImage, TextView begBvsTv, TextView begTimeTv,
      LinearLayout bvsLayout, TextView expBvsTv, TextView expTimeTv, TextView idTv,
      TextView intBvsTv, TextView intTimeTv, TextView nameTv, TextView rankTv,
      ContentStateView stateView, TextView sumBvsTv, TextView sumTimeTv, SlidingTabLayout tabLayout,
      LinearLayout timeLayout, TextView titleTv, RelativeLayout userLayout, LinearLayout userProfileLayout,
      ViewPager viewPager, TextView visitTv) {
    // After the superclass is set up, each final field is written once here and cannot be
    // re-pointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.begBvsTv = begBvsTv;
    this.begTimeTv = begTimeTv;
    this.bvsLayout = bvsLayout;
    this.expBvsTv = expBvsTv;
    this.expTimeTv = expTimeTv;
    this.idTv = idTv;
    this.intBvsTv = intBvsTv;
    this.intTimeTv = intTimeTv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.stateView = stateView;
    this.sumBvsTv = sumBvsTv;
    this.sumTimeTv = sumTimeTv;
    this.tabLayout = tabLayout;
    this.timeLayout = timeLayout;
    this.titleTv = titleTv;
    this.userLayout = userLayout;
    this.userProfileLayout = userProfileLayout;
    this.viewPager = viewPager;
    this.visitTv = visitTv;
  }

  public static ActivitySaoleiUserBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySaoleiUserBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks which binding is built for the view, and the cast relies on that binding
    // being a subclass of this type.
    return (ActivitySaoleiUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_saolei_user);
  }

  @androidx.annotation.NonNull
  public static ActivitySaoleiUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no
    // parent, so the root gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySaoleiUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root supplies layout params, and attachToRoot true also adds the
    // inflated view to it, as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySaoleiUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySaoleiUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei_user, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySaoleiUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the returned root view is detached until
    // the caller adds it somewhere.
    return (ActivitySaoleiUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_saolei_user, null, false, component);
  }
}
