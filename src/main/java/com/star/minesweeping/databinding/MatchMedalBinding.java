/*
 * Exposes the ImageView and TextView of the item_match_medal layout and creates the binding by
 * inflating that layout or by binding an existing view from it. The inflating overloads pass the
 * layout id to ViewDataBinding.inflateInternal, while the bind overloads pass it to
 * ViewDataBinding's bind; overloads lacking a component supply DataBindingUtil's default.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class MatchMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView text;

  /**
   * Stores the icon and text views after the superclass has recorded the binding component, root
   * and local field count; both fields are final and declared non-null.
   */
  protected MatchMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.text = text;
  }

  @NonNull
  public static MatchMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // has no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_medal, null, false, component);
  }

  public static MatchMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchMedalBinding)bind(component, view, R.layout.item_match_medal);
  }
}
