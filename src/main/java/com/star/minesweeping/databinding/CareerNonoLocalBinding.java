/*
 * Gives typed access to the views of the activity_career_nono_local layout, including menuLayout,
 * which is itself a binding rather than a view. It creates the object by binding or by inflating
 * that layout. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component overloads. Those call the inherited bind or inflateInternal
 * with the fixed layout id and cast the result.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

public abstract class CareerNonoLocalBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView editCountTv;

  @NonNull
  public final TextView editDeleteTv;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editResultCountTv;

  @NonNull
  public final LinearLayout editResultLayout;

  @NonNull
  public final TextView editResultTimeAvgTv;

  @NonNull
  public final TextView editStartTv;

  @NonNull
  public final TextView editTitleTv;

  /**
   * A nested binding object, not a View. The views inside it are reached through its own fields,
   * and it is handed in already built.
   */
  @NonNull
  public final CareerNonoLocalDrawerBinding menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Twelve arguments follow the three base ones in a fixed order, and each is stored unchanged
   * into its final field. Swapping two of the same type, such as two of the TextViews, would
   * compile yet wire the wrong view.
   */
  protected CareerNonoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, DrawerLayout drawerLayout, TextView editCountTv, TextView editDeleteTv,
      LinearLayout editLayout, TextView editResultCountTv, LinearLayout editResultLayout,
      TextView editResultTimeAvgTv, TextView editStartTv, TextView editTitleTv,
      CareerNonoLocalDrawerBinding menuLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.editCountTv = editCountTv;
    this.editDeleteTv = editDeleteTv;
    this.editLayout = editLayout;
    this.editResultCountTv = editResultCountTv;
    this.editResultLayout = editResultLayout;
    this.editResultTimeAvgTv = editResultTimeAvgTv;
    this.editStartTv = editStartTv;
    this.editTitleTv = editTitleTv;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
  }

  public static CareerNonoLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerNonoLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast back from ViewDataBinding fails with ClassCastException if the binding produced for
    // activity_career_nono_local is not of this type.
    return (CareerNonoLocalBinding)bind(component, view, R.layout.activity_career_nono_local);
  }

  @NonNull
  public static CareerNonoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CareerNonoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareerNonoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CareerNonoLocalBinding)inflateInternal(inflater, R.layout.activity_career_nono_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CareerNonoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root is left to the
    // caller.
    return (CareerNonoLocalBinding)inflateInternal(inflater, R.layout.activity_career_nono_local, null, false, component);
  }
}
