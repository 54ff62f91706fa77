/*
 * Gives typed access to the views of the dialog_nono_result_sum layout: a profile section with
 * name, relation, career and home views, and five rows of results. Each row has a LinearLayout, a
 * rank text and a time text. The static factories inflate the layout or bind to an existing root,
 * and then cast the library's binding to this class. Overloads without a component fetch
 * DataBindingUtil's default component and delegate, so each factory ends in either bind or
 * inflateInternal.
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
 * Abstract; instances come from the factories, whose cast throws ClassCastException if the binding
 * for this layout is of another type.
 */
public abstract class DialogNonoResultSumBinding extends ViewDataBinding {
  /**
   * Fields form groups under the prefixes beg, exp, genius, int and sum, each with a LinearLayout,
   * a RankText and a TimeText. Changing one row usually means touching all three of its fields.
   */
  @NonNull
  public final LinearLayout begLayout;

  @NonNull
  public final TextView begRankText;

  @NonNull
  public final TextView begTimeText;

  @NonNull
  public final TextView careerText;

  @NonNull
  public final LinearLayout expLayout;

  @NonNull
  public final TextView expRankText;

  @NonNull
  public final TextView expTimeText;

  @NonNull
  public final LinearLayout geniusLayout;

  @NonNull
  public final TextView geniusRankText;

  @NonNull
  public final TextView geniusTimeText;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout intLayout;

  @NonNull
  public final TextView intRankText;

  @NonNull
  public final TextView intTimeText;

  /**
   * Custom view types from the app's user package. The binding stores them but sets nothing on
   * them.
   */
  @NonNull
  public final NameView nameView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RelationView relationView;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final TextView sumRankText;

  @NonNull
  public final TextView sumTimeText;

  /**
   * The parameters follow alphabetical field order, not row order. For example, homeText sits
   * between geniusTimeText and intLayout, and nameView and profileLayout fall between the int and
   * sum groups.
   */
  protected DialogNonoResultSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout begLayout, TextView begRankText, TextView begTimeText, TextView careerText,
      LinearLayout expLayout, TextView expRankText, TextView expTimeText,
      LinearLayout geniusLayout, TextView geniusRankText, TextView geniusTimeText,
      TextView homeText, LinearLayout intLayout, TextView intRankText, TextView intTimeText,
      NameView nameView, ConstraintLayout profileLayout, RelationView relationView,
      LinearLayout sumLayout, TextView sumRankText, TextView sumTimeText) {
    // The many TextView arguments share one type, so a misordered call would still compile and
    // bind, for example, a rank text to a time field.
    super(_bindingComponent, _root, _localFieldCount);
    this.begLayout = begLayout;
    this.begRankText = begRankText;
    this.begTimeText = begTimeText;
    this.careerText = careerText;
    this.expLayout = expLayout;
    this.expRankText = expRankText;
    this.expTimeText = expTimeText;
    this.geniusLayout = geniusLayout;
    this.geniusRankText = geniusRankText;
    this.geniusTimeText = geniusTimeText;
    this.homeText = homeText;
    this.intLayout = intLayout;
    this.intRankText = intRankText;
    this.intTimeText = intTimeText;
    this.nameView = nameView;
    this.profileLayout = profileLayout;
    this.relationView = relationView;
    this.sumLayout = sumLayout;
    this.sumRankText = sumRankText;
    this.sumTimeText = sumTimeText;
  }

  public static DialogNonoResultSumBinding bindView(@NonNull View root) {
    // A null default component is allowed and is passed on unchanged.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNonoResultSumBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the root of an inflated dialog_nono_result_sum layout, or the lookup and cast
    // cannot produce this type.
    return (DialogNonoResultSumBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_nono_result_sum);
  }

  @NonNull
  public static DialogNonoResultSumBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNonoResultSumBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToRoot) {
    // attachToRoot true adds the result to container. When it is false, container only supplies
    // layout params.
    return inflateLayoutWithRootComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNonoResultSumBinding inflateLayoutWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogNonoResultSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nono_result_sum,
        container, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogNonoResultSumBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and left detached, so the caller is responsible for placing the
    // root view.
    return (DialogNonoResultSumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_nono_result_sum,
        null, false, bindingComponent);
  }
}
