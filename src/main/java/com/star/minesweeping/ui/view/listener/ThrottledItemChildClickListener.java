package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.chad.library.b.a.c_2;

/**
 * One 500 ms window is shared by every position and child view, so a quick tap on another item is
 * dropped too.
 */
public abstract class ThrottledItemChildClickListener implements c_2.i_2 {
  private long lastClickTime = 0;

  @Override
  public void d(c_2 baseQuickAdapter, View view, int position) {
    long currentTime = System.currentTimeMillis();
    long smaller = currentTime - lastClickTime;
    if (smaller > 500) {
      lastClickTime = currentTime;
      onThrottledItemChildClick(baseQuickAdapter, view, position);
    }
  }

  public abstract void onThrottledItemChildClick(c_2 baseQuickAdapter, View view, int position);
}
