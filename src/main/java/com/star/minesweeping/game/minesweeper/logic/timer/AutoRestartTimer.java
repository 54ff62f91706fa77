/*
 * Asks its callback to restart the game once elapsed time passes a per-level limit read from the
 * settings. The enable switch and the limits are copied when the object is built, so later changes
 * to the settings take effect only in a new instance.
 */
package com.star.minesweeping.game.minesweeper.logic.timer;

import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.timer.TimerListeners;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;

public class AutoRestartTimer implements TimerListener {


    private boolean autoRestartEnable;

    private long[] restartTimes;

    private RestartCallback callBack;

    public AutoRestartTimer(RestartCallback callBack) {
        this.callBack = callBack;
        this.autoRestartEnable = MinesweeperSetting.getInstance().isAutoRestartTimeEnable();
        // Index 3 reuses the level 3 limit; getStage must return a value from 0 to 3, or the
        // lookup in onUpdate goes out of bounds.
        this.restartTimes = new long[4];
        this.restartTimes[0] = MinesweeperSetting.getInstance().getAutoRestartTimeBeg();
        this.restartTimes[1] = MinesweeperSetting.getInstance().getAutoRestartTimeInt();
        this.restartTimes[2] = MinesweeperSetting.getInstance().getAutoRestartTimeExp();
        this.restartTimes[3] = this.restartTimes[2];
    }

    @Override
    public void onStart(long time) {
        TimerListeners.ignoreStart(this,time);

    }

    @Override
    public void onUpdate(long time) {
        if (!autoRestartEnable) {
            return;
        }
        int stage = callBack.getStage();
        // A limit of 0 or less turns off restarting for that stage; otherwise restart is called on
        // every update whose time is strictly past the limit.
        if (restartTimes[stage] > 0 && time > restartTimes[stage]) {
            callBack.restart();
        }
    }

    @Override
    public void onPause(long time) {
        TimerListeners.ignoreUpdate(this, time);

    }

    @Override
    public void onReset() {
        TimerListeners.ignoreListener(this);
    }


    public interface RestartCallback {
        /**
         *
         * @return 重开时间数组下标(0:初级,1:中级,2:高级,3:同高级)
         */
        int getStage();

        void restart();
    }
}
