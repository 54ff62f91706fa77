/*
 * Collects typed references to the twenty-one views of the fragment_home_game_schulte layout,
 * among them six TouchScaleImageView images, a SlidingTabLayout with a ViewPager, a RecyclerView
 * and a GameNewsFlipperView. Instances come either from binding an existing view tree or from
 * inflating the layout. The plain overloads add DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with the layout id. Because every field is final
 * and assigned once in the constructor, each one refers to the same view for the life of the
 * binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.StatusBarView;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;

/**
 * Abstract with a protected constructor, so code outside the package and its subclasses gets
 * instances only through the static factory methods.
 */
public abstract class FragmentHomeGameSchulteBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TouchScaleImageView blindIv;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as plain View, so only View methods are available without a cast to a narrower type.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final TouchScaleImageView easyBlindIv;

  @NonNull
  public final TouchScaleImageView easyIv;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TouchScaleImageView mixEasyIv;

  @NonNull
  public final TouchScaleImageView mixIv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GameNewsFlipperView newsView;

  @NonNull
  public final TouchScaleImageView normalIv;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final ButtonLayout startBtn;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The tab layout and the ViewPager are held as separate fields; nothing in this class links
   * them, so that has to happen in the code that uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CardView topPlayerLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The super call must precede the assignments; it gives ViewDataBinding the component, root and
   * local field count, then the twenty-one views are stored in declaration order.
   */
  protected FragmentHomeGameSchulteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, TouchScaleImageView blindIv,
      LinearLayout bottomLayout, View dragView, TouchScaleImageView easyBlindIv,
      TouchScaleImageView easyIv, RoundedImageView logoImage, TouchScaleImageView mixEasyIv,
      TouchScaleImageView mixIv, TextView nameText, GameNewsFlipperView newsView,
      TouchScaleImageView normalIv, RelativeLayout profileLayout, TextView ruleText,
      ButtonLayout startBtn, StatusBarView statusBarView, SlidingTabLayout tabLayout,
      CardView topPlayerLayout, RecyclerView topRecyclerView, TextView updateText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.blindIv = blindIv;
    this.bottomLayout = bottomLayout;
    this.dragView = dragView;
    this.easyBlindIv = easyBlindIv;
    this.easyIv = easyIv;
    this.logoImage = logoImage;
    this.mixEasyIv = mixEasyIv;
    this.mixIv = mixIv;
    this.nameText = nameText;
    this.newsView = newsView;
    this.normalIv = normalIv;
    this.profileLayout = profileLayout;
    this.ruleText = ruleText;
    this.startBtn = startBtn;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  public static FragmentHomeGameSchulteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameSchulteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast expects
    // fragment_home_game_schulte to map to this class and fails with ClassCastException otherwise.
    return (FragmentHomeGameSchulteBinding)bind(component, view, R.layout.fragment_home_game_schulte);
  }

  @NonNull
  public static FragmentHomeGameSchulteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeGameSchulteBinding)inflateInternal(inflater, R.layout.fragment_home_game_schulte, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameSchulteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top element's layout parameters are
    // not resolved against a container and the caller must attach the view itself.
    return (FragmentHomeGameSchulteBinding)inflateInternal(inflater, R.layout.fragment_home_game_schulte, null, false, component);
  }
}
