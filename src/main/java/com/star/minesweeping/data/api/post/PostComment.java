/*
 * Holds one comment on a post, including nested replies of the same type, so comments form a tree
 * through replyList. Fields are set and read through plain accessors. The active flag is
 * transient, so Java serialization leaves it out and it returns as false.
 */
package com.star.minesweeping.data.api.post;

import com.star.minesweeping.data.api.user.SimpleUser;

import java.util.List;

public class PostComment {
    /**
     * A UI state flag that no other member here reads or changes.
     */
    private transient boolean active;

    private String comment;

    private long createTime;

    private String device;

    private boolean hasGood;

    private int id;

    private int goodCount;

    /**
     * parentId is an int with no link to replyList; nothing here checks that each reply's parentId
     * matches this comment's id.
     */
    private int parentId;

    private int postId;

    private int replyCount;

    /**
     * A plain String, stored and returned without checks.
     */
    private String picture;

    /**
     * May be null when never set; callers should check before iterating. Its size is not tied to
     * replyCount, which is stored separately.
     */
    private List<PostComment> replyList;

    private boolean stick;

    private String uid;

    private SimpleUser user;

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDevice() {
        return device;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPicture() {
        return picture;
    }

    public int getPostId() {
        return postId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public List<PostComment> getReplyList() {
        return replyList;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHasGood() {
        return hasGood;
    }

    public boolean isStick() {
        return stick;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setHasGood(boolean hasGood) {
        this.hasGood = hasGood;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyList(List<PostComment> replyList) {
        this.replyList = replyList;
    }

    public void setStick(boolean stick) {
        this.stick = stick;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
