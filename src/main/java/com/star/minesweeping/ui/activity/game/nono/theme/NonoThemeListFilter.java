/*
 * A single shared, stateless ListInterceptor. intercept passes each list and its ListHelper to
 * NonoThemeActivity.addDefaultTheme, then returns that same list object.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class NonoThemeListFilter implements ListInterceptor {
    public static final NonoThemeListFilter INSTANCE = new NonoThemeListFilter();

    private NonoThemeListFilter() {

    }

    @Override
    public final List intercept(ListHelper helper, List list) {
        NonoThemeActivity.addDefaultTheme(helper, list);
        return list;
    }
}
