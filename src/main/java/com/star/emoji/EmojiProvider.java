package com.star.emoji;

import androidx.annotation.NonNull;

import com.star.emoji.model.EmojiGroup;

/**
 * 提供Emoji分组数据的接口
 *
 */
public interface EmojiProvider {

  /**
   * 获取Emoji的所有的分组数据
   */
  @NonNull
  EmojiGroup[] getGroups();
}
