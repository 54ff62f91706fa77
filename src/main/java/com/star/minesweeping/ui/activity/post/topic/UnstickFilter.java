package com.star.minesweeping.ui.activity.post.topic;

import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

// Clears the sticky flag of every post loaded into the topic's post list
public final class UnstickFilter implements ListInterceptor {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final UnstickFilter INSTANCE = new UnstickFilter();

    private UnstickFilter() {
    }

    @Override
    public final List intercept(ListHelper helper, List out) {
        // Unchecked cast: every item in out must be a Post, or a ClassCastException is thrown.
        for (Post post : (List<Post>) out) {
            // Changes each loaded item in place; the same list is returned.
            post.setStick(0);
        }
        return out;
    }
}
