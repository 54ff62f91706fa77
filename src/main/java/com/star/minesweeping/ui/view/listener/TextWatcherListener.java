package com.star.minesweeping.ui.view.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redeclares TextWatcher's three callbacks unchanged. Implementers still supply all three.
 */
public interface TextWatcherListener extends TextWatcher {
  @Override
  void beforeTextChanged(CharSequence text, int start, int count, int after);

  @Override
  void onTextChanged(CharSequence text, int start, int before, int count);

  @Override
  void afterTextChanged(Editable s);
}
