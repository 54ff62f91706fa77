/*
 * Binds the fragment_home_rank layout to typed fields for its action bar, avatar, title texts and
 * two recycler views. It also covers five ranking sections (minesweeper, nono, puzzle, schulte and
 * tzfe), each with an image, a label text, a container layout and a title text. The inflate
 * overloads create the layout and return the binding, and bind wraps an existing view. Each
 * shortcut overload feeds DataBindingUtil's default component into a deprecated overload that
 * calls ViewDataBinding directly.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.user.AvatarView;

/**
 * The 27 view fields are final and set only by the protected constructor, so a binding always
 * refers to the views it was created with.
 */
public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  /**
   * One of two recycler views in this layout; the other is menuRv.
   */
  @NonNull
  public final RecyclerView activeMenuRv;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ActionBar rankActionBar;

  @NonNull
  public final TextView rankActiveTitleTv;

  /**
   * A custom AvatarView, not a plain ImageView like the section icons below.
   */
  @NonNull
  public final AvatarView rankAvatarImage;

  @NonNull
  public final ImageView rankMinesweeperIv;

  @NonNull
  public final TextView rankMinesweeperLabelTv;

  /**
   * The container for the minesweeper section's image, label and title views; the other four
   * sections follow the same four-field pattern.
   */
  @NonNull
  public final RelativeLayout rankMinesweeperLayout;

  @NonNull
  public final TextView rankMinesweeperTitleTv;

  @NonNull
  public final ImageView rankNonoIv;

  @NonNull
  public final TextView rankNonoLabelTv;

  @NonNull
  public final RelativeLayout rankNonoLayout;

  @NonNull
  public final TextView rankNonoTitleTv;

  /**
   * A heading text separate from the five per-section titles, as are rankTitleTv and
   * rankActiveTitleTv.
   */
  @NonNull
  public final TextView rankOtherTitleTv;

  @NonNull
  public final ImageView rankPuzzleIv;

  @NonNull
  public final TextView rankPuzzleLabelTv;

  @NonNull
  public final RelativeLayout rankPuzzleLayout;

  @NonNull
  public final TextView rankPuzzleTitleTv;

  @NonNull
  public final ImageView rankSchulteIv;

  @NonNull
  public final TextView rankSchulteLabelTv;

  @NonNull
  public final RelativeLayout rankSchulteLayout;

  @NonNull
  public final TextView rankSchulteTitleTv;

  @NonNull
  public final TextView rankTitleTv;

  @NonNull
  public final ImageView rankTzfeIv;

  @NonNull
  public final TextView rankTzfeLabelTv;

  @NonNull
  public final RelativeLayout rankTzfeLayout;

  @NonNull
  public final TextView rankTzfeTitleTv;

  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeMenuRv, RecyclerView menuRv, ActionBar rankActionBar,
      TextView rankActiveTitleTv, AvatarView rankAvatarImage, ImageView rankMinesweeperIv,
      TextView rankMinesweeperLabelTv, RelativeLayout rankMinesweeperLayout,
      TextView rankMinesweeperTitleTv, ImageView rankNonoIv, TextView rankNonoLabelTv,
      RelativeLayout rankNonoLayout, TextView rankNonoTitleTv, TextView rankOtherTitleTv,
      ImageView rankPuzzleIv, TextView rankPuzzleLabelTv, RelativeLayout rankPuzzleLayout,
      TextView rankPuzzleTitleTv, ImageView rankSchulteIv, TextView rankSchulteLabelTv,
      RelativeLayout rankSchulteLayout, TextView rankSchulteTitleTv, TextView rankTitleTv,
      ImageView rankTzfeIv, TextView rankTzfeLabelTv, RelativeLayout rankTzfeLayout,
      TextView rankTzfeTitleTv) {
    // ViewDataBinding is set up first, then each view field is copied from the parameter of the
    // same name. Adding a view to the layout means adding both a parameter and an assignment here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMenuRv = activeMenuRv;
    this.menuRv = menuRv;
    this.rankActionBar = rankActionBar;
    this.rankActiveTitleTv = rankActiveTitleTv;
    this.rankAvatarImage = rankAvatarImage;
    this.rankMinesweeperIv = rankMinesweeperIv;
    this.rankMinesweeperLabelTv = rankMinesweeperLabelTv;
    this.rankMinesweeperLayout = rankMinesweeperLayout;
    this.rankMinesweeperTitleTv = rankMinesweeperTitleTv;
    this.rankNonoIv = rankNonoIv;
    this.rankNonoLabelTv = rankNonoLabelTv;
    this.rankNonoLayout = rankNonoLayout;
    this.rankNonoTitleTv = rankNonoTitleTv;
    this.rankOtherTitleTv = rankOtherTitleTv;
    this.rankPuzzleIv = rankPuzzleIv;
    this.rankPuzzleLabelTv = rankPuzzleLabelTv;
    this.rankPuzzleLayout = rankPuzzleLayout;
    this.rankPuzzleTitleTv = rankPuzzleTitleTv;
    this.rankSchulteIv = rankSchulteIv;
    this.rankSchulteLabelTv = rankSchulteLabelTv;
    this.rankSchulteLayout = rankSchulteLayout;
    this.rankSchulteTitleTv = rankSchulteTitleTv;
    this.rankTitleTv = rankTitleTv;
    this.rankTzfeIv = rankTzfeIv;
    this.rankTzfeLabelTv = rankTzfeLabelTv;
    this.rankTzfeLayout = rankTzfeLayout;
    this.rankTzfeTitleTv = rankTzfeTitleTv;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so a fragment using this must return or
    // attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment typically calls this with its container and false, letting the fragment manager
    // do the attaching while the container's layout parameters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which views the returned binding holds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_home_rank; a view from another layout does not match
    // this class.
    return (FragmentHomeRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_rank);
  }
}
