/*
 * Binds the views of dialog_post_comment: a RichEditText for input, a RichTextView reply title, a
 * length text, a publish text, emoji, image, mention and record buttons, an emoji PanelView, an
 * image preview with a clear view inside a FrameLayout, and a shadow view. An instance comes from
 * inflate, which hands the layout id to ViewDataBinding.inflateInternal, or from bind on an
 * already inflated view. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * Every field is final and marked non-null, so callers can use the views directly once they hold
 * the binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.panel.PanelView;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichEditText;
import com.star.minesweeping.module.markdown.RichTextView;

public abstract class DialogPostCommentBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RichEditText editText;

  @androidx.annotation.NonNull
  public final ImageView emojiButton;

  /**
   * Its type comes from the com.effective.android.panel library rather than the platform or this
   * app, so the matching layout node must be that library's PanelView.
   */
  @androidx.annotation.NonNull
  public final PanelView emojiPanelView;

  @androidx.annotation.NonNull
  public final ImageView imageButton;

  @androidx.annotation.NonNull
  public final ImageView imageClearView;

  @androidx.annotation.NonNull
  public final FrameLayout imageLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView lengthText;

  @androidx.annotation.NonNull
  public final ImageView mentionButton;

  @androidx.annotation.NonNull
  public final TextView publishText;

  @androidx.annotation.NonNull
  public final ImageView recordButton;

  /**
   * RichTextView and editText's RichEditText both come from the app's markdown module, so a change
   * to that module reaches both fields.
   */
  @androidx.annotation.NonNull
  public final RichTextView replyTitleTv;

  @androidx.annotation.NonNull
  public final View shadowView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Takes the fourteen views, editText through titleText, in field order. Several ImageView and
   * TextView arguments sit next to each other, so swapping a pair such as imageButton and
   * imageClearView would compile silently.
   */
  protected DialogPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditText editText, ImageView emojiButton, PanelView emojiPanelView, ImageView imageButton,
      ImageView imageClearView, FrameLayout imageLayout, ImageView imageView, TextView lengthText,
      ImageView mentionButton, TextView publishText, ImageView recordButton,
      RichTextView replyTitleTv, View shadowView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emojiButton = emojiButton;
    this.emojiPanelView = emojiPanelView;
    this.imageButton = imageButton;
    this.imageClearView = imageClearView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.lengthText = lengthText;
    this.mentionButton = mentionButton;
    this.publishText = publishText;
    this.recordButton = recordButton;
    this.replyTitleTv = replyTitleTv;
    this.shadowView = shadowView;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static DialogPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair follows LayoutInflater rules: true adds the comment view to
    // root at once, and false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_comment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_comment, null, false, component);
  }

  public static DialogPostCommentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostCommentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the result for a view expected to come from dialog_post_comment.
    return (DialogPostCommentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_post_comment);
  }
}
