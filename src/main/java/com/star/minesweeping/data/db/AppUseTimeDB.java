/*
 * One LitePal row holding an accumulated use time for a single calendar day, stored as separate
 * year, month and day numbers; isToday checks that row's date against the device clock.
 */
package com.star.minesweeping.data.db;

import java.util.Calendar;

/**
 * App使用时长
 */
public class AppUseTimeDB extends BaseDB {

    /**
     * 使用时长
     */
    private long useTime;

    private int year;

    private int month;

    private int day;

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public long getUseTime() {
        return useTime;
    }

    public int getYear() {
        return year;
    }

    public boolean isToday() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Day is compared as the day of the year (1 to 366) and month as Calendar's zero-based
        // month, so a stored row must use those forms, e.g. 1 February is month 1, day 32.
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        return getYear() == year &&
                getMonth() == month &&
                getDay() == day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
