/*
 * Interceptor for post lists that zeroes the stick value of every post in each page it receives.
 */
package com.star.minesweeping.pages.fragment.user.collect;

import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

/**
 * Clears the stick flag of every loaded post.
 */
public final class PostStickResetter implements ListInterceptor {
    public static final PostStickResetter INSTANCE = new PostStickResetter();

    private PostStickResetter() {
    }

    @Override
    public final List intercept(ListHelper helper, List data) {
        // The list is changed in place and the same list is returned; an empty page passes through
        // untouched.
        List<Post> posts = (List<Post>) data;
        for (Post post : posts) {
            post.setStick(0);
        }
        return posts;
    }
}
