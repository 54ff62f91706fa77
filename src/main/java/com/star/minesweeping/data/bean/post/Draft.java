/*
 * Holds a post draft's title, text and creation time through plain getters and setters, with no
 * checks on any value.
 */
package com.star.minesweeping.data.bean.post;

/**
 * A post draft kept on the device; createTime identifies it.
 */
public class Draft {
    private String title;
    private String text;
    /**
     * Stays 0 until setCreateTime is called.
     */
    private long createTime;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
