package com.star.minesweeping.ui.userhome;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

/**
 * Shared interceptor with no state; passes the list to UserHomePostFragment.processList and
 * returns that same instance.
 */
public final class ListPostProcessor implements ListInterceptor {

    public static final ListPostProcessor INSTANCE = new ListPostProcessor();

    private ListPostProcessor() {
    }

    @Override
    public final List intercept(ListHelper helper, List data) {
        UserHomePostFragment.processList(helper, data);
        return data;
    }
}
