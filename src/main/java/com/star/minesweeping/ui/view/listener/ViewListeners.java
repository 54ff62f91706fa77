/*
 * Static helpers that attach click, long-click, item and route listeners to views and to
 * BaseQuickAdapter adapters. Each throttled variant wraps the caller's listener in a new
 * throttling listener per call, so each view or adapter keeps its own 500 ms timer. Route variants
 * navigate with ARouter to the given path.
 */
package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ViewListeners {
   /**
     * 节流的点击方法，用于防止点击过快重复响应问题
     */
    public static void setThrottledClickListener(View view, View.OnClickListener clickListener){
        // Replaces any click listener the view had; a null clickListener still installs a
        // throttler that does nothing.
        view.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (clickListener != null){
                    clickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 节流的点击方法，用于防止点击过快重复响应问题
     */
    public static void setItemClickListener(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter.OnItemClickListener clickListener){
        baseQuickAdapter.setOnItemClickListener(new ThrottledItemClickListener() {
            @Override
            public void onThrottledItemClick(BaseQuickAdapter adapter, View view, int position) {
                // clickListener must not be null, since it is called without a check on every
                // accepted click; the same holds for item-child clicks.
                clickListener.onItemClick(adapter,view,position);
            }
        });
    }

    public static void setItemChildClickListener(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter.OnItemChildClickListener clickListener){
        baseQuickAdapter.setOnItemChildClickListener(new ThrottledItemChildClickListener() {
            @Override
            public void onThrottledItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                clickListener.onItemChildClick(adapter,view,position);
            }
        });
    }

    public static void setLongClickListener(View view, View.OnLongClickListener clickListener){
        // Not throttled.
        view.setOnLongClickListener(clickListener);
    }

    public static void setClickListener(View view, View.OnClickListener clickListener){
        view.setOnClickListener(clickListener);
    }

    public static void performClick(View view){
        // Runs the view's click listener directly, so a throttled one still applies its 500 ms
        // check.
        view.callOnClick();
    }

    public static void setRouteClickListener(View view, String route){
        // Throttled, so a quick double tap navigates to the route only once.
        ViewListeners.setThrottledClickListener(view,v-> ARouter.getInstance().build(route).navigation());
    }

    public static void setRouteLongClickListener(View view, String route){
        // Returning true consumes the long press, so no click follows it; this is not throttled.
        ViewListeners.setLongClickListener(view,v-> {
            ARouter.getInstance().build(route).navigation();
            return true;
        });
    }

    // the same listeners under the other names their callers use
    public static void setOnClick(View view, View.OnClickListener clickListener){
        setThrottledClickListener(view, clickListener);
    }

    public static void throttledClick(View view, View.OnClickListener clickListener){
        setThrottledClickListener(view, clickListener);
    }

    /**
     * Unlike setOnClick, this one is not throttled.
     */
    public static void setOnClickListener(View view, View.OnClickListener clickListener){
        setClickListener(view, clickListener);
    }

    public static void setOnLongClick(View view, View.OnLongClickListener clickListener){
        setLongClickListener(view, clickListener);
    }

    /**
     * Both route aliases are throttled.
     */
    public static void setOnClickRoute(View view, String route){
        setRouteClickListener(view, route);
    }

    public static void setClickRoute(View view, String route){
        setRouteClickListener(view, route);
    }

    /**
     * Both item-click aliases throttle and need a non-null listener.
     */
    public static void setOnItemClick(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter.OnItemClickListener clickListener){
        setItemClickListener(baseQuickAdapter, clickListener);
    }

    public static void setOnItemClickListener(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter.OnItemClickListener clickListener){
        setItemClickListener(baseQuickAdapter, clickListener);
    }

    /**
     * Throttled with a timer separate from any item-click throttler on the same adapter.
     */
    public static void setOnItemChildClick(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter.OnItemChildClickListener clickListener){
        setItemChildClickListener(baseQuickAdapter, clickListener);
    }

}
