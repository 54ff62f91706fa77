/*
 * Wraps a PuzzleThemeDetail with listing data: owner uid and SimpleUser, download and good counts,
 * creation time, and three booleans for download, own and publish. It is a plain mutable bean
 * whose getters return the stored values and references unchanged.
 */
package com.star.minesweeping.data.api.game.puzzle;

import com.star.minesweeping.data.api.user.SimpleUser;

public class PuzzleThemeBean {
    private long createTime;
    /**
     * detail and user are object references stored as given, not copied, and both are null until
     * set.
     */
    private PuzzleThemeDetail detail;
    /**
     * detailId is an int set on its own. No code here keeps it equal to detail.getId(), so the two
     * hold whatever their separate setters last received.
     */
    private int detailId;
    /**
     * The three boolean flags use is accessors and default to false.
     */
    private boolean download;
    private int downloadCount;
    private int goodCount;
    private int id;
    private boolean own;
    private boolean publish;
    private String uid;
    private SimpleUser user;

    public long getCreateTime() {
        return this.createTime;
    }

    public PuzzleThemeDetail getDetail() {
        return this.detail;
    }

    public int getDetailId() {
        return this.detailId;
    }

    public int getDownloadCount() {
        return this.downloadCount;
    }

    public int getGoodCount() {
        return this.goodCount;
    }

    public int getId() {
        return this.id;
    }

    public String getUid() {
        return this.uid;
    }

    public SimpleUser getUser() {
        return this.user;
    }

    public boolean isDownload() {
        return this.download;
    }

    public boolean isOwn() {
        return this.own;
    }

    public boolean isPublish() {
        return this.publish;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(PuzzleThemeDetail detail) {
        this.detail = detail;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOwn(boolean own) {
        this.own = own;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
