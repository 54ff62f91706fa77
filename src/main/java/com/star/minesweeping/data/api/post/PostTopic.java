/*
 * Describes a discussion topic with its name, cover, profile text, creator and a follow flag, each
 * with a plain getter and setter. postNum is a stored count, not computed from any list, so it
 * only changes through setPostNum.
 */
package com.star.minesweeping.data.api.post;

import com.star.minesweeping.data.api.user.SimpleUser;

public class PostTopic {
    private String cover;

    private long createTime;

    private int postNum;

    private String profile;

    private String topic;

    /**
     * Read through isTopicFollow; defaults to false when never set.
     */
    private boolean topicFollow;

    /**
     * uid and user are set independently; nothing checks that the user object carries this id.
     */
    private String uid;

    private SimpleUser user;

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPostNum() {
        return postNum;
    }

    public String getProfile() {
        return profile;
    }

    public String getTopic() {
        return topic;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public boolean isTopicFollow() {
        return topicFollow;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicFollow(boolean topicFollow) {
        this.topicFollow = topicFollow;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
