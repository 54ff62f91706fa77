/*
 * Leaves afterTextChanged as the only abstract method, so a lambda can serve as a full
 * TextWatcher.
 */
package com.star.minesweeping.ui.view.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose before/on callbacks default to TextWatchers (no-ops); implementers supply afterTextChanged.
 */
public interface TextWatcherListener extends TextWatcher {
  @Override
  default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    TextWatchers.beforeTextChanged(this, text, start, count, after);
  }

  @Override
  default void onTextChanged(CharSequence text, int start, int before, int count) {
    TextWatchers.onTextChanged(this, text, start, before, count);
  }

  /**
   * Redeclared so implementers must supply it; the two default callbacks pass this listener along
   * but do nothing with the text.
   */
  @Override
  void afterTextChanged(Editable s);
}
