/*
 * Holds the views of the dialog_tzfe_result layout: action rows built from LinearLayouts, several
 * TextViews, a RelativeLayout, a CardView and two RecyclerViews. Instances come from binding an
 * existing view or from inflating R.layout.dialog_tzfe_result; every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * one-argument inflate path runs through the deprecated component overload.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

/**
 * Abstract; the factories below get instances through ViewDataBinding, so no code here calls the
 * constructor directly.
 */
public abstract class TzfeResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RelativeLayout percentLayout;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final LinearLayout playbackLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView recordNewText;

  /**
   * One of two RecyclerViews in this binding, stageTimesRecyclerView being the other; the two are
   * told apart only by field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout restartLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final CardView stageTimesCard;

  @NonNull
  public final RecyclerView stageTimesRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView todayBestScoreTv;

  @NonNull
  public final TextView todayBestTimeTv;

  @NonNull
  public final TextView todayCountTv;

  @NonNull
  public final LinearLayout todayLayout;

  /**
   * Eighteen views are accepted positionally and stored in order. With eight LinearLayouts, six
   * TextViews and two RecyclerViews in the list, swapping arguments of the same type compiles but
   * binds fields to the wrong views.
   */
  protected TzfeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, LinearLayout continueLayout, LinearLayout loginLayout,
      RelativeLayout percentLayout, TextView percentTv, LinearLayout playbackLayout,
      LinearLayout recordLayout, TextView recordNewText, RecyclerView recyclerView,
      LinearLayout restartLayout, LinearLayout shareLayout, CardView stageTimesCard,
      RecyclerView stageTimesRecyclerView, TextView titleText, TextView todayBestScoreTv,
      TextView todayBestTimeTv, TextView todayCountTv, LinearLayout todayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.continueLayout = continueLayout;
    this.loginLayout = loginLayout;
    this.percentLayout = percentLayout;
    this.percentTv = percentTv;
    this.playbackLayout = playbackLayout;
    this.recordLayout = recordLayout;
    this.recordNewText = recordNewText;
    this.recyclerView = recyclerView;
    this.restartLayout = restartLayout;
    this.shareLayout = shareLayout;
    this.stageTimesCard = stageTimesCard;
    this.stageTimesRecyclerView = stageTimesRecyclerView;
    this.titleText = titleText;
    this.todayBestScoreTv = todayBestScoreTv;
    this.todayBestTimeTv = todayBestTimeTv;
    this.todayCountTv = todayCountTv;
    this.todayLayout = todayLayout;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static TzfeResultBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TzfeResultBinding bindView(@NonNull View view, @Nullable Object component) {
    return (TzfeResultBinding)bind(component, view, R.layout.dialog_tzfe_result);
  }

  @NonNull
  public static TzfeResultBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated result is added to root;
   * otherwise root at most supplies layout parameters.
   */
  @NonNull
  public static TzfeResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TzfeResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TzfeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tzfe_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TzfeResultBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must place the returned root itself.
    return (TzfeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tzfe_result, null, false, component);
  }
}
