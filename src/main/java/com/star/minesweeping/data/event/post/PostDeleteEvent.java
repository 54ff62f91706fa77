/*
 * Carries only the deleted post's id, fixed at construction since there is no setter.
 */
package com.star.minesweeping.data.event.post;

/**
 * A post was deleted.
 */
public class PostDeleteEvent {
    private int postId;

    public PostDeleteEvent(int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }
}
