/*
 * LitePal row for one search entry: its text, how many times it was searched, and when it was
 * first and last searched.
 */
package com.star.minesweeping.data.db;

/**
 * Has no logic of its own: callers set searchCount, lastSearchTime and createTime, and nothing
 * here keeps text unique.
 */
public class SearchHistoryDB extends BaseDB {

    /**
     * 内容
     */
    private String text;

    /**
     * 搜索次数
     */
    private int searchCount;

    /**
     * 最后搜索该内容的时间
     */
    private long lastSearchTime;

    /**
     * 创建时间
     */
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public long getLastSearchTime() {
        return lastSearchTime;
    }

    public int getSearchCount() {
        return searchCount;
    }

    public String getText() {
        return text;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLastSearchTime(long lastSearchTime) {
        this.lastSearchTime = lastSearchTime;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public void setText(String text) {
        this.text = text;
    }
}
