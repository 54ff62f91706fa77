/*
 * Binds three views of the view_game_cd layout, two TextViews and an ArcSeekBar, to fields.
 * inflate builds the tree from that layout and bind wraps one built elsewhere, all through
 * ViewDataBinding. The shorter overloads only add DataBindingUtil's default component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.view.arcseekbar.ArcSeekBar;
import com.star.minesweeping.R;

public abstract class ViewGameCdBinding extends ViewDataBinding {
  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ArcSeekBar progressView;

  @NonNull
  public final TextView titleTv;

  /**
   * percentTv and titleTv are both TextViews, at the first and last view positions. A caller that
   * swaps them still compiles, but each text would then go to the other's field.
   */
  protected ViewGameCdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView percentTv, ArcSeekBar progressView, TextView titleTv) {
    // The super call must come first; the root view and component stay in ViewDataBinding, and
    // only the three views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.percentTv = percentTv;
    this.progressView = progressView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewGameCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and its layout_
    // attributes wait for a parent.
    return (ViewGameCdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_game_cd, null, false,
        component);
  }

  @NonNull
  public static ViewGameCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams; attachToRoot true also adds the view to root, so
    // the caller must not add it again.
    return (ViewGameCdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_game_cd, root,
        attachToRoot, component);
  }

  public static ViewGameCdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameCdBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is the first argument here but the last in inflateInternal; the cast relies on
    // the layout id mapping to this type.
    return (ViewGameCdBinding) ViewDataBinding.bind(component, view, R.layout.view_game_cd);
  }
}
