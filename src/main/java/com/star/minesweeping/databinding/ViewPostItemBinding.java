/*
 * Wraps the view_post_item layout that shows one post. It exposes the author avatar, name and
 * level views, the title and content rich text views, the image views, the device and time text, a
 * replay view and the comment, like and share controls, each as a typed final field. Code that
 * fills a post reads these fields instead of searching the tree by id. Each static factory ends in
 * ViewDataBinding.bind, for an existing view, or in inflateInternal, which creates the view tree
 * from the layout. The simpler overloads delegate to the deprecated ones with the default
 * component from DataBindingUtil.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.image.FreeImageView;
import com.star.minesweeping.ui.view.image.ImageTagView;
import com.star.minesweeping.ui.view.post.PostReplayView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * The fields below are all marked NonNull, so code that fills a post can use any of them without a
 * null check. Hiding a view is done through its visibility rather than by a missing field.
 */
public abstract class ViewPostItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout commentButton;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RichTextView contentTv;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView essenceText;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final LinearLayout goodButton;

  @NonNull
  public final TextView goodText;

  /**
   * Typed as plain View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View holderView;

  @NonNull
  public final FreeImageView image;

  /**
   * The three ImageTagView fields are separate references rather than an array. Code that picks an
   * image by position has to choose the field by name.
   */
  @NonNull
  public final ImageTagView image1;

  @NonNull
  public final ImageTagView image2;

  @NonNull
  public final ImageTagView image3;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TimingLevelView levelView;

  /**
   * This is the LikeButton type from the com.like library, separate from goodButton, which is a
   * LinearLayout. Clicks on the two are handled through different view types.
   */
  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final RichTextView listTitleText;

  @NonNull
  public final NameView nameText;

  @NonNull
  public final ImageView postMenuImage;

  @NonNull
  public final PostReplayView replayView;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView timeText;

  /**
   * The parameters follow the alphabetical order of the field names, and many of them share a
   * type: several LinearLayouts, TextViews, RichTextViews and ImageTagViews. A caller must keep
   * this exact order, because a swap compiles but wires, for example, the comment count into the
   * time text. Each argument is stored once in its final field after the superclass has been set
   * up with the component, root and local field count.
   */
  protected ViewPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarImage, LinearLayout buttonLayout, LinearLayout commentButton,
      TextView commentText, LinearLayout contentLayout, RichTextView contentTv,
      LinearLayout deviceLayout, TextView deviceText, TextView essenceText, TextView forumTv,
      LinearLayout goodButton, TextView goodText, View holderView, FreeImageView image,
      ImageTagView image1, ImageTagView image2, ImageTagView image3, LinearLayout imageLayout,
      TimingLevelView levelView, LikeButton likeButton, RichTextView listTitleText,
      NameView nameText, ImageView postMenuImage, PostReplayView replayView,
      LinearLayout shareButton, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.buttonLayout = buttonLayout;
    this.commentButton = commentButton;
    this.commentText = commentText;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.deviceLayout = deviceLayout;
    this.deviceText = deviceText;
    this.essenceText = essenceText;
    this.forumTv = forumTv;
    this.goodButton = goodButton;
    this.goodText = goodText;
    this.holderView = holderView;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageLayout = imageLayout;
    this.levelView = levelView;
    this.likeButton = likeButton;
    this.listTitleText = listTitleText;
    this.nameText = nameText;
    this.postMenuImage = postMenuImage;
    this.replayView = replayView;
    this.shareButton = shareButton;
    this.timeText = timeText;
  }

  /**
   * Binds to a view tree that was already inflated, for example a recycled list item root. That
   * root must come from view_post_item for the cast to the binding type to hold.
   */
  public static ViewPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostItemBinding)ViewDataBinding.bind(component, view, R.layout.view_post_item);
  }

  @NonNull
  public static ViewPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later. This is the usual choice for list item views, which their container attaches itself.
   */
  @NonNull
  public static ViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewPostItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_post_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attaching. The item root has no parent layout parameters
   * until a container adds it.
   */
  @Deprecated
  @NonNull
  public static ViewPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPostItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_post_item, null, false, component);
  }
}
