/*
 * Wraps the views of the activity_manage_message_create layout in one object, so callers work with
 * typed fields instead of looking up views by id. The static methods pair up. bind attaches to
 * views that are already inflated, and inflate creates them first. The no-component forms pass
 * DataBindingUtil's default component down to the component-taking forms. All paths use
 * R.layout.activity_manage_message_create and cast the result to this class.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.RichEditText;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.text.RoundEditText;

public abstract class ManageMessageCreateBinding extends ViewDataBinding {

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final EditText pushEt;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final RoundEditText receiveEt;

  @NonNull
  public final ButtonLayout routeBtn;

  @NonNull
  public final EditText routeEt;

  @NonNull
  public final RichEditText systemEt;

  @NonNull
  public final LinearLayout systemLayout;

  /**
   * Every view arrives already typed, including the custom RichEditText, RoundEditText and
   * ButtonLayout. The constructor only copies them into the final fields and hands the first three
   * arguments to ViewDataBinding.
   */
  protected ManageMessageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, EditText pushEt, LinearLayout pushLayout, RoundEditText receiveEt, ButtonLayout routeBtn, EditText routeEt, RichEditText systemEt, LinearLayout systemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.pushEt = pushEt;
    this.pushLayout = pushLayout;
    this.receiveEt = receiveEt;
    this.routeBtn = routeBtn;
    this.routeEt = routeEt;
    this.systemEt = systemEt;
    this.systemLayout = systemLayout;
  }

  public static ManageMessageCreateBinding bind(@NonNull View view) {
    // Delegates with the default component, so binding the same view tree through either bind
    // overload uses the same layout id and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageMessageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageMessageCreateBinding)ViewDataBinding.bind(component, view, R.layout.activity_manage_message_create);
  }

  @NonNull
  public static ManageMessageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. Whether the new views join root is decided by attachToRoot
    // in the overload this forwards to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id along with the caller's root and flag. The cast then
    // narrows the general binding it returns to this type.
    return (ManageMessageCreateBinding)inflateInternal(inflater, R.layout.activity_manage_message_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManageMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag leave the inflated tree unattached, so the caller must attach
    // getRoot() before the views appear on screen.
    return (ManageMessageCreateBinding)inflateInternal(inflater, R.layout.activity_manage_message_create, null, false, component);
  }
}
