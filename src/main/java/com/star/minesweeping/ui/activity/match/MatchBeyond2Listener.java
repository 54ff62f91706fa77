/*
 * Adapts a list-load hook to MatchBeyond2Activity. Each loaded page goes to the activity's
 * onRanksLoaded together with its ListHelper, and is then returned unchanged so the list still
 * shows it.
 */
package com.star.minesweeping.ui.activity.match;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class MatchBeyond2Listener implements ListInterceptor {

    public final MatchBeyond2Activity activity;

    public MatchBeyond2Listener(MatchBeyond2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final List intercept(ListHelper helper, List list) {
        activity.onRanksLoaded(helper, list);
        return list;
    }
}
