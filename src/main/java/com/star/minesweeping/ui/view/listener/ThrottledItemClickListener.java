/*
 * Passes an item click on only if more than 500 ms have passed since the last one passed on. The
 * timer is shared across all positions, and the first click always passes because it starts at 0.
 */
package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ThrottledItemClickListener  implements BaseQuickAdapter.OnItemClickListener {
  private long lastClickTime = 0;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    long currentTime = System.currentTimeMillis();
    long smaller = currentTime - lastClickTime;
    if (smaller > 500) {
      lastClickTime = currentTime;
      onThrottledItemClick(adapter, view, position);
    }
  }

  public abstract void onThrottledItemClick(BaseQuickAdapter adapter, View view, int position);
}
