/*
 * Exposes the twenty-one views of the fragment_user_home_info layout as final typed fields.
 * Construction goes only through the static factories. bind and bindWithComponent attach to an
 * existing root via ViewDataBinding.bind with this layout's id. The inflate overloads build the
 * views via inflateInternal. Every overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.emoji.view.EmojiTextView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * The fields are declared in alphabetical order by name. The constructor takes them in that same
 * order, which is the order a caller must keep.
 */
public abstract class FragmentUserHomeInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView countryText;

  @androidx.annotation.NonNull
  public final TextView createTimeText;

  @androidx.annotation.NonNull
  public final TextView idText;

  /**
   * levelView is a TimingLevelView and signText an EmojiTextView, not plain TextViews. Their APIs
   * come from those classes.
   */
  @androidx.annotation.NonNull
  public final TimingLevelView levelView;

  @androidx.annotation.NonNull
  public final TextView provinceText;

  /**
   * The fields whose names start with saolei are fourteen views of mixed type: eleven TextViews, a
   * RoundedImageView, a RelativeLayout and a ContentStateView.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView saoleiAvatarImage;

  @androidx.annotation.NonNull
  public final TextView saoleiBegText;

  @androidx.annotation.NonNull
  public final TextView saoleiExpText;

  @androidx.annotation.NonNull
  public final TextView saoleiIdText;

  @androidx.annotation.NonNull
  public final TextView saoleiIntText;

  @androidx.annotation.NonNull
  public final RelativeLayout saoleiLayout;

  @androidx.annotation.NonNull
  public final TextView saoleiLevelText;

  @androidx.annotation.NonNull
  public final TextView saoleiLoginText;

  @androidx.annotation.NonNull
  public final TextView saoleiNameText;

  @androidx.annotation.NonNull
  public final TextView saoleiRankText;

  @androidx.annotation.NonNull
  public final ContentStateView saoleiStatusView;

  @androidx.annotation.NonNull
  public final TextView saoleiTitleText;

  @androidx.annotation.NonNull
  public final TextView saoleiTotalText;

  @androidx.annotation.NonNull
  public final TextView sexText;

  @androidx.annotation.NonNull
  public final EmojiTextView signText;

  @androidx.annotation.NonNull
  public final TextView visitsText;

  /**
   * After the base constructor records the root and the observed field count, each argument is
   * stored in its same-named field. Sixteen of the twenty-one arguments are TextViews, so a
   * misordered call would compile and bind text to the wrong view without any error.
   */
  protected FragmentUserHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryText, TextView createTimeText, TextView idText, TimingLevelView levelView,
      TextView provinceText, RoundedImageView saoleiAvatarImage, TextView saoleiBegText,
      TextView saoleiExpText, TextView saoleiIdText, TextView saoleiIntText,
      RelativeLayout saoleiLayout, TextView saoleiLevelText, TextView saoleiLoginText,
      TextView saoleiNameText, TextView saoleiRankText, ContentStateView saoleiStatusView,
      TextView saoleiTitleText, TextView saoleiTotalText, TextView sexText, EmojiTextView signText,
      TextView visitsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryText = countryText;
    this.createTimeText = createTimeText;
    this.idText = idText;
    this.levelView = levelView;
    this.provinceText = provinceText;
    this.saoleiAvatarImage = saoleiAvatarImage;
    this.saoleiBegText = saoleiBegText;
    this.saoleiExpText = saoleiExpText;
    this.saoleiIdText = saoleiIdText;
    this.saoleiIntText = saoleiIntText;
    this.saoleiLayout = saoleiLayout;
    this.saoleiLevelText = saoleiLevelText;
    this.saoleiLoginText = saoleiLoginText;
    this.saoleiNameText = saoleiNameText;
    this.saoleiRankText = saoleiRankText;
    this.saoleiStatusView = saoleiStatusView;
    this.saoleiTitleText = saoleiTitleText;
    this.saoleiTotalText = saoleiTotalText;
    this.sexText = sexText;
    this.signText = signText;
    this.visitsText = visitsText;
  }

  /**
   * Binds to a root already inflated from fragment_user_home_info, using the default component.
   * That component is null unless one was registered with DataBindingUtil.
   */
  public static FragmentUserHomeInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeInfoBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type before the cast.
    return (FragmentUserHomeInfoBinding)bind(component, view, R.layout.fragment_user_home_info);
  }

  @androidx.annotation.NonNull
  public static FragmentUserHomeInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false for attachToRoot, so the root comes back detached.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentUserHomeInfoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root is used only to create layout params
    // for the inflated view.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentUserHomeInfoBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate overloads arrive here. inflateInternal inflates the layout and returns the
    // binding, which is cast to this class.
    return (FragmentUserHomeInfoBinding)inflateInternal(inflater, R.layout.fragment_user_home_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentUserHomeInfoBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentUserHomeInfoBinding)inflateInternal(inflater, R.layout.fragment_user_home_info, null, false, component);
  }
}
