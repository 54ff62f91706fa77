/*
 * Exposes the views of the dialog_pvp_room_create layout: a title label, a ButtonLayout cancel
 * control and six TouchScaleLinearLayout entries named minesweeper, nono, puzzle, schulte, sudoku
 * and tzfe. A caller gets an instance by inflating the layout through one of the static inflate
 * overloads, or by binding a root that was inflated earlier. Every overload that omits the
 * component passes DataBindingUtil's default one to its sibling. The fields are final and only
 * assigned in the constructor, so a binding never swaps out the views it holds.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleLinearLayout;

public abstract class DialogPvpRoomCreateBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout cancelButton;

  @NonNull
  public final TouchScaleLinearLayout minesweeperLayout;

  @NonNull
  public final TouchScaleLinearLayout nonoLayout;

  @NonNull
  public final TouchScaleLinearLayout puzzleLayout;

  @NonNull
  public final TouchScaleLinearLayout schulteLayout;

  @NonNull
  public final TouchScaleLinearLayout sudokuLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TouchScaleLinearLayout tzfeLayout;

  /**
   * Six arguments share the TouchScaleLinearLayout type, so only their order decides which entry
   * lands in which field. Putting sudokuLayout before schulteLayout would compile but bind the
   * wrong views. cancelBtn is stored as cancelButton.
   */
  protected DialogPvpRoomCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayout cancelBtn, TouchScaleLinearLayout minesweeperLayout,
      TouchScaleLinearLayout nonoLayout, TouchScaleLinearLayout puzzleLayout,
      TouchScaleLinearLayout schulteLayout, TouchScaleLinearLayout sudokuLayout,
      TextView titleText, TouchScaleLinearLayout tzfeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelBtn;
    this.minesweeperLayout = minesweeperLayout;
    this.nonoLayout = nonoLayout;
    this.puzzleLayout = puzzleLayout;
    this.schulteLayout = schulteLayout;
    this.sudokuLayout = sudokuLayout;
    this.titleText = titleText;
    this.tzfeLayout = tzfeLayout;
  }

  @NonNull
  public static DialogPvpRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPvpRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, ready to be
    // set as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_room_create, null, false, component);
  }

  @NonNull
  public static DialogPvpRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPvpRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller's parent is used. With attachToRoot true the root is added to that parent,
    // and with false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pvp_room_create, root, attachToRoot, component);
  }

  /**
   * The view must be the root of dialog_pvp_room_create. bind does not create any views itself; it
   * only wraps the existing hierarchy.
   */
  public static DialogPvpRoomCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPvpRoomCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPvpRoomCreateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_pvp_room_create);
  }
}
