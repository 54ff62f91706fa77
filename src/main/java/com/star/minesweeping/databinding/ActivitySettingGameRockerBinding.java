/*
 * Exposes the eight views of the activity_setting_game_rocker layout as final typed fields and
 * offers static methods that create the binding by inflating that layout or by binding a view
 * built from it. The methods without a component argument add DataBindingUtil's default one and
 * forward, so every path ends in inflateInternal or bind with this layout id, followed by a cast
 * to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.common.RockerView;
import com.star.minesweeping.ui.view.text.TextItem;

public abstract class ActivitySettingGameRockerBinding extends ViewDataBinding {

  // 动作栏
  @NonNull
  public final ActionBar actionBar;

  // 透明度
  @NonNull
  public final TextItem alphaText;

  // 背景颜色
  @NonNull
  public final RoundedImageView backgroundColorImage;

  // 背景
  @NonNull
  public final LinearLayout backgroundItem;

  // 摇杆颜色
  @NonNull
  public final RoundedImageView rockerColorImage;

  // 摇杆
  @NonNull
  public final LinearLayout rockerItem;

  // 摇杆
  @NonNull
  public final RockerView rockerView;

  // 尺寸
  @NonNull
  public final TextItem sizeText;

  protected ActivitySettingGameRockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TextItem alphaText,
      RoundedImageView backgroundColorImage, LinearLayout backgroundItem,
      RoundedImageView rockerColorImage, LinearLayout rockerItem, RockerView rockerView,
      TextItem sizeText) {
    // Pairs of parameters share a type (two RoundedImageView, two LinearLayout, two TextItem), so
    // swapping the two members of a pair still compiles but stores each view in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.alphaText = alphaText;
    this.backgroundColorImage = backgroundColorImage;
    this.backgroundItem = backgroundItem;
    this.rockerColorImage = rockerColorImage;
    this.rockerItem = rockerItem;
    this.rockerView = rockerView;
    this.sizeText = sizeText;
  }

  @NonNull
  public static ActivitySettingGameRockerBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingGameRockerBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, LayoutInflater uses it to build layout params for the inflated root,
    // and attachToRoot true also adds the view to it.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGameRockerBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySettingGameRockerBinding)inflateInternal(inflater, R.layout.activity_setting_game_rocker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGameRockerBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root means layout params declared on the layout's top element are not
    // applied until the view is added to a parent.
    return (ActivitySettingGameRockerBinding)inflateInternal(inflater, R.layout.activity_setting_game_rocker, null, false, component);
  }

  public static ActivitySettingGameRockerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGameRockerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is not of this type.
    return (ActivitySettingGameRockerBinding)bind(component, view, R.layout.activity_setting_game_rocker);
  }
}
