/*
 * Gives typed access to the image and text views of the view_relation layout, either by binding a
 * view that is already inflated or by inflating the layout afresh. Overloads without a component
 * argument fill in DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads do the work through ViewDataBinding's bind and inflateInternal.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class RelationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView relationImage;

  @NonNull
  public final TextView relationText;

  /**
   * Keeps the view references it is given; the component, root view and local field count go to
   * ViewDataBinding unchanged.
   */
  protected RelationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView relationImage,
      TextView relationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationImage = relationImage;
    this.relationText = relationText;
  }

  public static RelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from view_relation.
    return (RelationBinding)bind(component, view, R.layout.view_relation);
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RelationBinding)inflateInternal(inflater, R.layout.view_relation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything and gets no parent layout params.
    return (RelationBinding)inflateInternal(inflater, R.layout.view_relation, null, false, component);
  }
}
