/*
 * Binds the nonogram home screen to its views. 13 view ids map to slots 2 through 14 of a 15-slot
 * array. Slot 0 (the root LinearLayout) and slot 1 (bottomLayout) are placed by mapBindings from
 * their tags. The private constructor casts each slot and passes it to NonoActivityBinding, then
 * clears those two tags and calls invalidateAll. With no variables or observed fields, dirtyFlags
 * is the only state: -1 at creation, 1 after invalidateAll and 0 after executeBindings.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.news.GameNewsFlipperView;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public class ActivityNonoBindingImpl extends NonoActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // Index 13 is drag_view, which the superclass receives as a plain View.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 2);
    idViews.put(R.id.profile_layout, 3);
    idViews.put(R.id.logo_image, 4);
    idViews.put(R.id.name_text, 5);
    idViews.put(R.id.update_text, 6);
    idViews.put(R.id.newsView, 7);
    idViews.put(R.id.rule_text, 8);
    idViews.put(R.id.top_player_layout, 9);
    idViews.put(R.id.top_recyclerView, 10);
    idViews.put(R.id.start_btn, 11);
    idViews.put(R.id.tabLayout, 12);
    idViews.put(R.id.drag_view, 13);
    idViews.put(R.id.viewPager, 14);
  }

  /**
   * Starts with all bits set, so hasPendingBindings returns true from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityNonoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 covers slots 0 through 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, layoutIncludes, idViews));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Assigns 1 rather than OR-ing, because a single bit is all that is tracked.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int
      fieldId) {
    return false;
  }

  /**
   * Returns true for any variableId without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * Only clears the flag, since there are no expressions to apply to the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  private ActivityNonoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass constructor's parameters, not slot order: bindings[1] comes
    // second and bindings[13] third. The leading 0 is the observed-field count.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[2]
        , (LinearLayout) bindings[1]
        , (View) bindings[13]
        , (RoundedImageView) bindings[4]
        , (TextView) bindings[5]
        , (GameNewsFlipperView) bindings[7]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[8]
        , (ButtonLayout) bindings[11]
        , (SlidingTabLayout) bindings[12]
        , (CardView) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[6]
        , (ViewPager) bindings[14]
        );
    // bottomLayout is the superclass field holding bindings[1]; clearing its tag removes the
    // marker mapBindings read to place it.
    this.bottomLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after rootLayout has been assigned.
    invalidateAll();
  }

}
