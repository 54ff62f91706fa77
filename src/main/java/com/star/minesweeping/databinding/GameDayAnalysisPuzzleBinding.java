/*
 * Gives typed access to the SlidingTabLayout and ViewPager of the view_game_day_analysis_puzzle
 * layout, either by inflating the layout or by binding an existing view. Convenience overloads
 * substitute DataBindingUtil's default component and delegate to the deprecated overloads that
 * carry the layout id, so the id appears in exactly three places that must change together if the
 * layout is renamed.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;

public abstract class GameDayAnalysisPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected GameDayAnalysisPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GameDayAnalysisPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument component overload below, with no parent and no
    // attachment, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDayAnalysisPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDayAnalysisPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.view_game_day_analysis_puzzle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameDayAnalysisPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.view_game_day_analysis_puzzle, null, false, component);
  }

  public static GameDayAnalysisPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDayAnalysisPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the view belongs to this layout; a binding of
    // another type would fail with ClassCastException.
    return (GameDayAnalysisPuzzleBinding)bind(component, view, R.layout.view_game_day_analysis_puzzle);
  }
}
