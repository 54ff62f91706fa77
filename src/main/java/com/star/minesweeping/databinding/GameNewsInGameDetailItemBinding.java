/*
 * Holds the avatar and text views of the item_game_news_in_game_detail layout and creates the
 * binding from a view or by inflation. Each factory resolves to a ViewDataBinding call with that
 * layout id and casts the result to this type. The shorter overloads add DataBindingUtil's default
 * component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.AvatarView;

public abstract class GameNewsInGameDetailItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatarImage;

  @androidx.annotation.NonNull
  public final TextView text;

  /**
   * The AvatarView and TextView are stored as given, with no null check here. The NonNull contract
   * therefore rests on the subclass passing real views.
   */
  protected GameNewsInGameDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarImage, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.text = text;
  }

  public static GameNewsInGameDetailItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameNewsInGameDetailItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GameNewsInGameDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.item_game_news_in_game_detail);
  }

  @androidx.annotation.NonNull
  public static GameNewsInGameDetailItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false gives the item its parent's layout params while
   * leaving it detached, the combination RecyclerView adapters need.
   */
  @androidx.annotation.NonNull
  public static GameNewsInGameDetailItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameNewsInGameDetailItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (GameNewsInGameDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_news_in_game_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GameNewsInGameDetailItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (GameNewsInGameDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_news_in_game_detail, null, false, component);
  }
}
