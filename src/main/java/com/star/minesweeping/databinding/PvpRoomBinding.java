/*
 * Holds typed references to every view of the activity_pvp_room layout, and offers static
 * factories that inflate that layout or bind to an already inflated root. The layout mixes a room
 * header with coin, password and anonymous images, ready, edit and invite buttons, a chat area
 * with an emoji panel, a user list, and one LinearLayout per game type, each with its own text
 * views. Component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. These hand the activity_pvp_room id to ViewDataBinding and cast the result to this class.
 * All view fields are final, fixed once by the constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.panel.PanelView;
import com.star.emoji.view.EmojiEditText;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView;

public abstract class PvpRoomBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final ImageView anonymousImage;

  @androidx.annotation.NonNull
  public final ImageView coinImage;

  @androidx.annotation.NonNull
  public final LinearLayout coinLayout;

  @androidx.annotation.NonNull
  public final TextView coinText;

  /**
   * editButton, inviteButton and readyButton share the ButtonLayout type, so the compiler cannot
   * catch a mix-up between them when the constructor is called.
   */
  @androidx.annotation.NonNull
  public final ButtonLayout editButton;

  @androidx.annotation.NonNull
  public final ImageView emojiImage;

  /**
   * Typed as PanelView from the panel library rather than a plain View, so panel-specific calls on
   * it go through that library's API.
   */
  @androidx.annotation.NonNull
  public final PanelView emojiPanelView;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final ButtonLayout inviteButton;

  @androidx.annotation.NonNull
  public final TextView limitRankText;

  @androidx.annotation.NonNull
  public final LinearLayout messageLayout;

  /**
   * messageRecyclerView is a SwitchRecyclerView while userRecyclerView is a plain RecyclerView.
   * Code that treats both lists alike can only use the members they share.
   */
  @androidx.annotation.NonNull
  public final SwitchRecyclerView messageRecyclerView;

  @androidx.annotation.NonNull
  public final TextView messageSendText;

  /**
   * Typed as EmojiEditText rather than TextView, so the message input is reached through that
   * class's API.
   */
  @androidx.annotation.NonNull
  public final EmojiEditText messageText;

  @androidx.annotation.NonNull
  public final TextView minesweeperAutoOpenText;

  @androidx.annotation.NonNull
  public final TextView minesweeperFlagForbiddenText;

  /**
   * Each game type has its own LinearLayout field followed by text fields with the same prefix.
   * Adding a game type means adding both kinds of field and matching constructor parameters.
   */
  @androidx.annotation.NonNull
  public final LinearLayout minesweeperLayout;

  @androidx.annotation.NonNull
  public final TextView minesweeperSizeText;

  @androidx.annotation.NonNull
  public final TextView nonoFlagForbiddenText;

  @androidx.annotation.NonNull
  public final LinearLayout nonoLayout;

  @androidx.annotation.NonNull
  public final TextView nonoLevelText;

  @androidx.annotation.NonNull
  public final TextView numberText;

  @androidx.annotation.NonNull
  public final ImageView passwordImage;

  @androidx.annotation.NonNull
  public final TextView puzzleBlindText;

  @androidx.annotation.NonNull
  public final LinearLayout puzzleLayout;

  @androidx.annotation.NonNull
  public final TextView puzzleLevelText;

  @androidx.annotation.NonNull
  public final TextView puzzleSlideForbiddenText;

  @androidx.annotation.NonNull
  public final ButtonLayout readyButton;

  @androidx.annotation.NonNull
  public final TextView readyText;

  @androidx.annotation.NonNull
  public final TextView roundText;

  @androidx.annotation.NonNull
  public final TextView schulteBlindText;

  @androidx.annotation.NonNull
  public final LinearLayout schulteLayout;

  @androidx.annotation.NonNull
  public final TextView schulteLevelText;

  @androidx.annotation.NonNull
  public final TextView schulteTypeText;

  @androidx.annotation.NonNull
  public final LinearLayout sudokuLayout;

  @androidx.annotation.NonNull
  public final TextView sudokuLevelText;

  @androidx.annotation.NonNull
  public final LinearLayout tzfeLayout;

  @androidx.annotation.NonNull
  public final TextView tzfeLevelText;

  @androidx.annotation.NonNull
  public final TextView tzfeRockerText;

  @androidx.annotation.NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Thirty-eight view parameters, most of them TextViews and several LinearLayouts, ImageViews and
   * ButtonLayouts, are taken in one fixed order. Swapping two of the same type compiles but wires
   * a field to the wrong view, so the subclass call must follow this list exactly.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected PvpRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ImageView anonymousImage, ImageView coinImage, LinearLayout coinLayout,
      TextView coinText, ButtonLayout editButton, ImageView emojiImage, PanelView emojiPanelView,
      ImageView image, ButtonLayout inviteButton, TextView limitRankText,
      LinearLayout messageLayout, SwitchRecyclerView messageRecyclerView, TextView messageSendText,
      EmojiEditText messageText, TextView minesweeperAutoOpenText,
      TextView minesweeperFlagForbiddenText, LinearLayout minesweeperLayout,
      TextView minesweeperSizeText, TextView nonoFlagForbiddenText, LinearLayout nonoLayout,
      TextView nonoLevelText, TextView numberText, ImageView passwordImage,
      TextView puzzleBlindText, LinearLayout puzzleLayout, TextView puzzleLevelText,
      TextView puzzleSlideForbiddenText, ButtonLayout readyButton, TextView readyText,
      TextView roundText, TextView schulteBlindText, LinearLayout schulteLayout,
      TextView schulteLevelText, TextView schulteTypeText, LinearLayout sudokuLayout,
      TextView sudokuLevelText, LinearLayout tzfeLayout, TextView tzfeLevelText,
      TextView tzfeRockerText, RecyclerView userRecyclerView) {
    // The superclass receives the root and observed-field count before any of the view references
    // below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.anonymousImage = anonymousImage;
    this.coinImage = coinImage;
    this.coinLayout = coinLayout;
    this.coinText = coinText;
    this.editButton = editButton;
    this.emojiImage = emojiImage;
    this.emojiPanelView = emojiPanelView;
    this.image = image;
    this.inviteButton = inviteButton;
    this.limitRankText = limitRankText;
    this.messageLayout = messageLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.messageSendText = messageSendText;
    this.messageText = messageText;
    this.minesweeperAutoOpenText = minesweeperAutoOpenText;
    this.minesweeperFlagForbiddenText = minesweeperFlagForbiddenText;
    this.minesweeperLayout = minesweeperLayout;
    this.minesweeperSizeText = minesweeperSizeText;
    this.nonoFlagForbiddenText = nonoFlagForbiddenText;
    this.nonoLayout = nonoLayout;
    this.nonoLevelText = nonoLevelText;
    this.numberText = numberText;
    this.passwordImage = passwordImage;
    this.puzzleBlindText = puzzleBlindText;
    this.puzzleLayout = puzzleLayout;
    this.puzzleLevelText = puzzleLevelText;
    this.puzzleSlideForbiddenText = puzzleSlideForbiddenText;
    this.readyButton = readyButton;
    this.readyText = readyText;
    this.roundText = roundText;
    this.schulteBlindText = schulteBlindText;
    this.schulteLayout = schulteLayout;
    this.schulteLevelText = schulteLevelText;
    this.schulteTypeText = schulteTypeText;
    this.sudokuLayout = sudokuLayout;
    this.sudokuLevelText = sudokuLevelText;
    this.tzfeLayout = tzfeLayout;
    this.tzfeLevelText = tzfeLevelText;
    this.tzfeRockerText = tzfeRockerText;
    this.userRecyclerView = userRecyclerView;
  }

  @androidx.annotation.NonNull
  public static PvpRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is null unless setDefaultComponent has been called, so
    // inflation through this overload usually runs with a null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PvpRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // LayoutInflater does not apply, so the caller must attach getRoot() itself.
    return (PvpRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_room, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PvpRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root, which must then be non-null. If false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PvpRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null component is stored on the binding and used when binding adapters that are
    // instance methods on it are invoked.
    return (PvpRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pvp_room, root, attachToRoot, component);
  }

  public static PvpRoomBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, so the result matches what the component-less inflate overloads
    // produce for the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PvpRoomBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an already inflated activity_pvp_room layout, because
    // ViewDataBinding chooses the binder from that layout id.
    return (PvpRoomBinding)ViewDataBinding.bind(component, view, R.layout.activity_pvp_room);
  }
}
