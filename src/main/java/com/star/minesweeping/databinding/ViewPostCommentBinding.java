/*
 * Gives typed access to the sixteen views of the R.layout.view_post_comment layout. These mix
 * platform widgets, a RecyclerView, a LikeButton from the com.like library and the project's own
 * AvatarView, NameView, RichTextView, FreeImageView and TimingLevelView. Callers obtain an
 * instance from bind, for an existing view, or from inflate. Overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id and cast the result to this abstract type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.image.FreeImageView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public abstract class ViewPostCommentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final RelativeLayout commentLayout;

  @androidx.annotation.NonNull
  public final RichTextView commentText;

  @androidx.annotation.NonNull
  public final LinearLayout goodLayout;

  @androidx.annotation.NonNull
  public final TextView goodText;

  @androidx.annotation.NonNull
  public final FreeImageView image;

  @androidx.annotation.NonNull
  public final LikeButton likeButton;

  @androidx.annotation.NonNull
  public final TextView lzText;

  @androidx.annotation.NonNull
  public final NameView nameText;

  @androidx.annotation.NonNull
  public final LinearLayout profileLayout;

  @androidx.annotation.NonNull
  public final LinearLayout replyLayout;

  @androidx.annotation.NonNull
  public final TextView replyMoreText;

  /**
   * Only the reference is held; nothing in this type sets an adapter or layout manager, so the
   * caller must supply them before the list shows rows.
   */
  @androidx.annotation.NonNull
  public final RecyclerView replyRecyclerView;

  @androidx.annotation.NonNull
  public final TextView stickTv;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TimingLevelView userLevelView;

  /**
   * Every argument is stored in the final field of the same name, in the same order. Seven
   * parameters share the TextView type and four share LinearLayout, so two swapped arguments of
   * one type compile and silently bind the wrong views, such as goodText and timeText.
   */
  protected ViewPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, RelativeLayout commentLayout, RichTextView commentText,
      LinearLayout goodLayout, TextView goodText, FreeImageView image, LikeButton likeButton,
      TextView lzText, NameView nameText, LinearLayout profileLayout, LinearLayout replyLayout,
      TextView replyMoreText, RecyclerView replyRecyclerView, TextView stickTv, TextView timeText,
      TimingLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.goodLayout = goodLayout;
    this.goodText = goodText;
    this.image = image;
    this.likeButton = likeButton;
    this.lzText = lzText;
    this.nameText = nameText;
    this.profileLayout = profileLayout;
    this.replyLayout = replyLayout;
    this.replyMoreText = replyMoreText;
    this.replyRecyclerView = replyRecyclerView;
    this.stickTv = stickTv;
    this.timeText = timeText;
    this.userLevelView = userLevelView;
  }

  public static ViewPostCommentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostCommentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view's binding was made for R.layout.view_post_comment.
    return (ViewPostCommentBinding)ViewDataBinding.bind(component, view, R.layout.view_post_comment);
  }

  @androidx.annotation.NonNull
  public static ViewPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ViewPostCommentBinding)ViewDataBinding.inflate(inflater, R.layout.view_post_comment, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewPostCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the comment view comes back detached.
    return (ViewPostCommentBinding)ViewDataBinding.inflate(inflater, R.layout.view_post_comment, null, false, component);
  }
}
