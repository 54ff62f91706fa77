package com.star.minesweeping.chat;

/**
 * Told when any unread message count changes; read the counts from MessageCountManager.
 */
public interface CountListener {

    void onCountChanged();
}
