/*
 * Exposes the five TextViews of the view_game_result_better layout as public final fields, reached
 * through ViewDataBinding. bind wraps a view that already holds this layout, and inflate creates
 * it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one, and those overloads do the actual work.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class GameResultBetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameExtraText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView offsetText;

  @NonNull
  public final TextView oldText;

  /**
   * Stores each view once. Because the fields are final, a binding points at the same five
   * TextViews for its whole life, and callers set their text through these fields.
   */
  protected GameResultBetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameExtraText, TextView nameText, TextView newText, TextView offsetText,
      TextView oldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameExtraText = nameExtraText;
    this.nameText = nameText;
    this.newText = newText;
    this.offsetText = offsetText;
    this.oldText = oldText;
  }

  public static GameResultBetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameResultBetterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding for the view, and the cast
    // narrows the result to this class.
    return (GameResultBetterBinding)bind(component, view, R.layout.view_game_result_better);
  }

  @NonNull
  public static GameResultBetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameResultBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false and root is
    // non-null, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameResultBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GameResultBetterBinding)inflateInternal(inflater, R.layout.view_game_result_better, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameResultBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied until the
    // caller attaches the root view.
    return (GameResultBetterBinding)inflateInternal(inflater, R.layout.view_game_result_better, null, false, component);
  }
}
