/*
 * Plain holder for a piece of text and its start and end offsets, all public and mutable.
 */
package com.star.plugin.markdown.model;

public class TextToken {
    public int start, end;
    public String text;

    public TextToken(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
