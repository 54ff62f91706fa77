package com.star.minesweeping.chat.render;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;

/**
 * Draws one kind of chat message: its layout, how it binds, the one-line text shown in lists, and
 * what a tap on it does (refreshView).
 */
public interface MessageRenderer {

    void bind(UserViewHolder helper, IMMessageItem item);

    String getSpanText(IMMessageItem item);

    void refreshView(View view, IMMessageItem item);

    @LayoutRes
    int getLayoutRes(IMMessageItem messageItem);

    boolean isFullWidth();

    boolean isLongPressable();

    boolean isCopyable();
}
