/*
 * Gives typed access to the six views of the view_conversation_message_self layout. An inflated
 * root is wrapped through bind and then ViewDataBinding.bind with the layout id. New views are
 * created through the inflate overloads and then inflateInternal. Both paths use
 * DataBindingUtil.getDefaultComponent() unless a component is passed explicitly.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * Fields are final and set once, so each binding keeps pointing at the same view objects for its
 * whole life.
 */
public abstract class ViewConversationMessageSelfBinding extends ViewDataBinding {
  /**
   * avatarImage is declared as an AvatarView rather than an ImageView, so image calls depend on
   * what AvatarView offers.
   */
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final FrameLayout contentLayout;

  @androidx.annotation.NonNull
  public final NameView nameView;

  /**
   * progressWheel is a ProgressWheel from the materialish-progress library, held next to
   * refreshImage and timeText in the same row.
   */
  @androidx.annotation.NonNull
  public final ProgressWheel progressWheel;

  @androidx.annotation.NonNull
  public final ImageView refreshImage;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * The base constructor runs first with the root and the observed field count. The six views are
   * then stored in alphabetical field order, which callers must match.
   */
  protected ViewConversationMessageSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarImage, FrameLayout contentLayout, NameView nameView,
      ProgressWheel progressWheel, ImageView refreshImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.progressWheel = progressWheel;
    this.refreshImage = refreshImage;
    this.timeText = timeText;
  }

  /**
   * The view must be the root of a view_conversation_message_self inflation. The default component
   * is used and may be null.
   */
  public static ViewConversationMessageSelfBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationMessageSelfBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ViewConversationMessageSelfBinding)bind(component, view, R.layout.view_conversation_message_self);
  }

  @androidx.annotation.NonNull
  public static ViewConversationMessageSelfBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its root element's layout
    // params are ignored.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewConversationMessageSelfBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false fits list adapters, which need parent layout params
    // but attach the view themselves.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewConversationMessageSelfBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // This is the single point where inflation happens for every inflate overload.
    return (ViewConversationMessageSelfBinding)inflateInternal(inflater, R.layout.view_conversation_message_self, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewConversationMessageSelfBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ViewConversationMessageSelfBinding)inflateInternal(inflater, R.layout.view_conversation_message_self, null, false, component);
  }
}
