/*
 * Holds final references to the five views of the activity_topic_edit layout: an ActionBar, a
 * ButtonLayout, a RoundedImageView and two EditTexts. There are two ways to get an instance.
 * bindView attaches to a view that is already inflated, and inflateView creates the layout first.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that takes the component explicitly. Only those explicit-component
 * overloads call into ViewDataBinding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class ActivityTopicEditBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final ButtonLayout button;

  @androidx.annotation.NonNull
  public final RoundedImageView coverImage;

  @androidx.annotation.NonNull
  public final EditText profileEt;

  @androidx.annotation.NonNull
  public final EditText topicEt;

  /**
   * Subclasses pass the views in the same order as the fields. profileEt and topicEt are both
   * EditText, so swapping those two arguments still compiles but crosses the references.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityTopicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, ButtonLayout button, RoundedImageView coverImage, EditText profileEt,
      EditText topicEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button = button;
    this.coverImage = coverImage;
    this.profileEt = profileEt;
    this.topicEt = topicEt;
  }

  public static ActivityTopicEditBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicEditBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.activity_topic_edit, and the cast
    // narrows it to this type. A result of any other binding type would throw ClassCastException
    // here.
    return (ActivityTopicEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_topic_edit);
  }

  @androidx.annotation.NonNull
  public static ActivityTopicEditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This chains through the two-argument overload below rather than calling ViewDataBinding
    // directly, so the detached-inflation case is written only once.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityTopicEditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTopicEditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Under LayoutInflater's rules, a non-null root with attachToRoot false only supplies layout
    // parameters to the new view. With true, the view is also added to root. A null root ignores
    // attachToRoot.
    return (ActivityTopicEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_edit, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityTopicEditBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false inflate the layout detached, with no parent layout parameters. The
    // caller must add binding.getRoot() to a container itself.
    return (ActivityTopicEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_edit, null, false, component);
  }
}
