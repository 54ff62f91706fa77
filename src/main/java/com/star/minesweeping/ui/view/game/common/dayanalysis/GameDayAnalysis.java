/*
 * Contract for a day-analysis panel: refresh, report game type, take refresh callback.
 */
package com.star.minesweeping.ui.view.game.common.dayanalysis;

import com.star.minesweeping.data.bean.CallBack;

public interface GameDayAnalysis {
    void refresh();

    int getGameType();

    void setRefreshCallBack(CallBack<Boolean> callBack);
}
