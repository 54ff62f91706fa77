/*
 * Records emojis as they are used and keeps them for later sessions.
 */
package com.star.emoji.model;

import androidx.annotation.NonNull;

import java.util.Collection;

/**
 * 最近使用的Emoji记录
 */
public interface RecentEmojis {

    /**
     * Records one use of the emoji.
     */
    void add(@NonNull Emoji emoji);

    /**
     * 持久化最近使用记录
     */
    void save();

    /**
     * 最近使用的Emoji，最近的在前
     */
    @NonNull
    Collection<Emoji> getRecent();
}
