/*
 * Holds typed references to the views of the activity_minesweeper_theme_detail layout and provides
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each factory without a component argument gets DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads pass the layout id to ViewDataBinding,
 * which builds the binding. The class is abstract, so each instance the factories return is a
 * subclass that hands the views it found to the protected constructor.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * Callers read the public final fields after inflate or bind returns, and nothing here reassigns
 * them after construction.
 */
public abstract class ActivityMinesweeperThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final ButtonLayout addButton;

  @NonNull
  public final ButtonLayout applyButton;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ButtonLayout buyButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView designerMoreTv;

  @NonNull
  public final TextView downloadCountTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * rateRv is only stored here, and no adapter is set on it in this class, so the code that owns
   * the screen must attach one before rows can appear.
   */
  @NonNull
  public final RecyclerView rateRv;

  @NonNull
  public final TextView rateTitleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView signText;

  @NonNull
  public final ContentStateView stateView;

  @NonNull
  public final TextView toRateTv;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Views are matched to fields only by argument position. With twelve TextView and three
   * ButtonLayout parameters, swapping two of the same type still compiles but wires the wrong view
   * to a field.
   */
  protected ActivityMinesweeperThemeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, ButtonLayout addButton, ButtonLayout applyButton,
      TextView applyText, AvatarView avatarImage, TextView btnTv, ButtonLayout buyButton,
      ImageView coverImage, TextView designerMoreTv, TextView downloadCountTv, TextView freeTv,
      TextView nameTv, NameView nameView, LinearLayout priceLayout, TextView priceTv,
      RecyclerView rateRv, TextView rateTitleTv, TextView scoreTv, TextView signText,
      ContentStateView stateView, TextView toRateTv, TextView updateTimeTv,
      RelativeLayout userLayout) {
    // The superclass must be initialised before any field is set, and _localFieldCount is passed
    // on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.applyButton = applyButton;
    this.applyText = applyText;
    this.avatarImage = avatarImage;
    this.btnTv = btnTv;
    this.buyButton = buyButton;
    this.coverImage = coverImage;
    this.designerMoreTv = designerMoreTv;
    this.downloadCountTv = downloadCountTv;
    this.freeTv = freeTv;
    this.nameTv = nameTv;
    this.nameView = nameView;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.rateRv = rateRv;
    this.rateTitleTv = rateTitleTv;
    this.scoreTv = scoreTv;
    this.signText = signText;
    this.stateView = stateView;
    this.toRateTv = toRateTv;
    this.updateTimeTv = updateTimeTv;
    this.userLayout = userLayout;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMinesweeperThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperThemeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type,
    // and the layout id tells it which layout to bind against.
    return (ActivityMinesweeperThemeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_theme_detail);
  }

  @NonNull
  public static ActivityMinesweeperThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater, layout id, parent, attach flag and component go to inflateInternal, and the
    // other inflate overloads end here or below.
    return (ActivityMinesweeperThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_theme_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return (ActivityMinesweeperThemeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_theme_detail, null, false, component);
  }
}
