package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoLayout;

/**
 * Holds the views of R.layout.activity_nono_game: action bar, NonoBar and NonoLayout.
 */
public abstract class ActivityNonoGameBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final NonoBar nonoBar;

  @NonNull
  public final NonoLayout nonoLayout;

  /**
   * gameBar is stored as nonoBar and gameLayout as nonoLayout. Being final, these fields are
   * assigned nowhere else.
   */
  protected ActivityNonoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, NonoBar gameBar, NonoLayout gameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.nonoBar = gameBar;
    this.nonoLayout = gameLayout;
  }

  public static ActivityNonoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_nono_game, since the result is cast to this class.
    return (ActivityNonoGameBinding)ViewDataBinding.bind(component, view, R.layout.activity_nono_game);
  }

  @NonNull
  public static ActivityNonoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNonoGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNonoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent until the caller adds it.
    return (ActivityNonoGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nono_game, null, false, component);
  }
}
