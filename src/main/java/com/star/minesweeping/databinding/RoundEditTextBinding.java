/*
 * Wraps the view_round_edit_text layout so callers get its button, edit text and three images as
 * typed fields instead of looking each one up by id. Every static factory ends in one of two
 * library calls: bind attaches to a view tree that already exists, while inflate builds the tree
 * from the layout first. The overloads without a component argument pass the default component
 * held by DataBindingUtil.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class RoundEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout button;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView visibleImage;

  /**
   * The views come in once and are stored in final fields, so each binding stays tied to the views
   * of one layout instance. The local field count goes to ViewDataBinding, which sizes its
   * tracking of observed values from it. Three parameters share the ImageView type, so swapping
   * them still compiles but binds the wrong image.
   */
  protected RoundEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayout button, ImageView clearImage, EditText editText, ImageView iconImage,
      ImageView visibleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clearImage = clearImage;
    this.editText = editText;
    this.iconImage = iconImage;
    this.visibleImage = visibleImage;
  }

  /**
   * For a view that was already inflated, for example by a parent layout. The view must be the
   * root of view_round_edit_text for the cast below to hold.
   */
  public static RoundEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoundEditTextBinding)ViewDataBinding.bind(component, view, R.layout.view_round_edit_text);
  }

  @NonNull
  public static RoundEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoundEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RoundEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_round_edit_text, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so no parent layout parameters are applied. The
   * caller must add the returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static RoundEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RoundEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_round_edit_text, null, false, component);
  }
}
