/*
 * Exposes the views of the activity_group_info layout as final fields and supplies overloads that
 * build the binding from a fresh inflation or from an existing root view. Every overload without a
 * component argument forwards DataBindingUtil's default component. The result of each
 * ViewDataBinding call is cast to GroupInfoBinding, which tells callers the layout id and this
 * type must stay in step. The fields are reachable as soon as bind or inflate returns, with no
 * separate setup step.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;

public abstract class GroupInfoBinding extends ViewDataBinding {

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextItem announcementItem;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final SwitchItem blockItem;

  @NonNull
  public final ButtonLayout dissolveButton;

  @NonNull
  public final ButtonLayout exitButton;

  @NonNull
  public final TextItem memberItem;

  @NonNull
  public final TextItem nameItem;

  @NonNull
  public final SwitchItem silenceItem;

  @NonNull
  public final ContentStateView stateView;

  /**
   * Assigns each view once. Because the fields are final, a maintainer who adds a view to the
   * layout must also add a matching field and constructor parameter here.
   */
  protected GroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, TextItem announcementItem, AvatarView avatarImage, SwitchItem blockItem, ButtonLayout dissolveButton, ButtonLayout exitButton, TextItem memberItem, TextItem nameItem, SwitchItem silenceItem, ContentStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.announcementItem = announcementItem;
    this.avatarImage = avatarImage;
    this.blockItem = blockItem;
    this.dissolveButton = dissolveButton;
    this.exitButton = exitButton;
    this.memberItem = memberItem;
    this.nameItem = nameItem;
    this.silenceItem = silenceItem;
    this.stateView = stateView;
  }

  public static GroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view tree rooted at view. The cast succeeds only when the
    // binding that ViewDataBinding builds for activity_group_info is a GroupInfoBinding.
    return (GroupInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_group_info);
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A shortcut that differs from the four-argument overload only in fixing the component to the
    // default, so its parent handling is exactly that overload's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GroupInfoBinding)inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as calling the four-argument overload with a null root and attachToRoot false. The
    // returned root is detached until the caller places it.
    return (GroupInfoBinding)inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }
}
