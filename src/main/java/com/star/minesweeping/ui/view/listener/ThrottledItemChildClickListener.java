/*
 * Throttles item-child clicks like ThrottledClickListener, with one 500 ms timer per instance
 * shared by every position, so a tap on one row's child blocks any other row's child for that
 * time.
 */
package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ThrottledItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private long lastClickTime = 0;

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    long currentTime = System.currentTimeMillis();
    long smaller = currentTime - lastClickTime;
    if (smaller > 500) {
      lastClickTime = currentTime;
      onThrottledItemChildClick(baseQuickAdapter, view, position);
    }
  }

  public abstract void onThrottledItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
