/*
 * Gives typed access to the views of the dialog_award layout: four final fields hold a confirm
 * text, an icon image, a name text and a title text. Each static factory either inflates that
 * layout or attaches to a root view that was already inflated, and then casts the result to this
 * type. The overloads without a component fetch DataBindingUtil's default component and pass it on
 * to the overloads that take one. Every path therefore ends in one library call, either bind or
 * inflateInternal.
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

/**
 * Abstract, so callers get instances from the static factories. Their cast throws
 * ClassCastException if the binding the library returns for dialog_award is not of this type.
 */
public abstract class AwardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  protected AwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, ImageView iconView, TextView nameText, TextView titleText) {
    // Arguments arrive by position. confirmText, nameText and titleText are all TextView, so if
    // two of them were swapped the code would still compile and the fields would silently refer to
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.iconView = iconView;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  public static AwardDialogBinding bindView(@NonNull View root) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null. A null component goes to the library unchanged.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardDialogBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (AwardDialogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_award);
  }

  @NonNull
  public static AwardDialogBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AwardDialogBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // container and attachToRoot are passed on without change: true adds the inflated root to
    // container, and false uses container only to resolve layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwardDialogBinding inflateLayoutWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_award, container, attachToRoot,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AwardDialogBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null container together with attachToRoot false means the root is inflated detached and
    // without parent layout params. The caller must add the root view to its dialog or window.
    return (AwardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_award, null, false,
        bindingComponent);
  }
}
