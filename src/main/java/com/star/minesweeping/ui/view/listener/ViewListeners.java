package com.star.minesweeping.ui.view.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.b.a.c_2;

public class ViewListeners {
   /**
     * 节流的点击方法，用于防止点击过快重复响应问题
     */
    public static void setThrottledClickListener(View view, View.OnClickListener clickListener){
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
    public static void setItemClickListener(c_2 baseQuickAdapter, c_2.k clickListener){
        baseQuickAdapter.L1(new ThrottledItemClickListener() {
            @Override
            public void onThrottledItemClick(c_2 adapter, View view, int position) {
                clickListener.p(adapter,view,position);
            }
        });
    }

    /**
     * Drops calls within 500 ms of the last accepted one, like setItemClickListener.
     */
    public static void setItemChildClickListener(c_2 baseQuickAdapter, c_2.i_2 clickListener){
        baseQuickAdapter.I1(new ThrottledItemChildClickListener() {
            @Override
            public void onThrottledItemChildClick(c_2 adapter, View view, int position) {
                clickListener.d(adapter,view,position);
            }
        });
    }

    public static void setLongClickListener(View view, View.OnLongClickListener clickListener){
        view.setOnLongClickListener(clickListener);
    }

    public static void setClickListener(View view, View.OnClickListener clickListener){
        view.setOnClickListener(clickListener);
    }

    /**
     * callOnClick runs the listener directly, without the sound and accessibility event that
     * View.performClick adds.
     */
    public static void performClick(View view){
        view.callOnClick();
    }

    public static void setRouteClickListener(View view, String route){
        ViewListeners.setThrottledClickListener(view,v-> ARouter.getInstance().build(route).navigation());
    }

    /**
     * Not throttled, unlike setRouteClickListener. Returning true consumes the long click.
     */
    public static void setRouteLongClickListener(View view, String route){
        ViewListeners.setLongClickListener(view,v-> {
            ARouter.getInstance().build(route).navigation();
            return true;
        });
    }

}
