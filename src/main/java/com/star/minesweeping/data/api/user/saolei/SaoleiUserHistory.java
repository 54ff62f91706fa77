package com.star.minesweeping.data.api.user.saolei;

/**
 * One line of a saolei user's history, read from the site's page.
 */
public class SaoleiUserHistory {
    private String text;
    private String createTime;

    public String getText() {
        return text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
