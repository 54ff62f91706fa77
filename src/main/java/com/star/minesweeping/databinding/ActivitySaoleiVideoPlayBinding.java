/*
 * Holds typed references to the views of the activity_saolei_video_play layout and provides static
 * methods that either inflate that layout or bind a view tree already built from it. The shorter
 * methods only supply DataBindingUtil's default component and forward to the methods that take a
 * component, which call inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar;
import com.star.minesweeping.ui.view.state.ContentStateView;

public abstract class ActivitySaoleiVideoPlayBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final CardView actionBarCard;

  /**
   * Shares the CardView type with actionBarCard, so only the constructor's parameter order decides
   * which card lands in which field.
   */
  @NonNull
  public final CardView actionCard;

  // 操作布局
  @NonNull
  public final LinearLayout actionLayout;

  // 控制布局
  @NonNull
  public final LinearLayout controllerLayout;

  /**
   * Typed as the project's MinesweeperLayout rather than a plain View, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final MinesweeperLayout gameLayout;

  // 信息按钮
  @NonNull
  public final ImageView infoImage;

  // 播放按钮
  @NonNull
  public final ImageView playImage;

  // 进度条
  @NonNull
  public final IndicatorSeekBar progressSeekBar;

  // 重新开始按钮
  @NonNull
  public final ImageView restartImage;

  // 速度增加按钮
  @NonNull
  public final ImageView speedAddImage;

  // 速度降低按钮
  @NonNull
  public final ImageView speedSubImage;

  @NonNull
  public final ContentStateView stateView;

  protected ActivitySaoleiVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, CardView actionBarCard, CardView actionCard, LinearLayout actionLayout,
      LinearLayout controllerLayout, MinesweeperLayout gameLayout, ImageView infoImage,
      ImageView playImage, IndicatorSeekBar progressSeekBar, ImageView restartImage,
      ImageView speedAddImage, ImageView speedSubImage, ContentStateView stateView) {
    // The superclass gets the component, root view and local field count unchanged before any view
    // field is assigned; each field is final, so these references never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarCard = actionBarCard;
    this.actionCard = actionCard;
    this.actionLayout = actionLayout;
    this.controllerLayout = controllerLayout;
    this.gameLayout = gameLayout;
    this.infoImage = infoImage;
    this.playImage = playImage;
    this.progressSeekBar = progressSeekBar;
    this.restartImage = restartImage;
    this.speedAddImage = speedAddImage;
    this.speedSubImage = speedSubImage;
    this.stateView = stateView;
  }

  @NonNull
  public static ActivitySaoleiVideoPlayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // With no root given, the chain ends in inflateInternal with a null parent and attachToRoot
    // false, so the returned root view is not attached anywhere.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaoleiVideoPlayBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaoleiVideoPlayBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type; otherwise it
    // throws ClassCastException.
    return (ActivitySaoleiVideoPlayBinding)inflateInternal(inflater, R.layout.activity_saolei_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaoleiVideoPlayBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySaoleiVideoPlayBinding)inflateInternal(inflater, R.layout.activity_saolei_video_play, null, false, component);
  }

  public static ActivitySaoleiVideoPlayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaoleiVideoPlayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, so the view passed in must have been
    // inflated from activity_saolei_video_play.
    return (ActivitySaoleiVideoPlayBinding)bind(component, view, R.layout.activity_saolei_video_play);
  }
}
