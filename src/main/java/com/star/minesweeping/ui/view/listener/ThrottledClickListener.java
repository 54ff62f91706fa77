/*
 * Forwards only clicks more than 500 ms after the last forwarded one, and dropped clicks do not
 * restart the wait. E.g. with a click accepted at 0, a click at 300 is dropped and one at 600
 * passes.
 */
package com.star.minesweeping.ui.view.listener;

import android.view.View;

/**
 * 节流的点击事件，两次点击的时间差大于指定时间才能执行点击，用于防止点击过快重复响应问题。
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    /**
     * 上次响应点击的时间
     */
    private long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long smaller = currentTime - lastClickTime;
        if (smaller > 500) {
            lastClickTime = currentTime;
            onThrottledClick(v);
        }
    }

    public abstract void onThrottledClick(View v);

}
