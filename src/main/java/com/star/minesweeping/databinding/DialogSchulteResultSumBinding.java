/*
 * Gives typed access to the views of the dialog_schulte_result_sum layout. It holds a profile
 * section with name, relation, career and home views. It also holds result rows keyed by the
 * numbers 3 to 10 plus a sum row, each with a rank text and a time text, where each time text also
 * has its own LinearLayout. The static factories inflate the layout or bind to an existing root,
 * and then cast the library's binding to this class. Overloads without a component fetch the
 * default component and delegate.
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
 * Abstract; obtained only through the factories, whose cast throws ClassCastException if the
 * layout's binding is of another type.
 */
public abstract class DialogSchulteResultSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView careerText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final NameView nameView;

  @NonNull
  public final ConstraintLayout profileLayout;

  /**
   * Rank texts have no LinearLayout of their own, unlike time texts. There are nine: rank3Text to
   * rank10Text plus rankSumText.
   */
  @NonNull
  public final TextView rank10Text;

  @NonNull
  public final TextView rank3Text;

  @NonNull
  public final TextView rank4Text;

  @NonNull
  public final TextView rank5Text;

  @NonNull
  public final TextView rank6Text;

  @NonNull
  public final TextView rank7Text;

  @NonNull
  public final TextView rank8Text;

  @NonNull
  public final TextView rank9Text;

  @NonNull
  public final TextView rankSumText;

  @NonNull
  public final RelationView relationView;

  /**
   * Each time row has a LinearLayout and a TextView, from time3 to time10 plus timeSum, which
   * makes nine pairs.
   */
  @NonNull
  public final LinearLayout time10Layout;

  @NonNull
  public final TextView time10Text;

  @NonNull
  public final LinearLayout time3Layout;

  @NonNull
  public final TextView time3Text;

  @NonNull
  public final LinearLayout time4Layout;

  @NonNull
  public final TextView time4Text;

  @NonNull
  public final LinearLayout time5Layout;

  @NonNull
  public final TextView time5Text;

  @NonNull
  public final LinearLayout time6Layout;

  @NonNull
  public final TextView time6Text;

  @NonNull
  public final LinearLayout time7Layout;

  @NonNull
  public final TextView time7Text;

  @NonNull
  public final LinearLayout time8Layout;

  @NonNull
  public final TextView time8Text;

  @NonNull
  public final LinearLayout time9Layout;

  @NonNull
  public final TextView time9Text;

  @NonNull
  public final LinearLayout timeSumLayout;

  @NonNull
  public final TextView timeSumText;

  /**
   * The parameters follow alphabetical string order, not numeric order. For example, rank10Text
   * comes before rank3Text, and time10Layout and time10Text come before time3Layout.
   */
  protected DialogSchulteResultSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView careerText, TextView homeText, NameView nameView, ConstraintLayout profileLayout,
      TextView rank10Text, TextView rank3Text, TextView rank4Text, TextView rank5Text,
      TextView rank6Text, TextView rank7Text, TextView rank8Text, TextView rank9Text,
      TextView rankSumText, RelationView relationView, LinearLayout time10Layout,
      TextView time10Text, LinearLayout time3Layout, TextView time3Text, LinearLayout time4Layout,
      TextView time4Text, LinearLayout time5Layout, TextView time5Text, LinearLayout time6Layout,
      TextView time6Text, LinearLayout time7Layout, TextView time7Text, LinearLayout time8Layout,
      TextView time8Text, LinearLayout time9Layout, TextView time9Text,
      LinearLayout timeSumLayout, TextView timeSumText) {
    // Almost every argument is a TextView or a LinearLayout, so a misordered argument list still
    // compiles. Rows with neighbouring numbers, such as 9 and 10, are easy to mix up in such a
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.careerText = careerText;
    this.homeText = homeText;
    this.nameView = nameView;
    this.profileLayout = profileLayout;
    this.rank10Text = rank10Text;
    this.rank3Text = rank3Text;
    this.rank4Text = rank4Text;
    this.rank5Text = rank5Text;
    this.rank6Text = rank6Text;
    this.rank7Text = rank7Text;
    this.rank8Text = rank8Text;
    this.rank9Text = rank9Text;
    this.rankSumText = rankSumText;
    this.relationView = relationView;
    this.time10Layout = time10Layout;
    this.time10Text = time10Text;
    this.time3Layout = time3Layout;
    this.time3Text = time3Text;
    this.time4Layout = time4Layout;
    this.time4Text = time4Text;
    this.time5Layout = time5Layout;
    this.time5Text = time5Text;
    this.time6Layout = time6Layout;
    this.time6Text = time6Text;
    this.time7Layout = time7Layout;
    this.time7Text = time7Text;
    this.time8Layout = time8Layout;
    this.time8Text = time8Text;
    this.time9Layout = time9Layout;
    this.time9Text = time9Text;
    this.timeSumLayout = timeSumLayout;
    this.timeSumText = timeSumText;
  }

  /**
   * The default component may be null and is forwarded unchanged.
   */
  public static DialogSchulteResultSumBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchulteResultSumBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the root of an inflated dialog_schulte_result_sum layout, or the library cannot
    // return this binding type.
    return (DialogSchulteResultSumBinding) ViewDataBinding.bind(bindingComponent, root,
        R.layout.dialog_schulte_result_sum);
  }

  @NonNull
  public static DialogSchulteResultSumBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSchulteResultSumBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // attachToRoot true adds the root to container. When it is false, container only resolves
    // layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSchulteResultSumBinding inflateLayoutWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogSchulteResultSumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_schulte_result_sum, container, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSchulteResultSumBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent and left unattached, so the caller places the returned root view.
    return (DialogSchulteResultSumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_schulte_result_sum, null, false, bindingComponent);
  }
}
