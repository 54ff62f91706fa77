/*
 * Describes a notice that a comment was made, pointing to the post, the comment and its parent
 * comment both by int ids and by embedded objects. The ids and objects are set separately and
 * nothing keeps them matching.
 */
package com.star.minesweeping.data.api.post;

public class PostCommentMessage {
    private int commentId;
    /**
     * Unlike the long timestamps in the other post classes, createTime here is a String, so it
     * cannot be compared numerically without parsing.
     */
    private String createTime;
    private int id;
    /**
     * parentComment, post and postComment have no access modifier, so code in the same package can
     * read and write them without the accessors.
     */
    PostComment parentComment;
    private int parentCommentId;
    Post post;
    PostComment postComment;
    private int postId;
    /**
     * Read state is an int here, not a boolean as in PostMentionMessage.
     */
    private int read;
    private String uid;

    public int getCommentId() {
        return commentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public PostComment getParentComment() {
        return parentComment;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public Post getPost() {
        return post;
    }

    public PostComment getPostComment() {
        return postComment;
    }

    public int getPostId() {
        return postId;
    }

    public int getRead() {
        return read;
    }

    public String getUid() {
        return uid;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentComment(PostComment parentComment) {
        this.parentComment = parentComment;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void setPostComment(PostComment postComment) {
        this.postComment = postComment;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
