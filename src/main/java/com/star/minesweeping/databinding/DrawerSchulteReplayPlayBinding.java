/*
 * Gives direct, typed access to the seven child views of the drawer_schulte_replay_play layout.
 * Callers either bind a view tree that already exists or inflate the layout through a
 * LayoutInflater. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the work through ViewDataBinding's
 * bind and inflateInternal.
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

public abstract class DrawerSchulteReplayPlayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchItem collectItem;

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
  public final TextItem reportItem;

  /**
   * After the super call sets up the base with the component, root view and local field count,
   * each argument is stored in the final field of the same name.
   */
  protected DrawerSchulteReplayPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchItem collectItem, TextView idTv, AvatarView playerAvatarImage,
      RelativeLayout playerItem, NameView playerNameView, TextView recordCreateTimeText,
      TextItem reportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectItem = collectItem;
    this.idTv = idTv;
    this.playerAvatarImage = playerAvatarImage;
    this.playerItem = playerItem;
    this.playerNameView = playerNameView;
    this.recordCreateTimeText = recordCreateTimeText;
    this.reportItem = reportItem;
  }

  public static DrawerSchulteReplayPlayBinding bind(@NonNull View view) {
    // The default component is null unless one was registered with DataBindingUtil; the deprecated
    // overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSchulteReplayPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerSchulteReplayPlayBinding)bind(component, view, R.layout.drawer_schulte_replay_play);
  }

  @NonNull
  public static DrawerSchulteReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSchulteReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerSchulteReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, a non-null root
    // only provides layout parameters for the top element.
    return (DrawerSchulteReplayPlayBinding)inflateInternal(inflater, R.layout.drawer_schulte_replay_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerSchulteReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrawerSchulteReplayPlayBinding)inflateInternal(inflater, R.layout.drawer_schulte_replay_play, null, false, component);
  }
}
