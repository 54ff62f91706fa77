/*
 * Holds typed references to the child views of the drawer_nono_replay_play layout so callers reach
 * them without lookups by id. The bind overloads wrap a view tree that is already inflated, and
 * the inflate overloads build the tree first. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated one, which passes the layout id
 * to ViewDataBinding. The final fields are set only in the constructor, so each keeps the same
 * view for the life of the binding.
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

/**
 * Abstract with a protected constructor, so callers obtain instances through the static bind and
 * inflate methods.
 */
public abstract class DrawerNonoReplayPlayBinding extends ViewDataBinding {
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

  @NonNull
  public final TextItem replayCurrentItem;

  @NonNull
  public final TextItem replayItem;

  @NonNull
  public final TextItem reportItem;

  @NonNull
  public final TextItem themeItem;

  /**
   * Java requires the super call first; it hands ViewDataBinding the component, root view and
   * local field count before the eleven child views are stored.
   */
  protected DrawerNonoReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem collectItem, TextView idTv, LinearLayout onlineMenuLayout,
      AvatarView playerAvatarImage, RelativeLayout playerItem, NameView playerNameView,
      TextView recordCreateTimeText, TextItem replayCurrentItem, TextItem replayItem,
      TextItem reportItem, TextItem themeItem) {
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

  public static DrawerNonoReplayPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerNonoReplayPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast assumes that id belongs to this
    // class and throws ClassCastException if it does not.
    return (DrawerNonoReplayPlayBinding)bind(component, view, R.layout.drawer_nono_replay_play);
  }

  @NonNull
  public static DrawerNonoReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerNonoReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerNonoReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerNonoReplayPlayBinding)inflateInternal(inflater, R.layout.drawer_nono_replay_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerNonoReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root element's layout parameters unresolved
    // and the view unattached, so the caller must add it to a container.
    return (DrawerNonoReplayPlayBinding)inflateInternal(inflater, R.layout.drawer_nono_replay_play, null, false, component);
  }
}
