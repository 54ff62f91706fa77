/*
 * Measures how long the app stays in the foreground and adds that time to per-day LitePal records.
 * startTracking registers this object with ActivityTracker, which then reports each foreground
 * change. Entering the foreground stores a start time and the milliseconds left until midnight.
 * Leaving it calls recordUsage, which saves the elapsed time and splits it across midnight when
 * needed.
 */
package com.star.minesweeping.utils.helper;

import com.star.minesweeping.data.db.AppUseTimeDB;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.TimeUtils;

import java.util.Calendar;

import org.litepal.LitePal;

public class UseTimeTracker implements ActivityTracker.ForegroundListener {
    private static UseTimeTracker instance;

    /**
     * 0 means no interval is being timed, so recordUsage does nothing.
     */
    private long foregroundStartMs = 0L;
    private long dailyRemainingMs; // 今天剩余时间

    private void updateDailyRemaining() {
        // 86400000 为一天的毫秒数
        dailyRemainingMs = Math.max(86400000L - (System.currentTimeMillis() - TimeUtils.startOfToday()), 0);
    }

    public static UseTimeTracker getInstance() {
        if (null == instance) {
            synchronized (UseTimeTracker.class) {
                if (null == instance) {
                    instance = new UseTimeTracker();
                }
            }
        }
        return instance;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        try {
            if (foreground) {
                // 应用程序进入前台时，记录回到前台的时间
                foregroundStartMs = TimeUtils.elapsedRealtime();
                updateDailyRemaining();
            } else {
                recordUsage();
                foregroundStartMs = 0;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordUsage() {
        if (foregroundStartMs > 0L) {
            long useTimeMs = TimeUtils.elapsedRealtime() - foregroundStartMs;

            AppUseTimeDB time = LitePal.findLast(AppUseTimeDB.class);
            if ((null == time) || (!time.isToday())) {
                // 查找到的使用记录不是今天的，说明进入到新的一天了，需要新建

                if (null != time && dailyRemainingMs > 0L && useTimeMs >= dailyRemainingMs) {
                    // 使用时间跨过了零点，把零点前的部分记到上一条记录中
                    time.setUseTime(time.getUseTime() + dailyRemainingMs);
                    useTimeMs -= dailyRemainingMs; // 剩下的部分记到新的一天
                    time.save();
                    updateDailyRemaining();
                }

                time = new AppUseTimeDB();
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, and the stored day is the day of the year, not of
                // the month.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_YEAR);
                time.setYear(year);
                time.setMonth(month);
                time.setDay(day);
            }

            time.setUseTime(time.getUseTime() + useTimeMs);
            time.save();

            // When called while still in the foreground, timing restarts from now, so the same
            // interval is not counted twice.
            if (ActivityTracker.getInstance().isForeground()) {
                // 当前仍在前台，记录当前时刻为起始时间
                foregroundStartMs = TimeUtils.elapsedRealtime();
                updateDailyRemaining();
            }

            LogUtils.debug("APP使用时长：" + time.getUseTime() + "ms");
        }
    }

    public void startTracking() {
        ActivityTracker.getInstance().addListener(this);
    }

    public void stopTracking() {
        ActivityTracker.getInstance().removeListener(this);
    }
}
