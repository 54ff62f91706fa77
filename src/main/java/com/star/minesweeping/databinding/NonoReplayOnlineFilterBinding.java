/*
 * Binds the thirteen views of the view_nono_replay_online_filter layout to typed public fields:
 * two ButtonLayouts, four RecyclerViews, four EditTexts, a ConstraintLayout, a TextView and a
 * plain View. Callers reach each view directly instead of looking it up by id. bind wraps a view
 * that already holds this layout, while inflate creates it with a LayoutInflater. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one, and those overloads end in ViewDataBinding.bind or inflateInternal.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.layout.ButtonLayout;

public abstract class NonoReplayOnlineFilterBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout clearBtn;

  @NonNull
  public final ButtonLayout confirmBtn;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RecyclerView flagModeRv;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final EditText replayIdEt;

  /**
   * Typed only as View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView sortByRv;

  @NonNull
  public final RecyclerView sortRv;

  @NonNull
  public final TextView timeClearTv;

  @NonNull
  public final EditText timeMaxEt;

  @NonNull
  public final EditText timeMinEt;

  @NonNull
  public final EditText userIdEt;

  /**
   * Each argument after _localFieldCount is stored in the field with the same name. Several
   * parameters share a type, such as the four RecyclerViews and the four EditTexts, so passing two
   * of them in swapped order would still compile but wire the wrong views to the fields.
   */
  protected NonoReplayOnlineFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView flagModeRv, RecyclerView levelRv,
      EditText replayIdEt, View shadowView, RecyclerView sortByRv, RecyclerView sortRv,
      TextView timeClearTv, EditText timeMaxEt, EditText timeMinEt, EditText userIdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.flagModeRv = flagModeRv;
    this.levelRv = levelRv;
    this.replayIdEt = replayIdEt;
    this.shadowView = shadowView;
    this.sortByRv = sortByRv;
    this.sortRv = sortRv;
    this.timeClearTv = timeClearTv;
    this.timeMaxEt = timeMaxEt;
    this.timeMinEt = timeMinEt;
    this.userIdEt = userIdEt;
  }

  public static NonoReplayOnlineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonoReplayOnlineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // requires that binding to be this type.
    return (NonoReplayOnlineFilterBinding)bind(component, view, R.layout.view_nono_replay_online_filter);
  }

  @NonNull
  public static NonoReplayOnlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NonoReplayOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the inflation itself to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NonoReplayOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NonoReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_nono_replay_online_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NonoReplayOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload with a null root and attachToRoot false, so the
    // returned root view has no parent yet.
    return (NonoReplayOnlineFilterBinding)inflateInternal(inflater, R.layout.view_nono_replay_online_filter, null, false, component);
  }
}
