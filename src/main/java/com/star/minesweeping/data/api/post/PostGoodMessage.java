/*
 * Records a like on either a post or a comment, holding both kinds of id and object so one class
 * serves both cases. uid and user describe the user who liked, targetUid the receiving user, and
 * all are set separately. No field marks which case applies and no logic here decides it.
 */
package com.star.minesweeping.data.api.post;

import com.star.minesweeping.data.api.user.SimpleUser;

public class PostGoodMessage {
    /**
     * comment and commentId, like post and postId, are independent fields; either object may be
     * null while its id is set.
     */
    private PostComment comment;
    /**
     * Separate id fields exist for post and comment likes; commonly only one of them will be
     * non-zero, but nothing here enforces it.
     */
    private int commentGoodId;
    private int commentId;
    private long createTime;
    private int id;
    private Post post;
    private int postGoodId;
    private int postId;
    /**
     * Stored independently of uid; the class does not check that they differ.
     */
    private String targetUid;
    private String uid;
    private SimpleUser user;

    public PostComment getComment() {
        return comment;
    }

    public int getCommentGoodId() {
        return commentGoodId;
    }

    public int getCommentId() {
        return commentId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public Post getPost() {
        return post;
    }

    public int getPostGoodId() {
        return postGoodId;
    }

    public int getPostId() {
        return postId;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setComment(PostComment comment) {
        this.comment = comment;
    }

    public void setCommentGoodId(int commentGoodId) {
        this.commentGoodId = commentGoodId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void setPostGoodId(int postGoodId) {
        this.postGoodId = postGoodId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

}
