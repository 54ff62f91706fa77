package com.star.minesweeping.ui.userhome;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

/**
 * Shared interceptor with no state; clears the stick flag of each post and
 * returns that same instance.
 */
public final class ListPostProcessor implements ListInterceptor {

    public static final ListPostProcessor INSTANCE = new ListPostProcessor();

    private ListPostProcessor() {
    }

    @Override
    public final List intercept(ListHelper helper, List data) {
        for (Post post : (List<Post>) data) {
            post.setStick(0);
        }
        return data;
    }
}
