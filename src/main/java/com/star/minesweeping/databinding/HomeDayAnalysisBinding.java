/*
 * Wraps the RecyclerView homeDayRv of the fragment_home_day_analysis layout, obtained either by
 * binding an existing view or by inflating that layout. The factories all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.fragment_home_day_analysis
 * and cast the result to this type. The layout name differs from the class name, so a rename of
 * the layout must be mirrored in each of the three factories that name it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class HomeDayAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeDayRv;

  protected HomeDayAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeDayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDayRv = homeDayRv;
  }

  /**
   * Uses the default component; the deprecated overload it calls does the actual bind, so that
   * overload is still needed for this path.
   */
  public static HomeDayAnalysisBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDayAnalysisBinding bindView(@NonNull View view, @Nullable Object component) {
    return (HomeDayAnalysisBinding)bind(component, view, R.layout.fragment_home_day_analysis);
  }

  @NonNull
  public static HomeDayAnalysisBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDayAnalysisBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDayAnalysisBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeDayAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_day_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDayAnalysisBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so the returned root stands alone.
    return (HomeDayAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_day_analysis, null, false, component);
  }
}
