package com.star.plugin.markdown.span.base;

import android.view.View;

/**
 * Touch hooks for a span: toggling its pressed state and handling a click on the hosting view.
 */
public interface ViewTouchCallback {
    /**
     * 设置是否按压
     */
    void setPressed(boolean pressed);

    /**
     * 点击事件
     */
    void onClick(View widget);
}
