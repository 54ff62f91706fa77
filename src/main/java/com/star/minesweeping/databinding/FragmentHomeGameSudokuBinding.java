/*
 * Holds twenty views of the fragment_home_game_sudoku layout, among them an action bar, a status
 * bar view, a news flipper, a sliding tab strip and a ViewPager, two RecyclerViews and two
 * ButtonLayout buttons. It also provides the bind and inflate factories for
 * R.layout.fragment_home_game_sudoku. Every factory converges on ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class FragmentHomeGameSudokuBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as a plain View, so only the View API is available through this field, and any more
   * specific type would need a cast by the caller.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GameNewsFlipperView newsView;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final CardView saveLayout;

  /**
   * This class gives neither this list nor topRecyclerView an adapter, so items appear only once
   * the code using the binding sets one.
   */
  @NonNull
  public final RecyclerView saveRecyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ButtonLayout startOnlineBtn;

  @NonNull
  public final ButtonLayout startRandBtn;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * SlidingTabLayout comes from the FlycoTabLayout library. It and viewPager are separate fields
   * here, and nothing in this class links them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView thirdMapTv;

  @NonNull
  public final CardView topPlayerLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Twenty views arrive by position in alphabetical field order. Several share a type (five
   * TextView, two CardView, two RecyclerView, two ButtonLayout), so a misordered call still
   * compiles but binds the wrong view, for example when saveText and thirdMapTv are swapped.
   */
  protected FragmentHomeGameSudokuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBar actionBar, LinearLayout bottomLayout, View dragView,
      RoundedImageView logoImage, TextView nameText, GameNewsFlipperView newsView,
      RelativeLayout profileLayout, TextView ruleText, CardView saveLayout,
      RecyclerView saveRecyclerView, TextView saveText, ButtonLayout startOnlineBtn,
      ButtonLayout startRandBtn, StatusBarView statusBarView, SlidingTabLayout tabLayout,
      TextView thirdMapTv, CardView topPlayerLayout, RecyclerView topRecyclerView,
      TextView updateText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLayout = bottomLayout;
    this.dragView = dragView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.newsView = newsView;
    this.profileLayout = profileLayout;
    this.ruleText = ruleText;
    this.saveLayout = saveLayout;
    this.saveRecyclerView = saveRecyclerView;
    this.saveText = saveText;
    this.startOnlineBtn = startOnlineBtn;
    this.startRandBtn = startRandBtn;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.thirdMapTv = thirdMapTv;
    this.topPlayerLayout = topPlayerLayout;
    this.topRecyclerView = topRecyclerView;
    this.updateText = updateText;
    this.viewPager = viewPager;
  }

  /**
   * Use this on a view already inflated from fragment_home_game_sudoku. The fields then refer to
   * views of that existing hierarchy rather than to new ones.
   */
  public static FragmentHomeGameSudokuBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameSudokuBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeGameSudokuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_game_sudoku);
  }

  @NonNull
  public static FragmentHomeGameSudokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameSudokuBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameSudokuBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, so changing it here without changing
    // the cast's target type breaks the cast at run time.
    return (FragmentHomeGameSudokuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_sudoku, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameSudokuBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeGameSudokuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_sudoku, null, false, component);
  }
}
