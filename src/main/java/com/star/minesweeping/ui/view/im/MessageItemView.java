/*
 * Contract for chat row views, so callers can bind user info, message and time the same way.
 */
package com.star.minesweeping.ui.view.im;

import com.star.minesweeping.module.im.bean.IMMessageItem;

public interface MessageItemView {

    void updateUserInfo(String avatar, String nickName, boolean isShowNickName);

    void setMessage(IMMessageItem message);

    void setTime(long time);
}
