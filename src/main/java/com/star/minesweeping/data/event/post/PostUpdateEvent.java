package com.star.minesweeping.data.event.post;

import com.star.minesweeping.data.api.post.Post;

/**
 * A post was edited; carries the post as it is now.
 */
public class PostUpdateEvent {
    private Post post;

    public PostUpdateEvent(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }
}
