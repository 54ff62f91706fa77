/*
 * Holds the seven views of the drawer_tzfe_replay_play layout: a collect switch, an id label, a
 * player block with avatar, name and enclosing RelativeLayout, a record creation time label and a
 * report item. Callers create it by inflating the layout through a static inflate overload, or by
 * binding a root that was already inflated from it. The overloads missing a component argument
 * pass along DataBindingUtil's default one. All view fields are final and filled once in the
 * constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DrawerTzfeReplayPlayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem collectItem;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final AvatarView playerAvatar;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final NameView playerName;

  @NonNull
  public final TextView recordCreateTimeText;

  @NonNull
  public final TextItem reportItem;

  /**
   * Three arguments are renamed on the way in: playerAvatarImage becomes playerAvatar, playerItem
   * becomes playerLayout and playerNameView becomes playerName. idTv and recordCreateTimeText are
   * both TextViews, so only their position keeps them apart.
   */
  protected DrawerTzfeReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem collectItem, TextView idTv, AvatarView playerAvatarImage, RelativeLayout playerItem,
      NameView playerNameView, TextView recordCreateTimeText, TextItem reportItem) {
    // The root and local field count reach ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.idTv = idTv;
    this.playerAvatar = playerAvatarImage;
    this.playerLayout = playerItem;
    this.playerName = playerNameView;
    this.recordCreateTimeText = recordCreateTimeText;
    this.reportItem = reportItem;
  }

  @NonNull
  public static DrawerTzfeReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // It forwards with the default component, which is null when no default has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerTzfeReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_tzfe_replay_play, null, false, component);
  }

  @NonNull
  public static DrawerTzfeReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root joins the given parent, so that parent must not
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerTzfeReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflate(inflater, R.layout.drawer_tzfe_replay_play, root, attachToRoot, component);
  }

  public static DrawerTzfeReplayPlayBinding bind(@NonNull View view) {
    // The view must be the root of drawer_tzfe_replay_play, because the next overload resolves the
    // binding from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTzfeReplayPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create this binding type for the root, so the cast succeeds.
    return (DrawerTzfeReplayPlayBinding)ViewDataBinding.bind(component, view, R.layout.drawer_tzfe_replay_play);
  }
}
