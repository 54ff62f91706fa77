// Stand-in for LikeButton's OnLikeListener (com.like, not served): told when the button turns
// liked or unliked by a click.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
