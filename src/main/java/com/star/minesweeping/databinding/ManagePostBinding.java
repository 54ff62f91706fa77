/*
 * Exposes seven views of activity_manage_post as final fields. They are an action bar, a search
 * view, a post view, and a menu layout with delete, essence and stick buttons. Static inflate
 * overloads create the layout and bind overloads attach to an existing one. All of them reach
 * ViewDataBinding with the activity_manage_post id, filling in the default component when none is
 * given.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.post.PostView;
import com.star.minesweeping.ui.view.text.SearchView;

/**
 * Abstract; the static methods return a concrete instance cast to this type.
 */
public abstract class ManagePostBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout deleteBtn;

  @NonNull
  public final ButtonLayout essenceBtn;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final PostView postView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ButtonLayout stickBtn;

  /**
   * The three ButtonLayout parameters share a type, so only their order ties each one to
   * deleteBtn, essenceBtn and stickBtn.
   */
  protected ManagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout deleteBtn, ButtonLayout essenceBtn,
      LinearLayout menuLayout, PostView postView, SearchView searchView, ButtonLayout stickBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.deleteBtn = deleteBtn;
    this.essenceBtn = essenceBtn;
    this.menuLayout = menuLayout;
    this.postView = postView;
    this.searchView = searchView;
    this.stickBtn = stickBtn;
  }

  @NonNull
  public static ManagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ManagePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return (ManagePostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_post, null, false, component);
  }

  public static ManagePostBinding bind(@NonNull View view) {
    // Meant for views already inflated elsewhere; creates nothing new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagePostBinding)ViewDataBinding.bind(component, view, R.layout.activity_manage_post);
  }
}
