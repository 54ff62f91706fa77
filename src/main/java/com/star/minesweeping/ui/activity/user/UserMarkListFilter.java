/*
 * Stateless list interceptor, shared through a single instance, that inserts a blank UserMark at
 * index 0 of the list it is given and returns that same list.
 */
package com.star.minesweeping.ui.activity.user;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.data.api.user.UserMark;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class UserMarkListFilter implements ListInterceptor {

    public static final UserMarkListFilter INSTANCE = new UserMarkListFilter();

    private UserMarkListFilter() {
    }

    @Override
    public final List intercept(ListHelper listHelper, List data) {
        // The list is changed in place, so it must accept add; an unmodifiable list would throw
        // UnsupportedOperationException.
        data.add(0, new UserMark());
        return data;
    }
}
