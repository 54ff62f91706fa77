/*
 * Exposes the views of activity_pvp: player details (avatar, name, level text, experience layout,
 * seek bar and text), award and content layouts, a drawer whose menu is a nested binding, and a
 * room list with a create button. Static factories either inflate the layout or bind an existing
 * view. Those without a component fetch DataBindingUtil's default one first, and all of them reach
 * ViewDataBinding with R.layout.activity_pvp. Because the class is abstract, the returned object
 * is a subclass that fills the fields through the protected constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ActivityPvpBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final LinearLayout awardLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout expLayout;

  /**
   * expProgress is the app's IndicatorSeekBar rather than a platform SeekBar, so its API comes
   * from that class.
   */
  @NonNull
  public final IndicatorSeekBar expProgress;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView levelText;

  /**
   * menuLayout is a PvpDrawerBinding, not a View. Its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final PvpDrawerBinding menuLayout;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final ButtonLayout roomCreateButton;

  /**
   * Only the reference is stored here. No adapter or layout manager is set on roomRecyclerView in
   * this class.
   */
  @NonNull
  public final RecyclerView roomRecyclerView;

  @NonNull
  public final TextView roomText;

  /**
   * Fourteen views are assigned by position. Several arguments share a type (LinearLayout,
   * TextView), so a reordering mistake compiles but binds the wrong view.
   */
  protected ActivityPvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AvatarView avatarImage, LinearLayout awardLayout,
      LinearLayout contentLayout, DrawerLayout drawerLayout, RelativeLayout expLayout,
      IndicatorSeekBar expProgress, TextView expText, TextView levelText, PvpDrawerBinding menuLayout,
      NameView nameView, ButtonLayout roomCreateButton, RecyclerView roomRecyclerView,
      TextView roomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.avatarImage = avatarImage;
    this.awardLayout = awardLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.expLayout = expLayout;
    this.expProgress = expProgress;
    this.expText = expText;
    this.levelText = levelText;
    this.menuLayout = menuLayout;
    this.nameView = nameView;
    this.roomCreateButton = roomCreateButton;
    this.roomRecyclerView = roomRecyclerView;
    this.roomText = roomText;
  }

  public static ActivityPvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base binding type.
    return (ActivityPvpBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp);
  }

  @NonNull
  public static ActivityPvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPvpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment directly to inflateInternal.
    return (ActivityPvpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp, null, false, component);
  }
}
