/*
 * Gives typed access to the views of the dialog_user_info_edit layout, built on the data binding
 * base class ViewDataBinding. Callers either inflate that layout or bind a view tree that already
 * exists. Every path ends in ViewDataBinding's bind or inflate, given this layout id and a binding
 * component, which is DataBindingUtil.getDefaultComponent() unless the caller passes one. The
 * returned binding is cast to this abstract type. Its ten view fields are filled once by the
 * constructor and are final from then on.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class DialogUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyIv;

  @NonNull
  public final CardView boyLayout;

  @NonNull
  public final TextView boyTv;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView girlIv;

  @NonNull
  public final CardView girlLayout;

  @NonNull
  public final TextView girlTv;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText nameEt;

  protected DialogUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boyIv, CardView boyLayout, TextView boyTv, TextView confirmText, ImageView girlIv,
      CardView girlLayout, TextView girlTv, LinearLayout locationLayout, TextView locationTv,
      EditText nameEt) {
    // Java requires the base constructor to run first. It receives the binding component, the root
    // view and the count of observable local fields, all passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.boyIv = boyIv;
    this.boyLayout = boyLayout;
    this.boyTv = boyTv;
    this.confirmText = confirmText;
    this.girlIv = girlIv;
    this.girlLayout = girlLayout;
    this.girlTv = girlTv;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.nameEt = nameEt;
  }

  /**
   * Use this for a view that was already inflated from dialog_user_info_edit. It wires the fields
   * without inflating again and uses the default component.
   */
  public static DialogUserInfoEditBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoEditBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind returns a binding that is not a
    // DialogUserInfoEditBinding.
    return (DialogUserInfoEditBinding)bind(component, view, R.layout.dialog_user_info_edit);
  }

  @NonNull
  public static DialogUserInfoEditBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoEditBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both public inflate overloads reach the same deprecated
    // worker.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoEditBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogUserInfoEditBinding)inflate(inflater, R.layout.dialog_user_info_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoEditBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater attaches the new root to no
    // ViewGroup. The caller must add getRoot() to the view hierarchy itself.
    return (DialogUserInfoEditBinding)inflate(inflater, R.layout.dialog_user_info_edit, null, false, component);
  }
}
