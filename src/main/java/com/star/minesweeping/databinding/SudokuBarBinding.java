/*
 * Declares a typed holder for the views of the layout R.layout.view_sudoku_bar, with static entry
 * points that either inflate that layout or bind to an already inflated view. Every bind and
 * inflate overload ends in a single ViewDataBinding call (bind or inflateInternal) with the same
 * layout id, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one. The view references
 * are set once by the protected constructor and cannot change afterwards.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

/**
 * Abstract, so instances come only from a subclass, which the bind and inflate factories return.
 * The many view fields are public and final, so callers read them directly and never reassign
 * them.
 */
public abstract class SudokuBarBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout checkButton;

  @NonNull
  public final ButtonLayout deleteButton;

  @NonNull
  public final TextView deleteText;

  /**
   * layout1 to layout9 form a numbered set of nine ButtonLayout fields, declared and assigned in
   * the same order as the matching text1 to text9 fields further down.
   */
  @NonNull
  public final ButtonLayout layout1;

  @NonNull
  public final ButtonLayout layout2;

  @NonNull
  public final ButtonLayout layout3;

  @NonNull
  public final ButtonLayout layout4;

  @NonNull
  public final ButtonLayout layout5;

  @NonNull
  public final ButtonLayout layout6;

  @NonNull
  public final ButtonLayout layout7;

  @NonNull
  public final ButtonLayout layout8;

  @NonNull
  public final ButtonLayout layout9;

  @NonNull
  public final ButtonLayout remarkButton;

  /**
   * This is the only FrameLayout held here; the rest are ButtonLayout, TextView or LinearLayout.
   */
  @NonNull
  public final FrameLayout remarkLayout;

  @NonNull
  public final ButtonLayout restartButton;

  @NonNull
  public final ButtonLayout revokeButton;

  /**
   * sLayout1 to sLayout9 form a second numbered set of nine ButtonLayout fields, alongside sText1
   * to sText9.
   */
  @NonNull
  public final ButtonLayout sLayout1;

  @NonNull
  public final ButtonLayout sLayout2;

  @NonNull
  public final ButtonLayout sLayout3;

  @NonNull
  public final ButtonLayout sLayout4;

  @NonNull
  public final ButtonLayout sLayout5;

  @NonNull
  public final ButtonLayout sLayout6;

  @NonNull
  public final ButtonLayout sLayout7;

  @NonNull
  public final ButtonLayout sLayout8;

  @NonNull
  public final ButtonLayout sLayout9;

  /**
   * sMarkLayout1 to sMarkLayout9 form a third numbered set of nine, alongside sMarkText1 to
   * sMarkText9.
   */
  @NonNull
  public final ButtonLayout sMarkLayout1;

  @NonNull
  public final ButtonLayout sMarkLayout2;

  @NonNull
  public final ButtonLayout sMarkLayout3;

  @NonNull
  public final ButtonLayout sMarkLayout4;

  @NonNull
  public final ButtonLayout sMarkLayout5;

  @NonNull
  public final ButtonLayout sMarkLayout6;

  @NonNull
  public final ButtonLayout sMarkLayout7;

  @NonNull
  public final ButtonLayout sMarkLayout8;

  @NonNull
  public final ButtonLayout sMarkLayout9;

  /**
   * From here on, each numbered TextView is declared together with a CountText sibling of the same
   * number, giving two TextViews per index.
   */
  @NonNull
  public final TextView sMarkText1;

  @NonNull
  public final TextView sMarkText1CountText;

  @NonNull
  public final TextView sMarkText2;

  @NonNull
  public final TextView sMarkText2CountText;

  @NonNull
  public final TextView sMarkText3;

  @NonNull
  public final TextView sMarkText3CountText;

  @NonNull
  public final TextView sMarkText4;

  @NonNull
  public final TextView sMarkText4CountText;

  @NonNull
  public final TextView sMarkText5;

  @NonNull
  public final TextView sMarkText5CountText;

  @NonNull
  public final TextView sMarkText6;

  @NonNull
  public final TextView sMarkText6CountText;

  @NonNull
  public final TextView sMarkText7;

  @NonNull
  public final TextView sMarkText7CountText;

  @NonNull
  public final TextView sMarkText8;

  @NonNull
  public final TextView sMarkText8CountText;

  @NonNull
  public final TextView sMarkText9;

  @NonNull
  public final TextView sMarkText9CountText;

  /**
   * Same pairing of TextView and CountText for indices 1 to 9 under the sText prefix.
   */
  @NonNull
  public final TextView sText1;

  @NonNull
  public final TextView sText1CountText;

  @NonNull
  public final TextView sText2;

  @NonNull
  public final TextView sText2CountText;

  @NonNull
  public final TextView sText3;

  @NonNull
  public final TextView sText3CountText;

  @NonNull
  public final TextView sText4;

  @NonNull
  public final TextView sText4CountText;

  @NonNull
  public final TextView sText5;

  @NonNull
  public final TextView sText5CountText;

  @NonNull
  public final TextView sText6;

  @NonNull
  public final TextView sText6CountText;

  @NonNull
  public final TextView sText7;

  @NonNull
  public final TextView sText7CountText;

  @NonNull
  public final TextView sText8;

  @NonNull
  public final TextView sText8CountText;

  @NonNull
  public final TextView sText9;

  @NonNull
  public final TextView sText9CountText;

  @NonNull
  public final ButtonLayout saveButton;

  @NonNull
  public final ButtonLayout saveReadButton;

  /**
   * style1Layout and style2Layout are separate LinearLayout containers; callers reach each one
   * directly through its own field.
   */
  @NonNull
  public final LinearLayout style1Layout;

  @NonNull
  public final LinearLayout style2Layout;

  @NonNull
  public final LinearLayout sudokuMenuLayout;

  /**
   * text1 to text9, each with a CountText partner, line up with layout1 to layout9 by number.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1CountText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2CountText;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3CountText;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4CountText;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text5CountText;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6CountText;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text7CountText;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text8CountText;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text9CountText;

  /**
   * Receives the binding component, the root view and the local field count for the superclass,
   * then every view in a fixed order. Many parameters share a type, so a caller that swaps two
   * arguments is not caught by the compiler and simply wires the wrong view to a field.
   */
  protected SudokuBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLayout checkButton, ButtonLayout deleteButton, TextView deleteText,
      ButtonLayout layout1, ButtonLayout layout2, ButtonLayout layout3, ButtonLayout layout4,
      ButtonLayout layout5, ButtonLayout layout6, ButtonLayout layout7, ButtonLayout layout8,
      ButtonLayout layout9, ButtonLayout remarkButton, FrameLayout remarkLayout,
      ButtonLayout restartButton, ButtonLayout revokeButton, ButtonLayout sLayout1,
      ButtonLayout sLayout2, ButtonLayout sLayout3, ButtonLayout sLayout4, ButtonLayout sLayout5,
      ButtonLayout sLayout6, ButtonLayout sLayout7, ButtonLayout sLayout8, ButtonLayout sLayout9,
      ButtonLayout sMarkLayout1, ButtonLayout sMarkLayout2, ButtonLayout sMarkLayout3,
      ButtonLayout sMarkLayout4, ButtonLayout sMarkLayout5, ButtonLayout sMarkLayout6,
      ButtonLayout sMarkLayout7, ButtonLayout sMarkLayout8, ButtonLayout sMarkLayout9,
      TextView sMarkText1, TextView sMarkText1CountText, TextView sMarkText2,
      TextView sMarkText2CountText, TextView sMarkText3, TextView sMarkText3CountText,
      TextView sMarkText4, TextView sMarkText4CountText, TextView sMarkText5,
      TextView sMarkText5CountText, TextView sMarkText6, TextView sMarkText6CountText,
      TextView sMarkText7, TextView sMarkText7CountText, TextView sMarkText8,
      TextView sMarkText8CountText, TextView sMarkText9, TextView sMarkText9CountText,
      TextView sText1, TextView sText1CountText, TextView sText2, TextView sText2CountText,
      TextView sText3, TextView sText3CountText, TextView sText4, TextView sText4CountText,
      TextView sText5, TextView sText5CountText, TextView sText6, TextView sText6CountText,
      TextView sText7, TextView sText7CountText, TextView sText8, TextView sText8CountText,
      TextView sText9, TextView sText9CountText, ButtonLayout saveButton,
      ButtonLayout saveReadButton, LinearLayout style1Layout, LinearLayout style2Layout,
      LinearLayout sudokuMenuLayout, TextView text1, TextView text1CountText, TextView text2,
      TextView text2CountText, TextView text3, TextView text3CountText, TextView text4,
      TextView text4CountText, TextView text5, TextView text5CountText, TextView text6,
      TextView text6CountText, TextView text7, TextView text7CountText, TextView text8,
      TextView text8CountText, TextView text9, TextView text9CountText) {
    // Must come first, as Java requires, so the base binding is set up with its component, root
    // and field count before any field here is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its same-named final field; leaving one out would
    // not compile, because final fields must be set in the constructor.
    this.checkButton = checkButton;
    this.deleteButton = deleteButton;
    this.deleteText = deleteText;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.remarkButton = remarkButton;
    this.remarkLayout = remarkLayout;
    this.restartButton = restartButton;
    this.revokeButton = revokeButton;
    this.sLayout1 = sLayout1;
    this.sLayout2 = sLayout2;
    this.sLayout3 = sLayout3;
    this.sLayout4 = sLayout4;
    this.sLayout5 = sLayout5;
    this.sLayout6 = sLayout6;
    this.sLayout7 = sLayout7;
    this.sLayout8 = sLayout8;
    this.sLayout9 = sLayout9;
    this.sMarkLayout1 = sMarkLayout1;
    this.sMarkLayout2 = sMarkLayout2;
    this.sMarkLayout3 = sMarkLayout3;
    this.sMarkLayout4 = sMarkLayout4;
    this.sMarkLayout5 = sMarkLayout5;
    this.sMarkLayout6 = sMarkLayout6;
    this.sMarkLayout7 = sMarkLayout7;
    this.sMarkLayout8 = sMarkLayout8;
    this.sMarkLayout9 = sMarkLayout9;
    this.sMarkText1 = sMarkText1;
    this.sMarkText1CountText = sMarkText1CountText;
    this.sMarkText2 = sMarkText2;
    this.sMarkText2CountText = sMarkText2CountText;
    this.sMarkText3 = sMarkText3;
    this.sMarkText3CountText = sMarkText3CountText;
    this.sMarkText4 = sMarkText4;
    this.sMarkText4CountText = sMarkText4CountText;
    this.sMarkText5 = sMarkText5;
    this.sMarkText5CountText = sMarkText5CountText;
    this.sMarkText6 = sMarkText6;
    this.sMarkText6CountText = sMarkText6CountText;
    this.sMarkText7 = sMarkText7;
    this.sMarkText7CountText = sMarkText7CountText;
    this.sMarkText8 = sMarkText8;
    this.sMarkText8CountText = sMarkText8CountText;
    this.sMarkText9 = sMarkText9;
    this.sMarkText9CountText = sMarkText9CountText;
    this.sText1 = sText1;
    this.sText1CountText = sText1CountText;
    this.sText2 = sText2;
    this.sText2CountText = sText2CountText;
    this.sText3 = sText3;
    this.sText3CountText = sText3CountText;
    this.sText4 = sText4;
    this.sText4CountText = sText4CountText;
    this.sText5 = sText5;
    this.sText5CountText = sText5CountText;
    this.sText6 = sText6;
    this.sText6CountText = sText6CountText;
    this.sText7 = sText7;
    this.sText7CountText = sText7CountText;
    this.sText8 = sText8;
    this.sText8CountText = sText8CountText;
    this.sText9 = sText9;
    this.sText9CountText = sText9CountText;
    this.saveButton = saveButton;
    this.saveReadButton = saveReadButton;
    this.style1Layout = style1Layout;
    this.style2Layout = style2Layout;
    this.sudokuMenuLayout = sudokuMenuLayout;
    this.text1 = text1;
    this.text1CountText = text1CountText;
    this.text2 = text2;
    this.text2CountText = text2CountText;
    this.text3 = text3;
    this.text3CountText = text3CountText;
    this.text4 = text4;
    this.text4CountText = text4CountText;
    this.text5 = text5;
    this.text5CountText = text5CountText;
    this.text6 = text6;
    this.text6CountText = text6CountText;
    this.text7 = text7;
    this.text7CountText = text7CountText;
    this.text8 = text8;
    this.text8CountText = text8CountText;
    this.text9 = text9;
    this.text9CountText = text9CountText;
  }

  /**
   * Binds to a view already inflated from R.layout.view_sudoku_bar, using the default component,
   * by passing it on to the two-argument overload.
   */
  public static SudokuBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SudokuBarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for this view using the fixed layout id, and the
    // result is cast to this type. Passing null as component is allowed by the annotation.
    return (SudokuBarBinding)ViewDataBinding.bind(component, view, R.layout.view_sudoku_bar);
  }

  /**
   * Inflates the layout with no parent. The call goes through the two-argument overload, which
   * passes a null root and false for attach.
   */
  @NonNull
  public static SudokuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the root and attach flag through unchanged and adds the default component. When
   * attachToRoot is true, the inflated hierarchy is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SudokuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SudokuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only place that inflates with a caller-chosen root. The layout id is fixed, so every
    // inflate path here produces the same view tree.
    return (SudokuBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sudoku_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SudokuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which arrives here
    // as inflateInternal(inflater, R.layout.view_sudoku_bar, null, false, defaultComponent). The
    // result is a detached hierarchy the caller must add to a parent itself.
    return (SudokuBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sudoku_bar, null, false, component);
  }
}
