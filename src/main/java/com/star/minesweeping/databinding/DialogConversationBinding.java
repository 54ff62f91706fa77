/*
 * Holds final references to the six views of the dialog_conversation layout. These are an
 * ImageView, a PanelView, a TextView, an EmojiEditText, a SwitchRecyclerView and a plain View. The
 * static bindView and inflateView overloads all end in one of three calls that name
 * R.layout.dialog_conversation. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() before delegating. The references are set once in the
 * protected constructor and cannot be reassigned afterwards.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.panel.PanelView;
import com.star.emoji.view.EmojiEditText;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView;

public abstract class DialogConversationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView emojiImage;

  @androidx.annotation.NonNull
  public final PanelView emojiPanelView;

  @androidx.annotation.NonNull
  public final TextView messageSendText;

  @androidx.annotation.NonNull
  public final EmojiEditText messageText;

  @androidx.annotation.NonNull
  public final SwitchRecyclerView recyclerView;

  /**
   * shadowView is typed only as View, so widget-specific methods need a cast by the caller.
   */
  @androidx.annotation.NonNull
  public final View shadowView;

  /**
   * Views arrive in field order, which is alphabetical by name. Each type appears once, so a
   * misplaced argument fails to compile. _localFieldCount goes to ViewDataBinding untouched.
   */
  protected DialogConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImage, PanelView emojiPanelView, TextView messageSendText,
      EmojiEditText messageText, SwitchRecyclerView recyclerView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
    this.emojiPanelView = emojiPanelView;
    this.messageSendText = messageSendText;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
  }

  public static DialogConversationBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last registered, and
    // null if nothing was registered.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id, and the cast narrows it. A
    // binding of another type throws ClassCastException.
    return (DialogConversationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_conversation);
  }

  @androidx.annotation.NonNull
  public static DialogConversationBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // This delegates through the two-argument overload, so the inflated dialog layout starts with
    // no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogConversationBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogConversationBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated view is also added to root.
    return (DialogConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogConversationBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and false leave the view detached. The caller must place binding.getRoot() into
    // a window or container itself.
    return (DialogConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_conversation, null, false, component);
  }
}
