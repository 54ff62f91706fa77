package com.star.emoji.model;

import androidx.annotation.NonNull;

/**
 * 一组Emoji表情，表情选择面板中的一页
 */
public interface EmojiGroup {

    /**
     * 该分组下的所有Emoji
     */
    @NonNull
    Emoji[] getEmojis();

    /**
     * 分组标题，显示在选择面板的标签上
     */
    String getTitle();
}
