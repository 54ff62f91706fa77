/*
 * Collects the sixteen views of the dialog_minesweeper_chaos_result layout: an avatar and name
 * block, background, champion and ribbon images, correct, incorrect and score rows with their
 * labels, a last-open label, a list and two text actions. It is built either by inflating that
 * layout through the static overloads or by binding a root that was already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default one and defers to the overload
 * that takes it. Nothing here sets values on the views, so callers fill the labels and the list
 * after they get the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class DialogMinesweeperChaosResultBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView championImage;

  @NonNull
  public final LinearLayout correctLayout;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final LinearLayout incorrectLayout;

  @NonNull
  public final TextView incorrectText;

  @NonNull
  public final TextView lastOpenText;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView restartText;

  @NonNull
  public final LottieAnimationView ribbonView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Arguments are matched by position only, and many share a type: six TextViews, three
   * LinearLayouts and two ImageViews. Swapping, say, correctText and incorrectText would still
   * compile yet point each field at the other view. The argument restartTv ends up in restartText.
   */
  protected DialogMinesweeperChaosResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarImage, TextView backTv, ImageView backgroundImage,
      ImageView championImage, LinearLayout correctLayout, TextView correctText,
      LinearLayout incorrectLayout, TextView incorrectText, TextView lastOpenText,
      NameView nameView, RecyclerView recyclerView, TextView restartTv,
      LottieAnimationView ribbonView, LinearLayout scoreLayout, TextView scoreText,
      RelativeLayout userLayout) {
    // The root and the local field count go to ViewDataBinding unchanged, before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backTv = backTv;
    this.backgroundImage = backgroundImage;
    this.championImage = championImage;
    this.correctLayout = correctLayout;
    this.correctText = correctText;
    this.incorrectLayout = incorrectLayout;
    this.incorrectText = incorrectText;
    this.lastOpenText = lastOpenText;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.restartText = restartTv;
    this.ribbonView = ribbonView;
    this.scoreLayout = scoreLayout;
    this.scoreText = scoreText;
    this.userLayout = userLayout;
  }

  @NonNull
  public static DialogMinesweeperChaosResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a binding component other than the default. The
   * overload is kept only for that case, and the plain one-argument inflate covers normal use.
   */
  @Deprecated
  @NonNull
  public static DialogMinesweeperChaosResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_minesweeper_chaos_result, null, false, component);
  }

  @NonNull
  public static DialogMinesweeperChaosResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMinesweeperChaosResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.dialog_minesweeper_chaos_result, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of dialog_minesweeper_chaos_result. The overload below
   * sends that layout id along, and the returned object is cast to this type.
   */
  public static DialogMinesweeperChaosResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinesweeperChaosResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given here picks out this binding class for the view.
    return (DialogMinesweeperChaosResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_minesweeper_chaos_result);
  }
}
