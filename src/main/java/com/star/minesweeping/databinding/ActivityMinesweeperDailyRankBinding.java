/*
 * Gives typed access to every view of the activity_minesweeper_daily_rank layout, so callers use
 * fields rather than id lookups. bindView wraps a view tree that is already inflated, while
 * inflateView inflates the layout first; both pass the layout id and a binding component to
 * ViewDataBinding. The short overloads fetch DataBindingUtil's default component and forward to
 * the ones that take it explicitly, so each path ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.FixRecyclerView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * The class is abstract and its constructor protected, so instances come from the static
 * factories, which cast whatever ViewDataBinding returns for this layout id.
 */
public abstract class ActivityMinesweeperDailyRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AvatarView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView championImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TimingLevelView levelView;

  /**
   * meAvatarImage, meNameView and meValueText share their types with avatarImage, nameView and
   * valueText, so the compiler does not tell the two groups apart and only the prefix shows which
   * one a field belongs to.
   */
  @NonNull
  public final AvatarView meAvatarImage;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final NameView meNameView;

  @NonNull
  public final TextView meRankText;

  @NonNull
  public final TextView meValueText;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final FixRecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView valueText;

  protected ActivityMinesweeperDailyRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AvatarView avatarImage,
      ImageView backImage, ImageView backgroundImage, ImageView championImage,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout contentLayout,
      ImageView dateImage, TimingLevelView levelView, AvatarView meAvatarImage,
      LinearLayout meLayout, NameView meNameView, TextView meRankText, TextView meValueText,
      NameView nameView, ImageView rankImage, FixRecyclerView recyclerView, View shadowView,
      TextView titleText, Toolbar toolbar, RelativeLayout userLayout, TextView valueText) {
    // The base class receives _localFieldCount, the number of observable locals it sizes its
    // listener slots for, together with the component and root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.championImage = championImage;
    this.collapsingLayout = collapsingLayout;
    this.contentLayout = contentLayout;
    this.dateImage = dateImage;
    this.levelView = levelView;
    this.meAvatarImage = meAvatarImage;
    this.meLayout = meLayout;
    this.meNameView = meNameView;
    this.meRankText = meRankText;
    this.meValueText = meValueText;
    this.nameView = nameView;
    this.rankImage = rankImage;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.userLayout = userLayout;
    this.valueText = valueText;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called, and that
   * value is passed through unchanged.
   */
  public static ActivityMinesweeperDailyRankBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinesweeperDailyRankBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_minesweeper_daily_rank; the cast
    // relies on that layout id mapping to this binding type.
    return (ActivityMinesweeperDailyRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_minesweeper_daily_rank);
  }

  @NonNull
  public static ActivityMinesweeperDailyRankBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinesweeperDailyRankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the new views; attachToRoot true also adds
    // them to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperDailyRankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMinesweeperDailyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_daily_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMinesweeperDailyRankBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, the same as calling the four-argument
    // form with those values.
    return (ActivityMinesweeperDailyRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_minesweeper_daily_rank, null, false, component);
  }
}
