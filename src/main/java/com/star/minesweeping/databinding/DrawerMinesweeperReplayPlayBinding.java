/*
 * Maps the views of the drawer_minesweeper_replay_play layout to typed public fields. Several of
 * them are app views from the ui.view packages: a SwitchItem, four TextItem rows, an AvatarView
 * and a NameView. The static methods either bind an existing view or inflate the layout. Each
 * non-deprecated entry point supplies DataBindingUtil.getDefaultComponent() and calls a deprecated
 * overload that takes an explicit component. That overload hands the layout id to
 * ViewDataBinding's bind or inflate and casts the result to this type.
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

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.SwitchItem;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class DrawerMinesweeperReplayPlayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem collectItem;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout onlineMenuLayout;

  @NonNull
  public final AvatarView playerAvatarImage;

  @NonNull
  public final RelativeLayout playerItem;

  @NonNull
  public final NameView playerNameView;

  @NonNull
  public final TextView recordCreateTimeText;

  /**
   * replayCurrentItem, replayItem, reportItem and themeItem share the TextItem type. A swapped
   * constructor argument would therefore compile and silently wire the wrong row.
   */
  @NonNull
  public final TextItem replayCurrentItem;

  @NonNull
  public final TextItem replayItem;

  @NonNull
  public final TextItem reportItem;

  @NonNull
  public final TextItem themeItem;

  /**
   * Arguments arrive in the same order as the fields are declared, sorted alphabetically by name.
   * Keep both lists in step when the layout gains or loses a view with an id.
   */
  protected DrawerMinesweeperReplayPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchItem collectItem, TextView idTv, LinearLayout onlineMenuLayout,
      AvatarView playerAvatarImage, RelativeLayout playerItem, NameView playerNameView,
      TextView recordCreateTimeText, TextItem replayCurrentItem, TextItem replayItem,
      TextItem reportItem, TextItem themeItem) {
    // The superclass keeps the component, the root view and the local field count. This must
    // precede the field assignments, as Java demands.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.idTv = idTv;
    this.onlineMenuLayout = onlineMenuLayout;
    this.playerAvatarImage = playerAvatarImage;
    this.playerItem = playerItem;
    this.playerNameView = playerNameView;
    this.recordCreateTimeText = recordCreateTimeText;
    this.replayCurrentItem = replayCurrentItem;
    this.replayItem = replayItem;
    this.reportItem = reportItem;
    this.themeItem = themeItem;
  }

  public static DrawerMinesweeperReplayPlayBinding bindView(@NonNull View view) {
    // Binds to a view already inflated from drawer_minesweeper_replay_play. No new views are
    // created.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMinesweeperReplayPlayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding that bind returns is of a different class.
    return (DrawerMinesweeperReplayPlayBinding)bind(component, view, R.layout.drawer_minesweeper_replay_play);
  }

  @NonNull
  public static DrawerMinesweeperReplayPlayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerMinesweeperReplayPlayBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly. Otherwise it behaves exactly like the component
    // overload.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperReplayPlayBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build the
    // layout params of the new root view. The view is not added to it.
    return (DrawerMinesweeperReplayPlayBinding)inflate(inflater, R.layout.drawer_minesweeper_replay_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerMinesweeperReplayPlayBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params come from a parent. The caller must attach getRoot()
    // itself.
    return (DrawerMinesweeperReplayPlayBinding)inflate(inflater, R.layout.drawer_minesweeper_replay_play, null, false, component);
  }
}
