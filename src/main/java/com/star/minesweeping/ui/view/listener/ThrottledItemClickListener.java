package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.chad.library.b.a.c_2;

/**
 * Like the child variant, one 500 ms window is shared across all positions. Only a gap longer than
 * 500 ms passes.
 */
public abstract class ThrottledItemClickListener  implements c_2.k {
  private long lastClickTime = 0;

  @Override
  public void p(c_2 adapter, View view, int position) {
    long currentTime = System.currentTimeMillis();
    long smaller = currentTime - lastClickTime;
    if (smaller > 500) {
      lastClickTime = currentTime;
      onThrottledItemClick(adapter, view, position);
    }
  }

  public abstract void onThrottledItemClick(c_2 adapter, View view, int position);
}
