/*
 * Callbacks from MarkdownHelper's watcher: a typed "@", a typed "$", and the text length after
 * each edit.
 */
package com.star.minesweeping.module.markdown;

public interface MarkdownInputListener {

    /**
     * 监听到输入@事件
     */
    void onMentionRequested();

    /**
     * 监听到输入$事件
     */
    void onItalicRequested();

    /**
     * 文本长度变化
     */
    void onLengthChanged(int newLength);

}
