/*
 * Holds direct references to the views of the drawer_puzzle_replay_play layout and creates that
 * holder in one of two ways: by binding a view that is already inflated, or by inflating the
 * layout anew. Each static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.drawer_puzzle_replay_play, then casts the result to this type, which throws
 * ClassCastException if another type comes back. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

/**
 * Abstract, so every instance is of some subclass; the static factories below obtain it through
 * ViewDataBinding instead of calling the constructor themselves.
 */
public abstract class DrawerPuzzleReplayPlayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem collectItem;

  @NonNull
  public final TextItem exportItem;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final AvatarView playerAvatarImage;

  @NonNull
  public final RelativeLayout playerItem;

  @NonNull
  public final NameView playerNameView;

  @NonNull
  public final TextView recordCreateTimeText;

  @NonNull
  public final TextItem replayCurrentItem;

  @NonNull
  public final TextItem replayItem;

  @NonNull
  public final TextItem reportItem;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, as Java
   * requires, then assigns each view field once. The arguments are positional, so passing the four
   * TextItem views in a different order would still compile but attach the wrong view to each
   * field.
   */
  protected DrawerPuzzleReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem collectItem, TextItem exportItem, TextView idTv, AvatarView playerAvatarImage,
      RelativeLayout playerItem, NameView playerNameView, TextView recordCreateTimeText,
      TextItem replayCurrentItem, TextItem replayItem, TextItem reportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.exportItem = exportItem;
    this.idTv = idTv;
    this.playerAvatarImage = playerAvatarImage;
    this.playerItem = playerItem;
    this.playerNameView = playerNameView;
    this.recordCreateTimeText = recordCreateTimeText;
    this.replayCurrentItem = replayCurrentItem;
    this.replayItem = replayItem;
    this.reportItem = reportItem;
  }

  public static DrawerPuzzleReplayPlayBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPuzzleReplayPlayBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DrawerPuzzleReplayPlayBinding)bind(component, view, R.layout.drawer_puzzle_replay_play);
  }

  @NonNull
  public static DrawerPuzzleReplayPlayBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the new root is not added to any view group.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerPuzzleReplayPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleReplayPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerPuzzleReplayPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_replay_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerPuzzleReplayPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerPuzzleReplayPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_puzzle_replay_play, null, false, component);
  }
}
