/*
 * Holds typed references to the views of the view_conversation_message layout and builds them
 * either by binding a view that is already inflated or by inflating the layout. The static helpers
 * lead to two library calls: the bind paths end in ViewDataBinding.bind with the layout id, and
 * the inflate paths end in ViewDataBinding.inflateInternal. Each overload without a component
 * argument fills in DataBindingUtil's default component before delegating. Callers read the public
 * final view fields directly; the constructor sets them once and nothing here reassigns them.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ConversationMessageBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final TextView timeText;

  /**
   * Only subclasses can call this constructor. The root view and the local field count go straight
   * to ViewDataBinding, and each view argument is stored by position, so the argument order must
   * match the fields exactly.
   */
  protected ConversationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, FrameLayout contentLayout, TextView eventText,
      RelativeLayout infoLayout, NameView nameView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.eventText = eventText;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.timeText = timeText;
  }

  public static ConversationMessageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationMessageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of ViewDataBinding.bind is cast down to this class, so the binding returned for
    // the conversation message layout id must be an instance of it.
    return (ConversationMessageBinding)ViewDataBinding.bind(_bindingComponent, view, com.star.minesweeping.R.layout.view_conversation_message);
  }

  @NonNull
  public static ConversationMessageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationMessageBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConversationMessageBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ConversationMessageBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_conversation_message, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConversationMessageBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached: the caller must add
    // binding.getRoot() to a parent itself, and the XML root's layout params are not resolved
    // against any parent.
    return (ConversationMessageBinding)ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.view_conversation_message, null, false, _bindingComponent);
  }
}
