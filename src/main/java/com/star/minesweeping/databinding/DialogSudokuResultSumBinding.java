/*
 * Holds typed references to the views of the dialog_sudoku_result_sum layout, so callers reach
 * each view through a field instead of looking it up by id. The static inflate overloads create
 * the view tree from that layout and return its binding, while bind wraps a tree that already
 * exists. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that takes it explicitly. The views form four groups
 * (easy, normal, hard and hell), each with a layout, a score text and a stage text, plus the
 * profile, name, relation, career, home and rank views.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

/**
 * Instances come only from the inflate and bind factories below, which return the object
 * ViewDataBinding builds for this layout.
 */
public abstract class DialogSudokuResultSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView careerTv;

  @NonNull
  public final LinearLayout easyLayout;

  @NonNull
  public final TextView easyScoreTv;

  @NonNull
  public final TextView easyStageTv;

  @NonNull
  public final LinearLayout hardLayout;

  @NonNull
  public final TextView hardScoreTv;

  @NonNull
  public final TextView hardStageTv;

  @NonNull
  public final LinearLayout hellLayout;

  @NonNull
  public final TextView hellScoreTv;

  @NonNull
  public final TextView hellStageTv;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView normalScoreTv;

  @NonNull
  public final TextView normalStageTv;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RelationView relationView;

  protected DialogSudokuResultSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careerTv, LinearLayout easyLayout, TextView easyScoreTv, TextView easyStageTv,
      LinearLayout hardLayout, TextView hardScoreTv, TextView hardStageTv, LinearLayout hellLayout,
      TextView hellScoreTv, TextView hellStageTv, TextView homeTv, NameView nameView,
      LinearLayout normalLayout, TextView normalScoreTv, TextView normalStageTv,
      ConstraintLayout profileLayout, LinearLayout rankLayout, TextView rankTv,
      RelationView relationView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // variables. The final view fields are then each assigned exactly once, in the same order as
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.careerTv = careerTv;
    this.easyLayout = easyLayout;
    this.easyScoreTv = easyScoreTv;
    this.easyStageTv = easyStageTv;
    this.hardLayout = hardLayout;
    this.hardScoreTv = hardScoreTv;
    this.hardStageTv = hardStageTv;
    this.hellLayout = hellLayout;
    this.hellScoreTv = hellScoreTv;
    this.hellStageTv = hellStageTv;
    this.homeTv = homeTv;
    this.nameView = nameView;
    this.normalLayout = normalLayout;
    this.normalScoreTv = normalScoreTv;
    this.normalStageTv = normalStageTv;
    this.profileLayout = profileLayout;
    this.rankLayout = rankLayout;
    this.rankTv = rankTv;
    this.relationView = relationView;
  }

  @NonNull
  public static DialogSudokuResultSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached, and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSudokuResultSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the root with parent's layout parameters
    // but does not add it to parent, while true adds it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSudokuResultSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_result_sum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSudokuResultSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sudoku_result_sum, null, false, component);
  }

  public static DialogSudokuResultSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSudokuResultSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_sudoku_result_sum, because the
    // binding is looked up by that layout id.
    return (DialogSudokuResultSumBinding)ViewDataBinding.bind(component, view, R.layout.dialog_sudoku_result_sum);
  }
}
