package com.star.minesweeping.ui.activity.user;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class UserMarkListFilter implements ListInterceptor {

    /**
     * The filter holds no state, so this single instance serves every list.
     */
    public static final UserMarkListFilter INSTANCE = new UserMarkListFilter();

    private UserMarkListFilter() {
    }

    @Override
    public final List intercept(ListHelper listHelper, List data) {
        UserMarkActivity.access$7100(listHelper, data);
        // The same list object is returned, so any change the call above makes shows up in place.
        return data;
    }
}
