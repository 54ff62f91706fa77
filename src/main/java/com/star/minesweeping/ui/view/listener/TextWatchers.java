/*
 * Static no-op bodies for the TextWatcher callbacks; TextWatcherListener's defaults call the
 * before and on methods, and each method here ignores every argument.
 */
package com.star.minesweeping.ui.view.listener;

import android.text.Editable;

public final class TextWatchers {

  public static void beforeTextChanged(TextWatcherListener textWatcherListener, CharSequence s, int start,
                                       int count, int after) {
  }

  public static void onTextChanged(TextWatcherListener textWatcherListener, CharSequence s, int start, int before,
                                   int count) {
  }

  public static void afterTextChanged(TextWatcherListener textWatcherListener, Editable editable) {
  }

}
