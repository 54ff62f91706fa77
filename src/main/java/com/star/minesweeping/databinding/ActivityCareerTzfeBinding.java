/*
 * Holds typed references to the views of the activity_career_tzfe layout, so callers can reach
 * them without looking each one up by id. Callers get an instance from the static factories. The
 * inflate variants build a new view tree from the layout, and the bind variants wrap a tree that
 * already exists. Each factory without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil's default component. All of them end in ViewDataBinding's inflateInternal
 * or bind with the same layout id and then cast the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;

public abstract class ActivityCareerTzfeBinding extends ViewDataBinding {

  @NonNull public final ActionBar actionBar;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final TextView countText;

  @NonNull public final TextView rankScoreText;

  @NonNull public final TextView rankTimeText;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView scoreText;

  @NonNull public final TextView timeText;

  @NonNull public final TextView valueText;

  /**
   * The views arrive by position, and six of them are TextViews, so swapping two arguments would
   * still compile but point a field at the wrong view. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected ActivityCareerTzfeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppBarLayout appBarLayout, TextView countText, TextView rankScoreText,
      TextView rankTimeText, RecyclerView recyclerView, TextView scoreText, TextView timeText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.countText = countText;
    this.rankScoreText = rankScoreText;
    this.rankTimeText = rankTimeText;
    this.recyclerView = recyclerView;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  @NonNull
  public static ActivityCareerTzfeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerTzfeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree. The cast holds only if
    // this layout id maps to a binding that extends this class.
    return (ActivityCareerTzfeBinding)inflateInternal(inflater, R.layout.activity_career_tzfe, null, false, component);
  }

  @NonNull
  public static ActivityCareerTzfeBinding inflateViewIn(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerTzfeBinding inflateViewInWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCareerTzfeBinding)inflateInternal(inflater, R.layout.activity_career_tzfe, root, attachToRoot, component);
  }

  /**
   * Use this instead of inflating when the view tree from activity_career_tzfe already exists. The
   * view passed in must be the root of that layout.
   */
  public static ActivityCareerTzfeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerTzfeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityCareerTzfeBinding)bind(component, view, R.layout.activity_career_tzfe);
  }
}
