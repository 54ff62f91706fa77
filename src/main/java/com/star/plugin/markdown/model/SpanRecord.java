/*
 * Mutable holder that pairs a span tag object with a start offset and a third integer, which is
 * stored in the length field.
 */
package com.star.plugin.markdown.model;

public class SpanRecord {
    private Object tag;
    private int start;
    private int length;

    public SpanRecord(Object tag, int start, int length) {
        this.tag = tag;
        this.start = start;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    // Every rule passes the span's end offset as the third constructor argument.
    public int getEnd() {
        // Returns the same field as getLength, so setLength also changes what this reports.
        return length;
    }

    public Object getTag() {
        return tag;
    }

    public int getStart() {
        return start;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
