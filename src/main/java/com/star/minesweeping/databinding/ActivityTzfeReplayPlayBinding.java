/*
 * Binds the activity_tzfe_replay_play layout, holding its views as final fields plus menuLayout,
 * which is a nested DrawerTzfeReplayPlayBinding rather than a view. Static methods inflate the
 * layout or bind an existing view built from it. The variants without a component argument supply
 * DataBindingUtil's default and forward to the methods that take a component, which call
 * inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class ActivityTzfeReplayPlayBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  // 动作布局
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout actionSimpleLayout;

  // 底部布局
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the project's own DrawerLayout class from ui.view.layout, not the androidx widget of
   * that name, so its methods follow that class.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  // 信息显示按钮
  @NonNull
  public final ImageView infoImage;

  // 菜单布局
  @NonNull
  public final DrawerTzfeReplayPlayBinding menuLayout;

  // 播放按钮
  @NonNull
  public final ImageView playImage;

  // 进度条
  @NonNull
  public final IndicatorSeekBar progressSeekBar;

  // 重新开始
  @NonNull
  public final ImageView restartImage;

  @NonNull
  public final ImageView simpleResultImage;

  // 倍速
  @NonNull
  public final ImageView speedAddImage;

  // 倍速
  @NonNull
  public final ImageView speedSubImage;

  /**
   * The only TextView among this binding's fields; the play, speed and stage controls are all
   * ImageViews.
   */
  @NonNull
  public final TextView speedTv;

  // 阶段后退
  @NonNull
  public final ImageView stageBackImage;

  // 阶段前进
  @NonNull
  public final ImageView stageForwardImage;

  @NonNull
  public final ContentStateView stateView;

  /**
   * Typed as TZFEView from the tzfe game module, so its game-specific methods can be called
   * without a cast.
   */
  @NonNull
  public final TZFEView tzfeView;

  protected ActivityTzfeReplayPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout actionLayout,
      RelativeLayout actionSimpleLayout, LinearLayout bottomLayout, LinearLayout contentLayout,
      DrawerLayout drawerLayout, ImageView infoImage, DrawerTzfeReplayPlayBinding menuLayout,
      ImageView playImage, IndicatorSeekBar progressSeekBar, ImageView restartImage,
      ImageView simpleResultImage, ImageView speedAddImage, ImageView speedSubImage,
      TextView speedTv, ImageView stageBackImage, ImageView stageForwardImage,
      ContentStateView stateView, TZFEView tzfeView) {
    // Eight ImageView parameters and three LinearLayout parameters appear in this list, so a
    // misordered call still compiles but stores buttons or layouts in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionLayout = actionLayout;
    this.actionSimpleLayout = actionSimpleLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.infoImage = infoImage;
    // menuLayout holds a binding object, not a view, so the menu's views are reached through that
    // binding's own fields.
    this.menuLayout = menuLayout;
    this.playImage = playImage;
    this.progressSeekBar = progressSeekBar;
    this.restartImage = restartImage;
    this.simpleResultImage = simpleResultImage;
    this.speedAddImage = speedAddImage;
    this.speedSubImage = speedSubImage;
    this.speedTv = speedTv;
    this.stageBackImage = stageBackImage;
    this.stageForwardImage = stageForwardImage;
    this.stateView = stateView;
    this.tzfeView = tzfeView;
  }

  @NonNull
  public static ActivityTzfeReplayPlayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTzfeReplayPlayBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds it
    // to root.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTzfeReplayPlayBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityTzfeReplayPlayBinding)inflateInternal(inflater, R.layout.activity_tzfe_replay_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTzfeReplayPlayBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach return the view detached, with its top-level layout params
    // not applied.
    return (ActivityTzfeReplayPlayBinding)inflateInternal(inflater, R.layout.activity_tzfe_replay_play, null, false, component);
  }

  public static ActivityTzfeReplayPlayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTzfeReplayPlayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_tzfe_replay_play; a binding of another type
    // makes the cast throw ClassCastException.
    return (ActivityTzfeReplayPlayBinding)bind(component, view, R.layout.activity_tzfe_replay_play);
  }
}
