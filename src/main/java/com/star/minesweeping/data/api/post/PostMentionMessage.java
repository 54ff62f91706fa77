/*
 * Represents a notice that a user was mentioned in a post or comment, holding ids and the post and
 * comment objects, the two user ids and a read flag. It is a plain holder; ids and objects are set
 * separately and nothing keeps them consistent.
 */
package com.star.minesweeping.data.api.post;

public class PostMentionMessage {
    private PostComment comment;
    private int commentId;
    private long createTime;
    private int id;
    /**
     * post and comment are set apart from postId and commentId, so either object may be null while
     * its id is non-zero.
     */
    private Post post;
    private int postId;
    /**
     * A boolean read flag, read through isRead; it defaults to false until set.
     */
    private boolean read;
    private String targetUid;
    private String uid;

    public PostComment getComment() {
        return comment;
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

    public int getPostId() {
        return postId;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public String getUid() {
        return uid;
    }

    public boolean isRead() {
        return read;
    }

    public void setComment(PostComment comment) {
        this.comment = comment;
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

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
