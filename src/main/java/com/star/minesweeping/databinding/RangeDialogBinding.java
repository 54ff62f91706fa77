/*
 * Gives typed access to the title, the two RoundEditText inputs and the confirm TextView of the
 * dialog_range layout, obtained by binding an existing view or by inflating R.layout.dialog_range.
 * All factories end in ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the
 * result; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.RoundEditText;

public abstract class RangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RoundEditText maxText;

  @NonNull
  public final RoundEditText minText;

  @NonNull
  public final TextView titleText;

  /**
   * maxText comes before minText in the argument list, and both are RoundEditText, so a caller
   * that swaps them compiles but gets the fields reversed. The same holds for confirmTv and
   * titleText.
   */
  protected RangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, RoundEditText maxText, RoundEditText minText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.maxText = maxText;
    this.minText = minText;
    this.titleText = titleText;
  }

  public static RangeDialogBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RangeDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    return (RangeDialogBinding)bind(component, view, R.layout.dialog_range);
  }

  @NonNull
  public static RangeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RangeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated dialog content to root only when root is non-null and attachToRoot is
    // true.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RangeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RangeDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (RangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_range, null, false, component);
  }
}
