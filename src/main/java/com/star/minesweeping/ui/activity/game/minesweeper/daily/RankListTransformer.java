/*
 * Sends each page of ranks loaded by ListHelper to the daily rank activity's onLoadData and
 * returns the list it gives back, so the activity can update its header when data loads.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.daily;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class RankListTransformer implements ListInterceptor {

    public final MinesweeperDailyRankActivity activity;

    public RankListTransformer(MinesweeperDailyRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final List intercept(ListHelper list, List data) {
        return activity.onLoadData(list, data);
    }
}
