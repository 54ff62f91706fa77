/*
 * Binds view_post_rate to final, non-null fields for its thirteen child views. Several of these
 * are custom view types from this app, such as AvatarView, NameView, TimingLevelView, RateView and
 * RichTextView, or a LikeButton, rather than platform widgets. Each static bind or inflate
 * overload either fills in DataBindingUtil's default component or gives the layout id to
 * ViewDataBinding and casts the result to this type. The fields are set once in the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.RateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * Abstract with a protected constructor, so only a subclass can build an instance.
 */
public abstract class PostRateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  /**
   * commentButton is typed as LinearLayout despite its name, and so is goodButton, so code that
   * needs Button methods cannot use them without a cast.
   */
  @androidx.annotation.NonNull
  public final LinearLayout commentButton;

  @androidx.annotation.NonNull
  public final TextView commentText;

  /**
   * contentTv is a RichTextView, not a platform TextView, so the text calls it accepts are those
   * of that class.
   */
  @androidx.annotation.NonNull
  public final RichTextView contentTv;

  @androidx.annotation.NonNull
  public final LinearLayout deviceLayout;

  @androidx.annotation.NonNull
  public final TextView deviceText;

  @androidx.annotation.NonNull
  public final LinearLayout goodButton;

  @androidx.annotation.NonNull
  public final TextView goodText;

  @androidx.annotation.NonNull
  public final TimingLevelView levelView;

  @androidx.annotation.NonNull
  public final LikeButton likeButton;

  @androidx.annotation.NonNull
  public final NameView nameText;

  @androidx.annotation.NonNull
  public final RateView rateView;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * The arguments after _localFieldCount come in field order. commentText, deviceText, goodText
   * and timeText are all TextViews, so swapping two of them compiles but binds the wrong view.
   */
  protected PostRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, LinearLayout commentButton, TextView commentText,
      RichTextView contentTv, LinearLayout deviceLayout, TextView deviceText,
      LinearLayout goodButton, TextView goodText, TimingLevelView levelView, LikeButton likeButton,
      NameView nameText, RateView rateView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.commentButton = commentButton;
    this.commentText = commentText;
    this.contentTv = contentTv;
    this.deviceLayout = deviceLayout;
    this.deviceText = deviceText;
    this.goodButton = goodButton;
    this.goodText = goodText;
    this.levelView = levelView;
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.rateView = rateView;
    this.timeText = timeText;
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static PostRateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostRateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // PostRateBinding.
    return (PostRateBinding)ViewDataBinding.bind(component, view, com.star.minesweeping.R.layout.view_post_rate);
  }

  @androidx.annotation.NonNull
  public static PostRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PostRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PostRateBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_post_rate, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PostRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a container before the post
    // is visible.
    return (PostRateBinding)ViewDataBinding.inflate(inflater, com.star.minesweeping.R.layout.view_post_rate, null, false, component);
  }
}
