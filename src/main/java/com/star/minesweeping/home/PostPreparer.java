/*
 * Loads every post's list images and list text as each page arrives, then returns the same list
 * unchanged; one shared INSTANCE serves as the list interceptor.
 */
package com.star.minesweeping.home;

import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class PostPreparer implements ListInterceptor {

    public static final PostPreparer INSTANCE = new PostPreparer();

    private PostPreparer() {

    }

    @Override
    public final List intercept(ListHelper listHelper, List list) {
        // The raw list is taken as a list of posts.
        List<Post> posts = list;
        for (Post post : posts) {
            post.getListImages();
            post.getListSpannable();
        }
        return list;
    }
}
