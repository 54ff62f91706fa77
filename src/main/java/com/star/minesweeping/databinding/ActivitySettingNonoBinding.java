/*
 * Maps the views of the activity_setting_nono layout onto final fields: an action bar, six
 * TextItem rows and a ScrollView. bind wraps an inflated view, while inflate and inflateWithRoot
 * create the hierarchy first. Each public factory fills in DataBindingUtil's default component and
 * delegates to a deprecated variant, which calls ViewDataBinding and casts the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Abstract; the instance for R.layout.activity_setting_nono comes from the data binding library,
 * and the casts below depend on that.
 */
public abstract class ActivitySettingNonoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem nonoActionItem;

  @androidx.annotation.NonNull
  public final TextItem nonoDisplayItem;

  @androidx.annotation.NonNull
  public final TextItem nonoMoreItem;

  @androidx.annotation.NonNull
  public final TextItem nonoScrollItem;

  @androidx.annotation.NonNull
  public final TextItem nonoThemeItem;

  @androidx.annotation.NonNull
  public final TextItem nonoTouchItem;

  /**
   * Typed as ScrollView, so the scroll position can be read or set through this field without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  /**
   * The six TextItem parameters sit next to each other. Their order must match the assignments
   * below, since swapping two still compiles and points a field at the wrong row.
   */
  protected ActivitySettingNonoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem nonoActionItem, TextItem nonoDisplayItem, TextItem
      nonoMoreItem, TextItem nonoScrollItem, TextItem nonoThemeItem, TextItem nonoTouchItem,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.nonoActionItem = nonoActionItem;
    this.nonoDisplayItem = nonoDisplayItem;
    this.nonoMoreItem = nonoMoreItem;
    this.nonoScrollItem = nonoScrollItem;
    this.nonoThemeItem = nonoThemeItem;
    this.nonoTouchItem = nonoTouchItem;
    this.scrollView = scrollView;
  }

  public static ActivitySettingNonoBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingNonoBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Valid only for a view inflated from activity_setting_nono, because the cast depends on it.
    return ((ActivitySettingNonoBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_nono));
  }

  @androidx.annotation.NonNull
  public static ActivitySettingNonoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
      ) {
    // The hierarchy is inflated unattached, with no root, so the caller adds getRoot() to a
    // parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingNonoBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingNonoBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivitySettingNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nono, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingNonoBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means LayoutInflater skips the layout params set on the layout's root element.
    return ((ActivitySettingNonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_nono, null, false, component));
  }
}
