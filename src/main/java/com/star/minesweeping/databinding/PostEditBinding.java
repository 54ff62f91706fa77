/*
 * Exposes every widget of the activity_post_edit layout as a final, typed field: the title and
 * body editors, the formatting and insert buttons, the forum picker, the emoji panel, and the
 * anonymity check box. The static inflate overloads create a fresh view tree from that layout, and
 * bind wraps one that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it, so each path reaches ViewDataBinding with
 * the activity_post_edit layout id.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.panel.PanelView;
import com.star.minesweeping.module.markdown.RichEditText;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.ThemeCheckBox;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract, so callers obtain instances only from inflate or bind. All twenty-six view fields are
 * final, so they cannot be reassigned after construction.
 */
public abstract class PostEditBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final ThemeCheckBox anonymousCheck;

  /**
   * The body editor is a RichEditText, while the title below is a plain EditText. Any code that
   * relies on RichEditText features must use this field, not titleEt.
   */
  @androidx.annotation.NonNull
  public final RichEditText editText;

  @androidx.annotation.NonNull
  public final ImageView emojiButton;

  /**
   * Typed as the panel library's PanelView rather than a plain View, so that library's API is
   * available on it directly.
   */
  @androidx.annotation.NonNull
  public final PanelView emojiPanelView;

  @androidx.annotation.NonNull
  public final ImageView fontButton;

  @androidx.annotation.NonNull
  public final LinearLayout fontLayout;

  /**
   * The forum entry point is a LinearLayout, not a Button. Click handling is set on the layout
   * itself.
   */
  @androidx.annotation.NonNull
  public final LinearLayout forumBtn;

  @androidx.annotation.NonNull
  public final ImageView forumIv;

  @androidx.annotation.NonNull
  public final LinearLayout forumSelectLayout;

  /**
   * A list inside forumSelectLayout's part of the tree. It needs its own adapter and layout
   * manager before it can show rows.
   */
  @androidx.annotation.NonNull
  public final RecyclerView forumSelectRv;

  @androidx.annotation.NonNull
  public final TextView forumSelectedTv;

  @androidx.annotation.NonNull
  public final TextView forumTv;

  @androidx.annotation.NonNull
  public final ImageView imageButton;

  @androidx.annotation.NonNull
  public final TextView lengthText;

  @androidx.annotation.NonNull
  public final ImageView mentionButton;

  @androidx.annotation.NonNull
  public final ImageView recordButton;

  /**
   * The span buttons are plain ImageViews, so each one needs its own click listener to apply its
   * formatting to editText.
   */
  @androidx.annotation.NonNull
  public final ImageView spanBoldButton;

  @androidx.annotation.NonNull
  public final ImageView spanCodeButton;

  @androidx.annotation.NonNull
  public final ImageView spanItalicButton;

  @androidx.annotation.NonNull
  public final ImageView spanLineButton;

  @androidx.annotation.NonNull
  public final ImageView spanQuoteButton;

  @androidx.annotation.NonNull
  public final ImageView spanTitleButton;

  @androidx.annotation.NonNull
  public final EditText titleEt;

  /**
   * A ButtonLayout, a custom view type, unlike the ImageView buttons in the formatting row.
   */
  @androidx.annotation.NonNull
  public final ButtonLayout topicBtn;

  @androidx.annotation.NonNull
  public final ImageView urlButton;

  /**
   * Argument order must match the field list exactly. Each parameter is stored in the field of the
   * same name, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected PostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ThemeCheckBox anonymousCheck, RichEditText editText,
      ImageView emojiButton, PanelView emojiPanelView, ImageView fontButton,
      LinearLayout fontLayout, LinearLayout forumBtn, ImageView forumIv,
      LinearLayout forumSelectLayout, RecyclerView forumSelectRv, TextView forumSelectedTv,
      TextView forumTv, ImageView imageButton, TextView lengthText, ImageView mentionButton,
      ImageView recordButton, ImageView spanBoldButton, ImageView spanCodeButton,
      ImageView spanItalicButton, ImageView spanLineButton, ImageView spanQuoteButton,
      ImageView spanTitleButton, EditText titleEt, ButtonLayout topicBtn, ImageView urlButton) {
    // Runs first, as Java requires, so the base binding state is set up before the twenty-six view
    // assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.anonymousCheck = anonymousCheck;
    this.editText = editText;
    this.emojiButton = emojiButton;
    this.emojiPanelView = emojiPanelView;
    this.fontButton = fontButton;
    this.fontLayout = fontLayout;
    this.forumBtn = forumBtn;
    this.forumIv = forumIv;
    this.forumSelectLayout = forumSelectLayout;
    this.forumSelectRv = forumSelectRv;
    this.forumSelectedTv = forumSelectedTv;
    this.forumTv = forumTv;
    this.imageButton = imageButton;
    this.lengthText = lengthText;
    this.mentionButton = mentionButton;
    this.recordButton = recordButton;
    this.spanBoldButton = spanBoldButton;
    this.spanCodeButton = spanCodeButton;
    this.spanItalicButton = spanItalicButton;
    this.spanLineButton = spanLineButton;
    this.spanQuoteButton = spanQuoteButton;
    this.spanTitleButton = spanTitleButton;
    this.titleEt = titleEt;
    this.topicBtn = topicBtn;
    this.urlButton = urlButton;
  }

  @androidx.annotation.NonNull
  public static PostEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Starts the chain that ends in a detached, parentless inflation of activity_post_edit.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No root and no attaching means the caller must attach getRoot() itself, for example via
    // setContentView.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_post_edit, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static PostEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Adds only the default component. The caller's root and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToParent is false, root, if not null, still supplies layout params to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, com.star.minesweeping.R.layout.activity_post_edit, root, attachToParent, bindingComponent);
  }

  public static PostEditBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostEditBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must have been inflated from activity_post_edit. The cast assumes the binding
    // returned for that layout id is this type.
    return (PostEditBinding)ViewDataBinding.bind(bindingComponent, view, com.star.minesweeping.R.layout.activity_post_edit);
  }
}
