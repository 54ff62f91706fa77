/*
 * Exposes the views of the activity_about layout as typed final fields, so callers reach them
 * without id lookups. An instance comes only from the static factories: bind attaches to a view
 * hierarchy that already exists, while inflate and inflateWithRoot build the hierarchy from the
 * layout first. Each public factory fetches DataBindingUtil's default component and passes it to a
 * deprecated counterpart. That counterpart calls into ViewDataBinding and casts the result.
 * Because the fields are set once in the constructor, a binding keeps pointing at the views of the
 * hierarchy it was created for.
 */
package com.star.minesweeping.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.text.TextItem;

/**
 * Declared abstract because the data binding library's mapper supplies the instance for
 * R.layout.activity_about, and every cast below relies on that layout id resolving to a subclass
 * of this type.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * The fields carry non-null annotations, so callers may use them directly once a factory has
   * returned.
   */
  @androidx.annotation.NonNull
  public final ActionBar actionBar;

  @androidx.annotation.NonNull
  public final TextItem bilibiliItem;

  @androidx.annotation.NonNull
  public final TextItem contactItem;

  @androidx.annotation.NonNull
  public final TextItem donateItem;

  @androidx.annotation.NonNull
  public final TextView environmentText;

  @androidx.annotation.NonNull
  public final TextItem evaluateItem;

  @androidx.annotation.NonNull
  public final TextItem feedbackItem;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView ipTypeTv;

  @androidx.annotation.NonNull
  public final TextItem logItem;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView openSourceTv;

  @androidx.annotation.NonNull
  public final TextItem privacyItem;

  @androidx.annotation.NonNull
  public final TextItem versionItem;

  @androidx.annotation.NonNull
  public final TextItem versionLogItem;

  @androidx.annotation.NonNull
  public final TextView versionText;

  @NonNull
  public final TextItem otherAppsItem;

  /**
   * Ten parameters are TextItem and five are TextView, so the argument order must match the
   * assignments below; swapping two of the same type still compiles but wires a field to the wrong
   * view.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextItem bilibiliItem, TextItem contactItem, TextItem donateItem,
      TextView environmentText, TextItem evaluateItem, TextItem feedbackItem,
      ConstraintLayout infoLayout, TextView ipTypeTv, TextItem logItem, ImageView logoImage,
      TextView nameText, TextView openSourceTv, TextItem privacyItem, TextItem versionItem,
      TextItem versionLogItem, TextView versionText, TextItem otherAppsItem) {
    // _localFieldCount is the number of observable local fields the base class tracks for this
    // layout, and it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bilibiliItem = bilibiliItem;
    this.contactItem = contactItem;
    this.donateItem = donateItem;
    this.environmentText = environmentText;
    this.evaluateItem = evaluateItem;
    this.feedbackItem = feedbackItem;
    this.infoLayout = infoLayout;
    this.ipTypeTv = ipTypeTv;
    this.logItem = logItem;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.openSourceTv = openSourceTv;
    this.privacyItem = privacyItem;
    this.versionItem = versionItem;
    this.versionLogItem = versionLogItem;
    this.versionText = versionText;
    this.otherAppsItem = otherAppsItem;
  }

  public static ActivityAboutBinding bind(@androidx.annotation.NonNull View view) {
    // Same as calling bindWithComponent with the default component, which is null unless one has
    // been set on DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAboutBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_about; binding a view from another
    // layout would not yield this type.
    return ((ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about));
  }

  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, which passes a null root and attachToRoot false, so the
    // caller must add getRoot() to a parent itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflateWithRoot(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ((ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component));
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAboutBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, LayoutInflater does not apply the layout params declared on the layout's
    // root element.
    return ((ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component));
  }
}
