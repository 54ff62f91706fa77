/*
 * Holds the views of the activity_setting_game layout, an action bar, a scroll view and four
 * TextItem rows, as final fields. bind wraps a view tree already inflated from that layout. The
 * inflate overloads create the tree first, and all of them reach ViewDataBinding through
 * R.layout.activity_setting_game.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem moreItem;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextItem soundsItem;

  @androidx.annotation.NonNull
  public final TextItem tipItem;

  @androidx.annotation.NonNull
  public final TextItem vibrateItem;

  /**
   * Superclass arguments come first, then the views in the same alphabetical order as the fields;
   * a subclass must keep that order because the four TextItem parameters are interchangeable by
   * type.
   */
  protected ActivitySettingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem moreItem, ScrollView scrollView, TextItem soundsItem,
      TextItem tipItem, TextItem vibrateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.moreItem = moreItem;
    this.scrollView = scrollView;
    this.soundsItem = soundsItem;
    this.tipItem = tipItem;
    this.vibrateItem = vibrateItem;
  }

  public static ActivitySettingGameBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is looked up on every call instead of being cached here.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingGameBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_game);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A two-step chain: this form adds the default component, and the deprecated overload it calls
    // inflates with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivitySettingGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Root and attachToRoot pass through unchanged: a null root with attachToRoot true attaches
    // nothing, because there is no parent to attach to.
    return (ActivitySettingGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySettingGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The layout is inflated detached, so the caller must add the binding's root view to a window
    // or parent before it shows.
    return (ActivitySettingGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_game, null, false, component);
  }
}
