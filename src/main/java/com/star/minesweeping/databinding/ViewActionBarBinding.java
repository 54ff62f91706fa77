/*
 * Gives typed access to the nine views of the view_action_bar layout. These include left and right
 * menu LinearLayouts, a title area with a RoundedImageView, a TextView and a SlidingTabLayout, a
 * FrameLayout for content and a View named border. The bind paths use ViewDataBinding's bind with
 * this layout id. Both inflate paths call ViewDataBinding.inflateInternal directly, passing the
 * same arguments the other binding classes give to inflate. Each non-deprecated method supplies
 * DataBindingUtil.getDefaultComponent() before delegating, and every result is cast to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * leftMenuLayout, rightMenuLayout and titleLayout share the LinearLayout type. The constructor
   * must keep their argument order in step with the assignments.
   */
  @NonNull
  public final LinearLayout leftMenuLayout;

  @NonNull
  public final LinearLayout rightMenuLayout;

  @NonNull
  public final RoundedImageView titleIconImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final SlidingTabLayout titleTabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Arguments follow the alphabetical order of the field declarations. A swap among same-typed
   * ones compiles but binds the wrong view.
   */
  protected ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FrameLayout contentLayout, LinearLayout leftMenuLayout,
      LinearLayout rightMenuLayout, RoundedImageView titleIconImage, LinearLayout titleLayout,
      SlidingTabLayout titleTabLayout, TextView titleText, RelativeLayout toolbarLayout) {
    // The base class takes the component, root view and local field count before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.contentLayout = contentLayout;
    this.leftMenuLayout = leftMenuLayout;
    this.rightMenuLayout = rightMenuLayout;
    this.titleIconImage = titleIconImage;
    this.titleLayout = titleLayout;
    this.titleTabLayout = titleTabLayout;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  public static ViewActionBarBinding bindView(@NonNull View view) {
    // Wires the fields to a view already inflated from view_action_bar, with the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Java's cast throws ClassCastException if bind returns a binding of a different class.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }

  @NonNull
  public static ViewActionBarBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActionBarBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both root-aware calls share the inflateInternal
    // path.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, parent, attach flag and component. With attachToRoot
    // false, root only shapes the new view's layout params.
    return (ViewActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root stays detached until the caller adds
    // getRoot() somewhere.
    return (ViewActionBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }
}
