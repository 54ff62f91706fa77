/*
 * Holds one emoji found in text and its end-exclusive character range.
 */
package com.star.emoji.model;

/**
 * 文本中匹配到的一个Emoji及其位置[start, end)
 */
public class EmojiMatch {
    private final Emoji emoji;
    private final int start;
    /**
     * Exclusive, so end minus start gives the number of chars the match covers.
     */
    private final int end;

    public EmojiMatch(Emoji emoji, int start, int end) {
        this.emoji = emoji;
        this.start = start;
        this.end = end;
    }

    public Emoji getEmoji() {
        return emoji;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
