/*
 * Binds the view_nono_replay_local_filter layout and exposes its fourteen views. These are two
 * ButtonLayouts, clearBtn and confirmBtn; a ConstraintLayout; five RecyclerViews; four EditTexts
 * for replay id, user id and a minimum and maximum time; a TextView; and a plain View. A binding
 * is obtained by inflating the layout or by attaching to a view inflated from it. The bind,
 * inflate and inflateWithRoot forms each forward DataBindingUtil's default component to their
 * component-taking forms, which call ViewDataBinding and cast the result.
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

public abstract class ViewNonoReplayLocalFilterBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLayout clearBtn;

  @NonNull
  public final ButtonLayout confirmBtn;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RecyclerView finishRv;

  @NonNull
  public final RecyclerView flagModeRv;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final EditText replayIdEt;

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
   * Arguments are matched only by position, and many share a type: five RecyclerViews, four
   * EditTexts and two ButtonLayouts. timeMaxEt comes before timeMinEt, so passing them the other
   * way round would compile and silently swap the two time fields.
   */
  protected ViewNonoReplayLocalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLayout clearBtn, ButtonLayout confirmBtn,
      ConstraintLayout filterLayout, RecyclerView finishRv, RecyclerView flagModeRv,
      RecyclerView levelRv, EditText replayIdEt, View shadowView, RecyclerView sortByRv,
      RecyclerView sortRv, TextView timeClearTv, EditText timeMaxEt, EditText timeMinEt,
      EditText userIdEt) {
    // The base class is initialised with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.confirmBtn = confirmBtn;
    this.filterLayout = filterLayout;
    this.finishRv = finishRv;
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

  public static ViewNonoReplayLocalFilterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNonoReplayLocalFilterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewNonoReplayLocalFilterBinding)ViewDataBinding.bind(component, view, R.layout.view_nono_replay_local_filter);
  }

  @NonNull
  public static ViewNonoReplayLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNonoReplayLocalFilterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the caller's root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNonoReplayLocalFilterBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewNonoReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nono_replay_local_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNonoReplayLocalFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with the default component. inflateInternal is then
    // called with a null parent and attachToRoot false, and it returns a detached root.
    return (ViewNonoReplayLocalFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nono_replay_local_filter, null, false, component);
  }
}
